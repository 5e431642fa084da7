/*
 * Decodes the whole file into a bitmap, re-encodes it as JPEG into memory at falling quality, then
 * writes the bytes to a sibling .tmp file and renames it over the original. Any input format
 * therefore comes out holding JPEG data under its old name.
 */
package com.lorvero.fawcar.synthesize.base.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩
 */
public class BitmapCompressor {

    /**
     * Re-encodes the image file in place as JPEG, lowering the quality in steps of 10 until it is
     * at most maxSizeKb kilobytes (or the quality reaches 10). A file that is not an image is left
     * as it is.
     */
    public static void compressImage(File file, int maxSizeKb) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Integer division: with maxSizeKb 200, 205,000 bytes counts as 200 KB and stops the loop.
        // Quality goes 100, 90, … 10, so there are at most ten encodings.
        while (out.size() / 1024 > maxSizeKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        FileOutputStream fileOut = null;
        File tmp = new File(file.getPath() + ".tmp");
        boolean written = false;
        try {
            fileOut = new FileOutputStream(tmp);
            out.writeTo(fileOut);
            written = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOut != null) {
                try {
                    fileOut.close();
                } catch (IOException ignored) {
                }
            }
        }
        // On a failed write or rename the original file stays as it was and the temporary file is
        // removed.
        if (!written || !tmp.renameTo(file)) {
            tmp.delete();
        }
    }
}
