/*
 * Drives the login screen. A throttled login button asks for the phone-state permission, checks
 * the agreement box, then passes the user name, password and device id to the base class's login
 * presenter. The view callbacks choose the next step: onLoginFinished opens device binding,
 * onPotentialCustomer goes straight to the main screen, and onLoginSuccess stores the response as
 * JSON and asks the injected car-list presenter to load vehicles. Its showVehicleList may start a
 * calendar sync before moving on. Before leaving for another activity, the fragment sets the host
 * activity's suppressOverlayCheck, and d_ clears it again.
 */
package com.lorvero.fawcar.synthesize.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.WebActivity;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.base.util.PermissionHelper;
import com.lorvero.fawcar.synthesize.base.util.PermissionUtils;
import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;
import com.lorvero.fawcar.synthesize.carlife.SyncIntentService;
import com.lorvero.fawcar.synthesize.data.entity.LoginResponse;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.main.MainActivity;
import com.lorvero.fawcar.synthesize.mine.MyCarListContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Lazy;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * LoginFragment <Br>
 * 登录注册
 */
public class LoginFragment extends BaseSupportFragment<LoginContract2.Presenter>
        implements LoginContract2.View2, MyCarListContract.View2 {

    @BindView(R.id.et_username)
    SuperEditText mUsername;
    @BindView(R.id.et_password)
    SuperEditText mPassword;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.btn_register)
    Button mLogin;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;

    private CompositeDisposable compositeDisposable;
    /**
     * Receives the whole login response as one JSON string in onLoginSuccess.
     */
    @Inject
    PreferenceStore userRepository;

    /**
     * Resolved lazily and used both for the phone-state request and for the calendar permission
     * checks.
     */
    @Inject
    Lazy<RxPermissions> rxPermissionsProvider;
    /**
     * Lazy value, read again on every onResume to fill the version label.
     */
    @Inject
    Lazy<String> versionProvider;
    /**
     * Lazy value, read only when a login is actually sent.
     */
    @Inject
    Lazy<String> deviceIdProvider;

    /**
     * Car-list presenter. This field hides the base class's presenter of the same name.
     */
    @Inject
    MyCarListContract.Presenter presenter;

    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        // An empty argument bundle is set, so getArguments is non-null for this fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_login;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        compositeDisposable = new CompositeDisposable();

        restoreInputs(savedInstanceState);

        // throttleFirst lets only the first click in each one-second window through, so quick
        // repeat taps start a single permission request.
        com.jakewharton.rxbinding2.view.RxView.clicks(mLogin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Object value) {
                        requestPhonePermission();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void restoreInputs(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores text saved by onSaveInstanceState under the same keys.
            mUsername.setText(savedInstanceState.getString("USER_NAME"));
            mPassword.setText(savedInstanceState.getString("PASSWORD"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Values are trimmed before saving, so restored fields lose leading and trailing spaces.
        outState.putString("USER_NAME", mUsername.getText().toString().trim());
        outState.putString("PASSWORD", mPassword.getText().toString().trim());
        super.onSaveInstanceState(outState);
    }

    /**
     * Calls the base d_ and then resets the host's suppressOverlayCheck, so the pause warning
     * applies again; the cast requires the host to be a LoginActivity.
     */
    @Override
    public void d_() {
        super.d_();
        ((LoginActivity) _mActivity).suppressOverlayCheck = false;
    }

    @OnClick({R.id.tv_anonymous_login, R.id.tv_forget_pwd, R.id.tv_agreement})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_anonymous_login) {
            AnonymousRegisterFragment anonymousRegisterFragment = AnonymousRegisterFragment.newInstance();
            FragmentAnimator fragmentAnimator = super.getFragmentAnimator();
            fragmentAnimator.setEnter(R.anim.base_slide_right_in);
            fragmentAnimator.setExit(R.anim.base_slide_right_out);
            anonymousRegisterFragment.setFragmentAnimator(fragmentAnimator);
            // Request code 10000 ties the result to onFragmentResult, which fills both fields with
            // the returned USER_NAME and PASSWORD.
            startForResult(anonymousRegisterFragment, 10000);
        } else if (view.getId() == R.id.tv_forget_pwd) {
            ForgetPwdFragment forgetPwdFragment = ForgetPwdFragment.newInstance();
            startFragmentWithAnim(forgetPwdFragment);
        } else if (view.getId() == R.id.tv_agreement) {
            ((LoginActivity) _mActivity).suppressOverlayCheck = true;
            // suppressOverlayCheck is set just above, so leaving for this activity does not
            // trigger the cover warning in LoginActivity.onPause.
            Intent intent = new Intent(_mActivity, WebActivity.class);
            // The page address is built from a relative path by ApiRequest's builder.
            intent.putExtra("URL", new ApiRequest.ApiRequestBuilder()
                    .url("rs/reference/faw-user-agreement.html").build().getUrl());
            intent.putExtra("TITLE", "许可协议");
            intent.putExtra("FEIMU", false);
            startActivity(intent);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // Other request codes, non-OK results and a null data bundle all leave the fields
        // unchanged.
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String username = data.getString("USER_NAME");
                String password = data.getString("PASSWORD");

                mUsername.setText(username);
                mPassword.setText(password);
            }
        }
    }


    @OnCheckedChanged({R.id.cb_login_seepw})
    public void onRadioButtonCheckChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_login_seepw:
                // Checked shows the password as plain text; unchecked masks it again.
                if (isChecked) {
                    mPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoginFinished() {


        BindDeviceFragment bindDeviceFragment = BindDeviceFragment.newInstance();
        // Writes into the fragment's existing argument bundle, so BindDeviceFragment.newInstance
        // must have set one; the number passed is the trimmed user-name field.
        Bundle bundle = bindDeviceFragment.getArguments();
        bundle.putString("PHONENUM", mUsername.getText().toString().trim());
        startFragmentWithAnim(bindDeviceFragment);
    }

    private void requestPhonePermission() {
        // Only onGranted continues to doLogin. A denial shows a toast, and a permanent denial
        // opens a dialog that explains how to enable the phone permission in settings.
        PermissionUtils.requestReadPhoneState(new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                doLogin();
            }

            @Override
            public void onDenied(List<String> permissions) {

                showToast(R.string.request_permission_failure);

            }

            @Override
            public void onNeverAskAgain(List<String> permissions) {

                PermissionHelper.showPermissionDialog(_mActivity, "小软需使用电话权限确定本机号码和设备ID，来实现手机与车辆的绑定,以保证账号登录的安全性。" +
                        "小软不会拨打其他号码或终止通话。\n请在设置一应用一" + getString(R.string.app_name) + "一权限中开启电话权限，以正常登录。");
            }
        }, rxPermissionsProvider.get());
    }

    private void doLogin() {
        // This check runs only after the permission is granted, so an unchecked box still triggers
        // the permission request first.
        if (!mCbAgreement.isChecked()) {
            showToast(getString(R.string.check_agreement));
            return;
        }

        String deviceId = deviceIdProvider.get();
        String username = mUsername.getText().toString().trim();
        String password = mPassword.getText().toString().trim();

        // super.presenter reaches the base class's login presenter, not the car-list field that
        // hides it.
        super.presenter.login(username, password,deviceId);
    }



    @Override
    public void onLoginSuccess(LoginResponse loginResponse) {
        // The response is stored before vehicles are requested, so it is saved even if loading
        // vehicles fails.
        userRepository.setUserInfo(new Gson().toJson(loginResponse));

        presenter.loadVehicles();
    }


    @Override
    public void onPotentialCustomer() {


        //直接跳转至主界面
        navigateToMain();

    }

    @Override
    public void showVehicleList(UserVehicleListResponse response) {

        // The car is known now: pull its schedules into the phone's calendar once, when the calendar may be used
        // (the schedule screen asks for it and syncs when it opens).
        RxPermissions rxPermissions = rxPermissionsProvider.get();
        // The sync service starts only when both calendar permissions are already granted; nothing
        // is requested here, and navigation follows either way.
        if (rxPermissions.isGranted(Manifest.permission.READ_CALENDAR) && rxPermissions.isGranted(Manifest.permission.WRITE_CALENDAR)) {
            _mActivity.startService(new Intent(_mActivity, SyncIntentService.class));
        }
        navigateToMain();

    }

    /**
     * Sets suppressOverlayCheck first, so the pause caused by finishing shows no cover warning.
     */
    private void navigateToMain() {
        ((LoginActivity) _mActivity).suppressOverlayCheck = true;

        // On a re-login no MainActivity is started; the flag is cleared and this activity just
        // finishes.
        if (!InfoHolder.getInstance().isReLogined()) {
            startActivity(new Intent(_mActivity, MainActivity.class));
        } else {
            InfoHolder.getInstance().setReLogined(false);
        }

        _mActivity.finish();

        showToast(R.string.login_success);
    }


    @Override
    public void onResume() {
        super.onResume();
        mTvVersion.setText("版本号：" + versionProvider.get());

        if (presenter != null) {
            // Reattached on every resume; onPause calls onStop on the same presenter.
            presenter.attachView(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (presenter != null) {
            presenter.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        // Disposes the login-button click subscription.
        compositeDisposable.clear();
    }


    /**
     * Used for the forgot-password and device-binding screens; gives the target slide-from-right
     * enter and exit animations before starting it.
     */
    public void startFragmentWithAnim(SupportFragment supportFragment) {
        FragmentAnimator fragmentAnimator = super.getFragmentAnimator();
        fragmentAnimator.setEnter(R.anim.base_slide_right_in);
        fragmentAnimator.setExit(R.anim.base_slide_right_out);
        supportFragment.setFragmentAnimator(fragmentAnimator);
        start(supportFragment);
    }
}
