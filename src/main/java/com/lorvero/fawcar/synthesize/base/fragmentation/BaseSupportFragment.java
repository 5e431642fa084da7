/*
 * Base fragment that has a presenter; it is the fragment counterpart of BaseSupportActivity.
 * onCreateView inflates the subclass layout into rootView, binds ButterKnife, optionally registers
 * with EventBus, creates the loading dialog and calls init. The presenter is attached after
 * super.f_ runs and told to stop on pause. onDestroy releases the presenter, hands the fragment to
 * the leak watcher, unregisters from EventBus and unbinds, and all UI helpers go through the
 * hosting activity _mActivity.
 */
package com.lorvero.fawcar.synthesize.base.fragmentation;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.EventBusEnabled;
import com.lorvero.fawcar.synthesize.base.FragmentInitializer;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.base.application.QmApplication;
import com.lorvero.fawcar.synthesize.base.util.LoadingDialog;
import com.lorvero.fawcar.synthesize.base.util.ToastUtils;
import com.lorvero.fawcar.synthesize.data.entity.LoginResponse;
import com.lorvero.fawcar.synthesize.login.LoginActivity;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseSupportFragment<P extends Presenter> extends DaggerSupportFragment implements ViewCallback, FragmentInitializer {

    /**
     * Public so that subclasses and BaseBackFragment can read the inflated root after
     * onCreateView.
     */
    public Unbinder unbinder;
    public View rootView;

    @Nullable
    protected P presenter;

    protected LoadingDialog loadingDialog = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getLayoutId must return a real layout here, because unlike the activity there is no
        // check for 0 and no exception handling.
        rootView = inflater.inflate(getLayoutId(savedInstanceState), container, false);

        unbinder = ButterKnife.bind(this, rootView);
        //注册事件
        if (getClass().isAnnotationPresent(EventBusEnabled.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A new dialog is created each time the view is created, replacing any earlier one.
        this.loadingDialog = new LoadingDialog(_mActivity);
        init(savedInstanceState);
        return rootView;
    }

    protected void initToolbar(Toolbar toolbar) {

        toolbar.setNavigationIcon(R.drawable.common_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.onBackPressed();
            }
        });
    }

    @Override
    public void f_() {
        super.f_();
        if (null != presenter) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != presenter) {
            presenter.onStop();
        }
    }

    @Override
    public void onDestroy() {
        if (null != presenter) {
            presenter.onDestroy();
            presenter = null;
        }
        super.onDestroy();
        // getRefWatcher returns a disabled watcher when LeakCanary was not installed, so this call
        // does nothing in that case.
        QmApplication.getRefWatcher(_mActivity).watch(this);
        if (getClass().isAnnotationPresent(EventBusEnabled.class)) {
            EventBus.getDefault().unregister(this);
        }

        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
        this.loadingDialog = null;
    }

    @Override
    public void showToast(int message) {
        showToast(getString(message));
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(_mActivity, message);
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
            this.loadingDialog.release();
        }
    }

    protected void startActivityWithAnimation(Intent intent) {
        _mActivity.startActivity(intent);
        _mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_left_out);
    }

    protected void finishWithAnimation() {
        _mActivity.finish();
        // Uses the reverse pair of slide animations from startActivityWithAnimation, applied after
        // finish.
        _mActivity.overridePendingTransition(R.anim.base_slide_left_in, R.anim.base_slide_right_out);
    }

    public void startFragment(SupportFragment supportFragment) {

        start(supportFragment);
    }

    @Override
    public void navigateToLogin() {
        Intent intent = new Intent(_mActivity, LoginActivity.class);
        startActivityWithAnimation(intent);
    }

    public boolean isPotentialUser() {

        LoginResponse loginResponse = InfoHolder.getInstance().getLoginResponse();
        // Makes the same check as BaseSupportActivity.isPotentialUser.
        return loginResponse != null && loginResponse.getAccountVo() != null && "POTENTIAL".equals(InfoHolder.getInstance().getLoginResponse().getAccountVo().getAccType());
    }
}
