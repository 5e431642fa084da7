/*
 * Shows the dialog_loading layout in a titleless dialog with a transparent background that touches
 * outside do not close. show() follows the context's wrapper chain and refuses to show over a
 * finishing activity. setLoading toggles the layout's first child, and release() dismisses the
 * dialog only while it is up.
 */
package com.lorvero.fawcar.synthesize.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lorvero.fawcar.synthesize.R;

/**
 * 网络请求时显示的加载框。
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        // This must come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }

    /**
     * Shows the dialog unless its activity is already finishing.
     */
    @Override
    public void show() {
        Context context = getContext();
        // Unwraps wrappers such as a ContextThemeWrapper until it reaches an Activity; if none is
        // found, the dialog is shown anyway.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        super.show();
    }

    /**
     * Whether the spinner (the first child of dialog_loading) is shown; false keeps the dialog up
     * with its text only.
     */
    public void setLoading(boolean loading) {
        // The content frame's first child is the dialog_loading root set in the constructor.
        // INVISIBLE keeps the spinner's space, so the text does not move.
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(0).setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 关闭加载框。
     */
    public void release() {
        // Checking isShowing lets release be called whether or not the dialog was ever shown.
        if (isShowing()) {
            dismiss();
        }
    }
}
