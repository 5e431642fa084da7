/*
 * Hosts the login fragment stack and, when it pauses, shows a short warning toast if the login
 * screen was left while it was still meant to be in front. The flag resumed is set in onResume and
 * cleared by screen-off or by a first Back or Home key press, so only other interruptions leave it
 * true at pause. LoginFragment sets suppressOverlayCheck around its own navigation so that
 * navigation shows no warning. On the login fragment, Back must be pressed twice within two
 * seconds to exit.
 */
package com.lorvero.fawcar.synthesize.login;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.widget.Toast;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportActivity;
import com.lorvero.fawcar.synthesize.base.util.ActivityStack;
import com.lorvero.fawcar.synthesize.base.util.ScreenOverlayDetector;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * LoginActivity <Br>
 * 登录界面
 */
public class LoginActivity extends BaseSupportActivity {

    private ScreenOverlayDetector overlayDetector = null;
    /**
     * True from onResume until screen-off or a first Back/Home press; onPause reads it to tell an
     * expected departure from an unexpected one.
     */
    public boolean resumed;
    /**
     * Snapshot of the READ_PHONE_STATE grant taken once in init, so a grant made later is not seen
     * by onPause.
     */
    private boolean permissionGranted = false;
    private long lastBackPressTime = 0;

    /**
     * Set by LoginFragment before it opens another activity or finishes, so the pause that follows
     * shows no warning.
     */
    public boolean suppressOverlayCheck = false;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
         // Skips adding a second LoginFragment when the fragment manager has already restored one
         // after the activity was recreated.
         if (findFragment(LoginFragment.class) == null) {
            loadRootFragment(R.id.contentFrame, LoginFragment.newInstance());
        }

        // 初始化屏幕监听工具
        overlayDetector = new ScreenOverlayDetector(this);

        overlayDetector.setOverlayListener(new ScreenOverlayDetector.OverlayListener() {
            @Override
            public void onScreenOff() {
                resumed = false;
            }

            @Override
            public void onScreenOn() {

            }

            @Override
            public void onUserPresent() {

            }
        });


        permissionGranted = new RxPermissions(this).isGranted(Manifest.permission.READ_PHONE_STATE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        overlayDetector = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        overlayDetector.start();
    }

    @Override
    public void onBackPressedSupport() {


        //栈顶Fragment为登录界面
        if (getTopFragment() instanceof LoginFragment) {

            // lastBackPressTime starts at 0, so the first press always shows the toast. For
            // presses at t and t+1500 ms the app exits; a press at t+2500 ms shows the toast again
            // and restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime < 2000) {
                ActivityStack.getInstance().exitApp((Context) this);
            } else {
                lastBackPressTime = System.currentTimeMillis();
                showToast("再按一次返回键退出程序");
            }

        } else {
            super.onBackPressedSupport();
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a key press counts; clearing resumed marks the pause this key
        // causes as expected.
        if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME)
                && event.getRepeatCount() == 0) {
            resumed = false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {


        // The warning needs all four conditions: resumed still true, the login fragment on top, no
        // suppression, and the phone-state permission granted at init.
        if (resumed && getTopFragment() instanceof LoginFragment) {
            if (!suppressOverlayCheck) {
                if (permissionGranted) {
                    Toast.makeText(getApplicationContext(), "您的登录界面被覆盖，请确认登录环境是否安全", Toast.LENGTH_SHORT).show();
                    suppressOverlayCheck = false;
                }
            }
        }


        super.onPause();
        // Stopped after super.onPause, pairing with the start in onResume.
        overlayDetector.stop();
    }
}
