/*
 * Tests the profile screen, opened as the seeded owner. A name that is too long is refused, a name
 * and sex change is saved and then undone, a picture picked from the gallery is uploaded, and
 * logout opens the login screen. The last test chains logins and logouts across accounts to check
 * that the owner's recently accepted PIN does not outlive a logout. changeName, logout and
 * engineTime are the shared steps, and all of them act on the fragment on top of the profile
 * screen.
 */
package com.lorvero.fawcar.synthesize.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.login.LoginActivity;
import com.lorvero.fawcar.synthesize.main.MainActivity;
import com.lorvero.fawcar.synthesize.telecontrol.PinDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

/** The profile: name and sex, the head picture from the gallery, and logout. */
@RunWith(RobolectricTestRunner.class)
public class MineInfoTest {

    /**
     * Opens the name editor from the profile fragment and then works on the editor, which is the
     * new top fragment; it does not wait for the outcome, so callers check the toast.
     */
    private static void changeName(MineInfoActivity info, String name, int sex) throws Exception {
        MineRun.click(MineRun.top(info), R.id.info_name);
        View change = MineRun.top(info);
        MineRun.type(change, R.id.et_name, name);
        ((RadioButton) change.findViewById(sex)).setChecked(true);
        MineRun.click(change, R.id.btn);
    }

    @Test
    public void nameSexAndHeadPictureChange() throws Exception {
        MineInfoActivity info = MineRun.open(MineInfoActivity.class);
        assertTrue(AppRun.texts(MineRun.top(info)).contains("赵刚"));
        assertTrue(AppRun.texts(MineRun.top(info)).contains("男"));

        changeName(info, "一个超过十个字的很长的昵称", R.id.rb_male);
        assertEquals("用户名不能超过十字", ShadowToast.getTextOfLatestToast());
        // The refused edit leaves the editor on top, so going back returns to the profile before
        // the next change.
        info.onBackPressed();
        AppRun.idle();

        changeName(info, "赵小刚", R.id.rb_female);
        MineRun.waitToast("个人信息已保存");
        // After saving, the editor closes, so the test waits for the profile fragment to be on top
        // again before reading its texts.
        AppRun.waitUntil(() -> info.getTopFragment() instanceof MineInfoFragment);
        assertTrue(AppRun.texts(MineRun.top(info)).contains("赵小刚"));
        assertTrue(AppRun.texts(MineRun.top(info)).contains("女"));
        // Restores the seeded name and sex, so the profile ends as it started.
        changeName(info, "赵刚", R.id.rb_male);
        MineRun.waitToast("个人信息已保存");

        Uri picture = Uri.parse("content://media/external/images/media/7");
        // The content resolver shadow serves these bytes for the picture URI, so the screen can
        // read the picked picture without a real gallery.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picture, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3}));
        MineRun.click(MineRun.top(info), R.id.info_icon);
        // The icon starts a GET_CONTENT pick for a result, and the test answers it by hand with
        // the picture URI.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        MineRun.waitToast("头像已更新");
        // The picture path is read from the login response held in InfoHolder, so a successful
        // upload must update that stored account.
        assertTrue(InfoHolder.getInstance().getLoginResponse().getAccountVo().getHeadPicPath().contains("user/upload/headPic"));
    }

    @Test
    public void logoutOpensTheLoginScreen() throws Exception {
        MineInfoActivity info = MineRun.open(MineInfoActivity.class);
        MineRun.click(MineRun.top(info), R.id.btn_logout);
        AppRun.waitUntil(() -> {
            Intent next = shadowOf(info).getNextStartedActivity();
            return next != null && next.getComponent() != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // Logout must also finish the profile screen.
        assertTrue(info.isFinishing());
    }

    private static Activity logout(Activity main) throws Exception {
        // Built with an intent from the given activity and set up fully, so the logout button can
        // be clicked at once.
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class, new Intent(main, MineInfoActivity.class)).setup().get();
        MineRun.click(MineRun.top(info), R.id.btn_logout);
        // Returns the login screen that logout started, so the caller can log in again from it.
        return AppRun.next(info);
    }

    private static EngineTimeActivity engineTime(Activity main) {
        return Robolectric.buildActivity(EngineTimeActivity.class, new Intent(main, EngineTimeActivity.class)).setup().get();
    }

    @Test
    public void logoutLeavesNothingOfTheAccountForTheNextLogin() throws Exception {
        MainActivity owner = MineRun.login(MineRun.OWNER);
        // Gets a PIN accepted for the owner now, so the owner's PIN window is open when the
        // account logs out.
        EngineTimeTest.pick(engineTime(owner), 10); // the PIN passes for 3 minutes
        Activity login = logout(owner);
        // A second account logs in and out in between, using the shared test password.
        AppRun.login(login, "13800000002", AppRun.PASSWORD);
        login = logout(AppRun.next(login));

        AppRun.login(login, "13800000005", "wrong99");
        // The refused login must show its toast before the next attempt.
        MineRun.waitToast("账号或密码错误");
        Thread.sleep(1100); // the login button lets one tap through per second
        AppRun.login(login, MineRun.OWNER, AppRun.PASSWORD);
        EngineTimeActivity engine = engineTime(AppRun.next(login));
        MineRun.click(engine.getWindow().getDecorView(), R.id.engine_time_set);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_done).performClick();
        AppRun.idle();
        // The PIN dialog shows even though the owner's PIN was accepted only moments earlier,
        // which proves that logout cleared it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PinDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
