/*
 * Wires LoginFragment's views and listeners from an inflated layout and undoes all of it in
 * unbind. The constructor looks up each required view, failing if one is missing, and assigns the
 * five field views directly onto the fragment. It then attaches listeners that forward to
 * onRadioButtonCheckChanged and onViewClicked. The four listener views are kept here so unbind can
 * detach their listeners and drop every reference.
 */
package com.lorvero.fawcar.synthesize.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;

public class LoginFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; null means the binding has already been released.
     */
    private LoginFragment target;

    /**
     * Kept only so unbind can remove the checked-change listener from this view.
     */
    private View seePasswordView;
    private View anonymousLoginView;
    private View forgetPwdView;
    private View agreementView;

    @UiThread
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup names its field in the error message, so a missing id fails with a clear
        // exception at bind time.
        target.mUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mUsername'", SuperEditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPassword'", SuperEditText.class);
        target.mLogin = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'mLogin'", Button.class);
        target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
        // The see-password checkbox forwards every checked change, unchecking included, to the
        // fragment.
        view = Utils.findRequiredView(source, R.id.cb_login_seepw, "method 'onRadioButtonCheckChanged'");
        seePasswordView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onRadioButtonCheckChanged(buttonView, isChecked);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_anonymous_login, "method 'onViewClicked'");
        anonymousLoginView = view;
        // Debouncing listeners drop rapid repeat clicks before they reach onViewClicked, which
        // tells the three views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
        forgetPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
        agreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        final LoginFragment target = this.target;
        if (target == null) {
            // A second unbind call is an error rather than a no-op.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Field views are nulled on the fragment so it holds no views after unbind.
        target.mUsername = null;
        target.mPassword = null;
        target.mLogin = null;
        target.mCbAgreement = null;
        target.mTvVersion = null;

        ((CompoundButton) seePasswordView).setOnCheckedChangeListener(null);
        seePasswordView = null;
        // Listeners are detached before the references are dropped, so these views stop calling
        // into the fragment.
        anonymousLoginView.setOnClickListener(null);
        anonymousLoginView = null;
        forgetPwdView.setOnClickListener(null);
        forgetPwdView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
    }
}
