/*
 * Exercises the settings screens opened through MineRun.open, acting as MineRun.OWNER. Each check
 * is either made on the screen and asserted straight after a click, or answered by the Backend and
 * awaited with waitToast. Where a test changes the PIN or the password, it changes it back to the
 * seeded value, because later steps and other tests still use MineRun.PIN and the password abc123.
 */
package com.lorvero.fawcar.synthesize.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/** Settings: the PIN menu (change, recover), the login password and the emergency contact. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Fills the PIN change form, calls MineRun.code for the owner and submits; the screen is
     * returned so a caller can correct fields and tap again.
     */
    private static View pinChange(SettingActivity setting, String old, String pin) throws Exception {
        MineRun.click(MineRun.top(setting), R.id.pin_modify);
        View screen = MineRun.top(setting);
        MineRun.type(screen, R.id.old_pin, old);
        MineRun.type(screen, R.id.new_pin, pin);
        MineRun.type(screen, R.id.new_pin_equal, pin);
        MineRun.code(screen, MineRun.OWNER);
        MineRun.click(screen, R.id.btn);
        return screen;
    }

    @Test
    public void pinChangesAndIsRecoveredBySms() throws Exception {
        SettingActivity setting = MineRun.open(SettingActivity.class);
        MineRun.click(MineRun.top(setting), R.id.setting_pin);
        assertTrue(setting.getTopFragment() instanceof PinFragment);

        // 111111 is not the current PIN; that refusal comes back from a request, hence waitToast.
        View screen = pinChange(setting, "111111", "135790");
        MineRun.waitToast("原PIN码错误");
        // The old PIN is still wrong, yet the mismatched confirmation is reported at once, so this
        // check comes before the request.
        MineRun.type(screen, R.id.new_pin_equal, "135791");
        MineRun.click(screen, R.id.btn);
        assertEquals("两次输入的PIN码不一致", ShadowToast.getTextOfLatestToast());
        MineRun.type(screen, R.id.new_pin_equal, "135790");
        MineRun.type(screen, R.id.old_pin, MineRun.PIN);
        MineRun.click(screen, R.id.btn);
        MineRun.waitToast("PIN码修改成功");
        AppRun.waitUntil(() -> setting.getTopFragment() instanceof PinFragment);
        // Changes the PIN back to MineRun.PIN, which the recovery below expects to find in the
        // SMS.
        pinChange(setting, "135790", MineRun.PIN);
        MineRun.waitToast("PIN码修改成功");
        AppRun.waitUntil(() -> setting.getTopFragment() instanceof PinFragment);

        MineRun.click(MineRun.top(setting), R.id.pin_back);
        View find = MineRun.top(setting);
        assertTrue(AppRun.texts(find).contains("身份证"));
        MineRun.type(find, R.id.id_card, "220102198102020211");
        MineRun.code(find, MineRun.OWNER);
        MineRun.click(find, R.id.btn);
        // The recovered PIN is read from the SMS the backend recorded for the owner.
        MineRun.waitToast("PIN码已通过短信发送到您的手机");
        assertTrue(Backend.lastSms(MineRun.OWNER).contains(MineRun.PIN));
    }

    /** The password screen, filled in with a verify code, before its button is tapped. */
    private static View password(SettingActivity setting, String old, String password) throws Exception {
        MineRun.click(MineRun.top(setting), R.id.setting_password);
        View screen = MineRun.top(setting);
        MineRun.type(screen, R.id.old_password, old);
        MineRun.type(screen, R.id.new_password, password);
        MineRun.code(screen, MineRun.OWNER);
        return screen;
    }

    @Test
    public void passwordChangesWithTheOldOne() throws Exception {
        SettingActivity setting = MineRun.open(SettingActivity.class);
        // The server refuses the wrong old password and the same screen stays on top, so only the
        // old password is retyped before tapping again.
        MineRun.click(password(setting, "wrong11", "abc789"), R.id.btn);
        MineRun.waitToast("旧密码输入错误");
        MineRun.type(MineRun.top(setting), R.id.old_password, "abc123");
        MineRun.click(MineRun.top(setting), R.id.btn);
        MineRun.waitToast("密码修改成功");
        AppRun.waitUntil(() -> setting.getTopFragment() instanceof SettingFragment);
        // Sets the password back to abc123, the password the other tests log in with.
        MineRun.click(password(setting, "abc789", "abc123"), R.id.btn);
        MineRun.waitToast("密码修改成功");
    }

    @Test
    public void passwordChangeThatCannotReachTheServerSaysSo() throws Exception {
        SettingActivity setting = MineRun.open(SettingActivity.class);
        View screen = password(setting, "abc123", "abc789");
        // The tap runs inside failsToConnect with the backend stopped, after password() has filled
        // the form.
        AppRun.failsToConnect(() -> MineRun.click(screen, R.id.btn));
    }

    @Test
    public void emergencyContactNeedsAnotherValidMobile() throws Exception {
        SettingActivity setting = MineRun.open(SettingActivity.class);
        MineRun.click(MineRun.top(setting), R.id.setting_link_man);
        View screen = MineRun.top(setting);
        MineRun.type(screen, R.id.link_man_name, "钱芳");
        // A seven-digit number fails the format check on the screen, asserted without waiting.
        MineRun.type(screen, R.id.link_man_phone, "1390000");
        MineRun.click(screen, R.id.btn);
        assertEquals("电话格式不正确", ShadowToast.getTextOfLatestToast());
        // The owner's own number is refused as the contact, also without a request.
        MineRun.type(screen, R.id.link_man_phone, MineRun.OWNER);
        MineRun.click(screen, R.id.btn);
        assertEquals("不能使用当前账号联系方式", ShadowToast.getTextOfLatestToast());
        MineRun.type(screen, R.id.link_man_phone, "13900000023");
        MineRun.click(screen, R.id.btn);
        // A valid number other than the account's is saved, after which the screen returns to
        // SettingFragment.
        MineRun.waitToast("紧急联系人已保存");
        AppRun.waitUntil(() -> setting.getTopFragment() instanceof SettingFragment);
    }
}
