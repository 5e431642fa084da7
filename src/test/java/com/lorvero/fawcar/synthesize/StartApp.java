package com.lorvero.fawcar.synthesize;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README: mvn -Pstart test): runs the backend stand-in and the app from its launcher,
 * prints what the first screen shows and saves its picture as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = AppRun.launch();
        System.out.println("Started " + activity.getClass().getName() + " against the backend stand-in on port "
                + AppRun.backend().getPort());
        for (String text : AppRun.texts(activity.getWindow().getDecorView())) {
            System.out.println("  | " + text);
        }
        System.out.println("Screen picture: " + AppRun.screenshot(activity, "start").getAbsolutePath());
    }
}
