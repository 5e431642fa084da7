/*
 * Builds a simple dialog whose title, icon and body text are fixed when it is constructed and read
 * back by BaseDialog through getTitle, getIconResId and getText. Callers create it only through
 * Builder, because the constructor is private; the builder collects the activity, the button type
 * and the optional values, then passes them all in one call.
 */
package com.lorvero.fawcar.synthesize.base;

import android.app.Activity;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

public class MessageDialog extends BaseDialog {

    private String title;
    private String message;
    @DrawableRes
    private int iconRes;

    /**
     * Stores the values the base class later reads through the getters. Any value the builder
     * never set arrives as null, or as 0 for the icon.
     */
    private MessageDialog(@NonNull Activity activity, ButtonType type, String title, String message,
                          @DrawableRes int iconRes, OnConfirmListener listener) {
        super(activity, type);
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;

        this.listener = listener;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int getIconResId() {
        return iconRes;
    }

    @Override
    protected String getText() {
        return message;
    }

    /**
     * Each setter returns the same builder so calls can be chained. build can be called more than
     * once and gives a new dialog each time.
     */
    public static class Builder {
        private Activity activity;
        private ButtonType type;
        private String title;
        private String message;
        @DrawableRes
        private int iconRes;

        private OnConfirmListener callback;

        public Builder(Activity activity, ButtonType type) {
            this.activity = activity;
            this.type = type;
        }

        public Builder setIconRes(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public MessageDialog build() {
            MessageDialog dialog = new MessageDialog(activity, type, title, message, iconRes, callback);
            return dialog;
        }
    }
}
