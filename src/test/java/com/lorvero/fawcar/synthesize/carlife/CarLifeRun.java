/*
 * Helpers shared by the car-life tests. login signs in through the app's own flow and leaves the
 * main screen on the car-life tab with its started-activity queue drained. tab finds that tab's
 * view, and tap, tile and next turn a click into the started activity, built as the system would
 * build it. Waiting advances the paused main looper, so waitUntil and pass move the app's clock
 * forward while real time lets network answers arrive.
 */
package com.lorvero.fawcar.synthesize.carlife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.main.MainActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.Callable;

/** Test support of the car-life screens: logging in to the tab, opening what a tile starts, letting time pass. */
final class CarLifeRun {

    private CarLifeRun() {
    }

    /** Logs in from the launcher with a seeded account (password abc123) on its phone and shows the car-life tab. */
    static MainActivity login(String mobile, String device) throws Exception {
        MainActivity main = AppRun.loginToMain(mobile, device);
        main.findViewById(R.id.tab_carlife).performClick();
        AppRun.idle();
        // what the other tabs started on opening (e.g. permission requests) is not the car-life tab's
        while (shadowOf(main).getNextStartedActivity() != null) {
            // This drains the queue, so a test's next getNextStartedActivity call sees only what a
            // tile started.
            continue;
        }
        return main;
    }

    /** The car-life tab's view. */
    static View tab(MainActivity main) {
        // Every attached fragment is scanned, so the tab is found whether or not it is the one
        // currently shown.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CarLifeFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no car-life tab");
    }

    /** Taps a tile of the car-life tab and opens the screen it starts. */
    static <T extends Activity> T tile(MainActivity main, int tile, Class<T> type) {
        tap(tab(main), tile);
        return next(main, type);
    }

    /** Taps a view, then lets the main looper run (the tap guard of the bound clicks lets the next tap through). */
    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        AppRun.idle();
    }

    /** Opens the activity the given one started last, as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A null intent or a different class fails here with a message naming what did start,
        // instead of failing later on a null component.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // setup runs create, start and resume and makes the activity visible, so its views are
        // laid out when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the app's clock and the requests run until the condition holds (at most 10 s). */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        // The deadline is wall-clock time: requests answer on other threads in real time, so the
        // looper's virtual time alone cannot bound the wait.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Each round advances the main looper by 100 ms and runs posted and delayed work, such
            // as response callbacks, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            // A short real pause gives background requests time to answer before the next round.
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached in 10 s");
    }

    /** Lets the app's clock run on (delayed work of the screens, e.g. the end of a refresh). */
    static void pass(long millis) {
        // Unlike waitUntil, this moves only virtual time and checks nothing; for example,
        // pass(500) runs all work posted up to 500 ms ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * True only when some collected text equals the given string exactly, not when it merely
     * contains it.
     */
    static boolean shows(View root, String text) {
        return AppRun.texts(root).contains(text);
    }
}
