/*
 * Robolectric checks of the main screen reached through AppRun.loginToMain: clicking each bottom
 * tab must resume and show its fragment and mark the tab button selected, and showUnReadCount must
 * switch the unread badge on and off. The private shown helper is the shared check for the tab
 * test. It looks a fragment up by its class-name tag, falls back to scanning the fragment
 * manager's list, and then requires the fragment to be resumed, not hidden and with a view.
 */
package com.lorvero.fawcar.synthesize.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.carlife.CarLifeFragment;
import com.lorvero.fawcar.synthesize.mine.MineFragment;
import com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment;
import com.lorvero.fawcar.synthesize.travel.TravelFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** After login the main screen hosts the four tabs; each opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {

    /**
     * Finds the tab's fragment and reports whether it is really on screen; when several instances
     * match in the fallback scan, the last one in the manager's list is the one checked.
     */
    private static boolean shown(MainActivity main, Class<? extends Fragment> tab) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tab.getName());
        if (fragment == null) {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(f)) {
                    fragment = f;
                }
            }
        }
        // Being resumed is not enough on its own, because a resumed fragment can still be hidden,
        // and a fragment without a view shows nothing.
        return fragment != null && fragment.isResumed() && !fragment.isHidden() && fragment.getView() != null;
    }

    @Test
    public void eachTabOpens() throws Exception {
        MainActivity main = AppRun.loginToMain();
        // The telecontrol tab must already be the showing tab right after login, before any click.
        assertTrue(shown(main, TelecontrolFragment.class));
        // tabs and fragments are parallel arrays, so tab i must show fragments[i]; ending on
        // telecontrol also checks the return to the tab that showed first.
        int[] tabs = {R.id.tab_carlife, R.id.tab_travel, R.id.tab_mine, R.id.tab_telecontrol};
        Class<?>[] fragments = {CarLifeFragment.class, TravelFragment.class, MineFragment.class, TelecontrolFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Lets the click's fragment transaction run before the check reads the fragment state.
            AppRun.idle();
            @SuppressWarnings("unchecked")
            Class<? extends Fragment> tab = (Class<? extends Fragment>) fragments[i];
            assertTrue(tab.getSimpleName(), shown(main, tab));
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
        AppRun.screenshot(main, "main");
        assertFalse(main.isFinishing());
    }

    @Test
    public void unreadCountShowsOnTheMineTab() throws Exception {
        MainActivity main = AppRun.loginToMain();
        com.lorvero.fawcar.synthesize.data.entity.MessageUnReadCountResponse response =
                new com.lorvero.fawcar.synthesize.data.entity.MessageUnReadCountResponse();
        // A count of "3" must make the badge visible, and "0" must remove it with GONE rather than
        // INVISIBLE.
        response.setResult("3");
        main.showUnReadCount(response);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_unread_count).getVisibility());
        response.setResult("0");
        main.showUnReadCount(response);
        assertEquals(View.GONE, main.findViewById(R.id.tv_unread_count).getVisibility());
    }
}
