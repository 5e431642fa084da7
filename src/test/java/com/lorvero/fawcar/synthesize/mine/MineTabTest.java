/*
 * Checks the mine tab as the seeded owner: it shows the account, the unread badge appears, each
 * entry starts its screen, and the achievements entry only shows a toast. Other tests open the
 * manual and the FAQ in the web page and refuse My Cars to a potential customer account. Of the
 * helpers, mineTab switches to the tab and started clicks an entry and returns the next intent
 * recorded on the main screen, so that queue must be emptied before the checks.
 */
package com.lorvero.fawcar.synthesize.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.AppConfig;
import com.lorvero.fawcar.synthesize.base.WebActivity;
import com.lorvero.fawcar.synthesize.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Scanner;

/** The mine tab: the account, the unread badge, and every entry it starts, including the manual and the FAQ. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private static View mineTab(MainActivity main) throws Exception {
        main.findViewById(R.id.tab_mine).performClick();
        AppRun.idle();
        // findFragment looks up the mine fragment by its class, and the entries are found in that
        // fragment's view.
        return main.findFragment(MineFragment.class).getView();
    }

    private static Intent started(MainActivity main, View tab, int id) {
        MineRun.click(tab, id);
        // Each call takes the next intent from the shadow's queue of started activities, so
        // entries are checked in the order they are clicked.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tabShowsTheAccountAndOpensItsScreens() throws Exception {
        MainActivity main = MineRun.login(MineRun.OWNER);
        View tab = mineTab(main);
        AppRun.waitUntil(() -> main.findViewById(R.id.tv_unread_count).getVisibility() == View.VISIBLE);
        assertTrue(AppRun.texts(tab).contains("赵刚"));
        assertTrue(AppRun.texts(tab).contains(MineRun.OWNER));
        // Empties the queue of started activities, so the next intent read belongs to an entry
        // click.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the other tabs' requests (permissions) are not this test's
        }

        // entries and screens are parallel arrays: entry i must start screens[i].
        int[] entries = {R.id.iv_icon, R.id.mycar, R.id.callback, R.id.about, R.id.engine};
        Class<?>[] screens = {MineInfoActivity.class, MyCarActivity.class, CallbackActivity.class, AboutActivity.class,
                EngineTimeActivity.class};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(screens[i].getName(), started(main, tab, entries[i]).getComponent().getClassName());
        }
        Toolbar toolbar = tab.findViewById(R.id.toolbar);
        // Finds the toolbar's image button by its type rather than its id and clicks it; the next
        // started activity must then be the settings screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        MineRun.click(tab, R.id.achi);
        assertEquals("功能暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
        // null proves the closed entry starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void manualAndFaqOpenInTheWebPage() throws Exception {
        MainActivity main = MineRun.login(MineRun.OWNER);
        View tab = mineTab(main);

        MineRun.click(tab, R.id.book);
        WebActivity manual = MineRun.next(main, WebActivity.class);
        assertEquals("用户手册", ((TextView) manual.findViewById(R.id.tv_title)).getText().toString());
        // The manual is loaded from a local asset, and reading that asset also checks that its
        // content mentions PIN.
        assertEquals("file:///android_asset/userbook.html", shadowOf((WebView) manual.findViewById(R.id.webview)).getLastLoadedUrl());
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("userbook.html")) {
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("PIN码"));
        }

        MineRun.click(tab, R.id.question);
        WebActivity faq = MineRun.next(main, WebActivity.class);
        assertEquals("常见问题", ((TextView) faq.findViewById(R.id.tv_title)).getText().toString());
        // The FAQ URL is built on the configured server host, so the expected value follows
        // whatever host AppConfig holds.
        assertEquals(AppConfig.getInstance().getServerHost() + "rs/reference/D077/FAQ/FAQ.html",
                shadowOf((WebView) faq.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void potentialUserCannotOpenMyCars() throws Exception {
        MainActivity main = MineRun.login("13800000002");
        View tab = mineTab(main);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the other tabs' requests (permissions) are not this test's
        }
        MineRun.click(tab, R.id.mycar);
        // The refusal must show a toast and start nothing; the queue was emptied above, so null
        // here means this click started no activity.
        assertEquals("您目前是潜客用户，暂不能使用此功能", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
