/*
 * Robolectric test that changes the account's mobile and then changes it back. change opens the
 * form from the info page, types the number and the code for that number, submits, enters the
 * vehicle PIN and waits for the info page. The test first checks that a 7-digit number is refused
 * when asking for a code. It then checks InfoHolder's login response and the info page, and ends
 * back on MineRun.OWNER.
 */
package com.lorvero.fawcar.synthesize.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.InfoHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Changing the account's mobile with a code sent to the new number and the vehicle PIN. */
@RunWith(RobolectricTestRunner.class)
public class UpdateMobileTest {

    private static void change(MineInfoActivity info, String mobile) throws Exception {
        MineRun.click(MineRun.top(info), R.id.info_mobile);
        View screen = MineRun.top(info);
        MineRun.type(screen, R.id.new_mobile, mobile);
        MineRun.code(screen, mobile);
        MineRun.click(screen, R.id.btn);
        MineRun.enterPin();
        MineRun.waitToast("手机号修改成功");
        AppRun.waitUntil(() -> info.getTopFragment() instanceof MineInfoFragment);
    }

    @Test
    public void mobileChangesAndBack() throws Exception {
        MineInfoActivity info = MineRun.open(MineInfoActivity.class);
        MineRun.click(MineRun.top(info), R.id.info_mobile);
        MineRun.type(MineRun.top(info), R.id.new_mobile, "1390000");
        MineRun.click(MineRun.top(info), R.id.tv_get_code);
        MineRun.waitToast("手机号码格式错误");
        // Leaving the form puts the info page on top again, which is where change starts.
        info.onBackPressed();
        AppRun.idle();

        change(info, "13900000121");
        assertEquals("13900000121", InfoHolder.getInstance().getLoginResponse().getAccountVo().getMobile());
        assertEquals(true, AppRun.texts(MineRun.top(info)).contains("13900000121"));
        change(info, MineRun.OWNER);
        assertEquals(MineRun.OWNER, InfoHolder.getInstance().getLoginResponse().getAccountVo().getMobile());
    }
}
