/*
 * Builds the MD5 request signature from a parameter map and a secret key, without URL-encoding any
 * names or values.
 */
package com.lorvero.fawcar.synthesize.base.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 第二后台接口的签名：参数按名称排序后拼成 "k1=v1&k2=v2"，末尾加 "&key=" 与密钥，取 MD5（32 位小写十六进制）。
 */
public class RequestSigner {

    public static String sign(Map<String, String> params, String key) {
        StringBuilder text = new StringBuilder();
        // TreeMap sorts keys by UTF-16 code units, so uppercase names come before lowercase.
        // Example: {b=2, a=1} with key k gives a=1&b=2&key=k. A null key throws, and a null value
        // is written as null.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        // With no parameters the text is just &key= followed by the key, leading ampersand
        // included.
        text.append("&key=").append(key);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking to 0–255 gives exactly two hex digits per byte, so the 16-byte digest
                // becomes 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
