/*
 * Base activity for screens that have a presenter. In onCreate it restores shared login state,
 * registers with ActivityStack, inflates and binds the layout, makes the status bar transparent,
 * optionally joins EventBus and then calls the subclass's init. The presenter is set by injection
 * in DaggerSupportActivity.onCreate; it is attached to this view on every resume and told to stop
 * on every pause, and onDestroy undoes each setup step. The ViewCallback methods give presenters
 * toasts, a loading dialog and a route to the login screen.
 */
package com.lorvero.fawcar.synthesize.base.fragmentation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.EventBusEnabled;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.PageInitializer;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.base.util.ActivityStack;
import com.lorvero.fawcar.synthesize.base.util.LoadingDialog;
import com.lorvero.fawcar.synthesize.base.util.ToastUtils;
import com.lorvero.fawcar.synthesize.data.entity.LoginResponse;
import com.lorvero.fawcar.synthesize.login.LoginActivity;

public abstract class BaseSupportActivity<P extends Presenter> extends DaggerSupportActivity implements PageInitializer, ViewCallback {

    private Unbinder unbinder;
    @Nullable
    protected P presenter;
    private LoadingDialog loadingDialog = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores InfoHolder before anything else, so subclasses see the saved state after the
        // process is recreated. The key must match the one written in onSaveInstanceState.
        if (savedInstanceState != null) {
            InfoHolder infoHolder = (InfoHolder) savedInstanceState.getSerializable("infoHodler");
            InfoHolder.getInstance().recoveryData(infoHolder);
        }
        ActivityStack.getInstance().addActivity(this);
        // DaggerSupportActivity injects dependencies during this call, so injected fields such as
        // presenter are available only after it returns.
        super.onCreate(savedInstanceState);

        // A layout id of 0 means the subclass sets up its own content, and ButterKnife is not
        // bound in that case. Exceptions thrown while setting up the layout are printed and
        // swallowed, so onCreate carries on.
        try {
            int layoutId = getLayoutId(savedInstanceState);
            if (layoutId != 0) {
                setContentView(layoutId);
                unbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // From Lollipop on, content is laid out under a transparent status bar. KitKat uses
        // translucent status and navigation flags instead, and older versions keep the default
        // look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        }

        //注册事件
        if (getClass().isAnnotationPresent(EventBusEnabled.class)) {
            EventBus.getDefault().register(this);
        }

        //加载对话框
        this.loadingDialog = new LoadingDialog(this);
        init(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InfoHolder.getInstance().setRecycled(true);
        // Marks InfoHolder as recycled before saving it, so the flag is part of what onCreate
        // later restores.
        outState.putSerializable("infoHodler", InfoHolder.getInstance());
    }

    protected void initToolbar(Toolbar toolbar) {

        toolbar.setNavigationIcon(R.drawable.common_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != presenter) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != presenter) {
            // Pairs with attachView in onResume, so the presenter is stopped and reattached on
            // every pause and resume.
            presenter.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        if (null != presenter) {
            presenter.onDestroy();
            // Set to null after onDestroy is called on it, so later callbacks skip the presenter.
            presenter = null;
        }
        super.onDestroy();
        if (getClass().isAnnotationPresent(EventBusEnabled.class)) {
            EventBus.getDefault().unregister(this);
        }
        // Unbinder.EMPTY is skipped. unbinder is also null when the layout id was 0.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }

        ActivityStack.getInstance().removeActivity(this);
        //加载对话框
        this.loadingDialog = null;

    }

    @Override
    public void showToast(int message) {
        showToast(getString(message));
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void showLoading() {
        if (this.loadingDialog != null) {
            this.loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (this.loadingDialog != null) {
            // Hides the dialog through LoadingDialog.release. Both show and hide do nothing once
            // onDestroy has cleared the dialog.
            this.loadingDialog.release();
        }
    }

    protected void startActivityWithAnimation(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_left_out);
    }

    @Override
    public void navigateToLogin() {
        Intent intent = new Intent(BaseSupportActivity.this, LoginActivity.class);
        startActivityWithAnimation(intent);
    }

    public boolean isPotentialUser() {
        LoginResponse loginResponse = InfoHolder.getInstance().getLoginResponse();
        // True only when there is a login response with an account whose type is POTENTIAL.
        // Putting the constant first in equals also covers a null type.
        return loginResponse != null && loginResponse.getAccountVo() != null && "POTENTIAL".equals(InfoHolder.getInstance().getLoginResponse().getAccountVo().getAccType());
    }
}
