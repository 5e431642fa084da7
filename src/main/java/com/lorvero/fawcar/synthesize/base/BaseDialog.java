/*
 * Base for app dialogs that share one frame: a title with an icon, a body that is either text or a
 * subclass layout, and either a single confirm button or a yes/no pair. The constructor sets the
 * frame layout and binds its views. onCreate then fills the title, body and icon from the abstract
 * hooks, hides the unused button row and finally calls initViews and initData. It also implements
 * ViewCallback, so a presenter can show toasts or a loading indicator, or send the user to login,
 * through the dialog.
 */
package com.lorvero.fawcar.synthesize.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.util.LoadingDialog;
import com.lorvero.fawcar.synthesize.login.LoginActivity;

public abstract class BaseDialog extends Dialog implements ViewCallback {
    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.dialog_content)
    RelativeLayout dialogContent;
    @BindView(R.id.yes)
    Button yes;
    @BindView(R.id.no)
    Button no;
    @BindView(R.id.yes_no)
    LinearLayout yesNo;
    @BindView(R.id.confirm)
    Button confirm;
    @BindView(R.id.confirm_layout)
    LinearLayout confirmLayout;
    @BindView(R.id.dialog_text)
    TextView dialogText;

    /**
     * One Toast is shared by both showToast overloads, so a new message replaces the one on screen
     * instead of queueing another.
     */
    private Toast toast = null;
    /**
     * showLoading creates this lazily; it is dropped when the dialog is closed through confirm or
     * no.
     */
    private LoadingDialog progressDialog = null;
    private ButtonType buttonType;
    protected Activity activity;
    protected OnConfirmListener listener;

    protected abstract void initViews();

    protected abstract void initData();

    public abstract String getTitle();

    @DrawableRes
    protected abstract int getIconResId();

    protected abstract String getText();

    /**
     * Binding has to happen here, before onCreate, because onCreate reads the bound views; the
     * activity is kept for resources, the loading dialog and navigation.
     */
    public BaseDialog(@NonNull Activity context, ButtonType buttonType) {
        super(context);
        this.activity = context;
        this.buttonType = buttonType;
        setContentView(R.layout.dialog_base);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogTitle.setText(getTitle());
        // The default -1 means there is no custom layout, so the body shows getText(). Any other
        // id is inflated into dialogContent and the text view is hidden.
        if (getContentLayoutId() == -1) {
            dialogText.setText(getText());
        } else {
            dialogText.setVisibility(View.GONE);
            LayoutInflater.from(getContext()).inflate(getContentLayoutId(), dialogContent);
        }

        Drawable drawable = activity.getResources().getDrawable(getIconResId());
        // Bounds are in pixels and must be set, because setCompoundDrawables draws nothing for a
        // drawable without bounds.
        drawable.setBounds(0, 0, 56, 56);
        dialogTitle.setCompoundDrawables(drawable, null, null, null);

        // ONE keeps only the confirm row and TWO keeps only the yes/no row; since the enum has
        // just these two values, one row is always hidden.
        switch (buttonType) {
            case ONE:
                yesNo.setVisibility(View.GONE);
                break;
            case TWO:
                confirmLayout.setVisibility(View.GONE);
                break;
        }
        // These run after the title, body and buttons are set, so subclasses work on the final
        // views.
        initViews();
        initData();
    }

    @LayoutRes
    protected int getContentLayoutId() {
        return -1;
    }

    @OnClick({R.id.yes, R.id.confirm, R.id.no})
    public void onViewClicked(View view) {
        // Yes only notifies the listener and leaves the dialog open, and does nothing if no
        // listener is set; confirm and no both cancel the dialog.
        switch (view.getId()) {
            case R.id.yes:
                if (listener != null)
                    listener.onConfirm();
                break;
            case R.id.confirm:
            case R.id.no:
                cancel();
                progressDialog = null;
                break;
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(activity);
        }
        progressDialog.show();
    }

    /**
     * Does nothing if showLoading was never called.
     */
    @Override
    public void hideLoading() {
        if (progressDialog != null)
            progressDialog.release();
    }

    @Override
    public void showToast(int textId) {
        if (toast != null) {
            toast.setText(getContext().getString(textId));
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(getContext(), getContext().getString(textId), Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    @Override
    public void showToast(String text) {
        if (toast != null) {
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    @Override
    public void navigateToLogin() {
        cancel();
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.overridePendingTransition(R.anim.base_slide_left_in, R.anim.base_slide_right_out);
    }

    public interface OnConfirmListener {
        public void onConfirm();
    }

    /**
     * The switch in onCreate uses the constant itself; getType exposes 1 for ONE and 2 for TWO.
     */
    public enum ButtonType {
        ONE(1), TWO(2);

        private int type;

        public int getType() {
            return type;
        }

        ButtonType(int type) {
            this.type = type;
        }
    }
}
