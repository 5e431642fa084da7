package com.lorvero.fawcar.synthesize;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.elranex.android.push.mqtt.sdk.core.ConnectService;
import com.lorvero.fawcar.synthesize.base.AppConfig;
import com.lorvero.fawcar.synthesize.base.service.InitializeService;
import com.lorvero.fawcar.synthesize.main.MainActivity;

import io.moquette.broker.Server;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import server.Backend;

/** Test support: the backend stand-in on a free port, the app from its launcher, waiting and reading screens. */
public final class AppRun {
    private static Backend backend;

    private AppRun() {
    }

    /**
     * The backend stand-in on a free port; the app's server settings point at it (a system
     * property wins over app_config.properties). Started by TestQmApplication before the app reads
     * its settings.
     */
    public static synchronized Backend backend() {
        if (backend == null) {
            backend = Backend.start(0);
            String host = "http://127.0.0.1:" + backend.getPort() + "/";
            System.setProperty("SERVER_HOST", host);
            System.setProperty("SECOND_SERVER_HOST", host);
        }
        return backend;
    }

    /** Stops the backend stand-in, so that the app's requests fail to connect, runs the steps, then starts it anew (seeded again) on its port. */
    public static synchronized void serverDown(Callable<?> steps) throws Exception {
        int port = backend().getPort();
        backend.stop();
        try {
            steps.call();
        } finally {
            backend = Backend.start(port);
        }
    }

    /** Taps with the backend stand-in down and waits for the request_failed toast. */
    public static void failsToConnect(Runnable tap) throws Exception {
        ShadowToast.reset();
        serverDown(() -> {
            tap.run();
            waitToast("请求失败，请稍后再试");
            return null;
        });
    }

    /** Moquette, a real MQTT broker, on the host and port of the app's MQTT settings. */
    public static Server broker() throws Exception {
        // Paho's MqttAndroidClient binds its MqttService; let Robolectric create and bind the real service.
        System.setProperty("robolectric.bindRealServices", "true");
        Properties properties = new Properties();
        properties.setProperty("host", AppConfig.getInstance().getMqttServerHost());
        properties.setProperty("port", String.valueOf(AppConfig.getInstance().getMqttServerPort()));
        properties.setProperty("allow_anonymous", "true");
        properties.setProperty("persistence_enabled", "false");
        properties.setProperty("telemetry_enabled", "false");
        // Like most brokers, it names a clean-session client that comes without an id (MQTT 3.1.1).
        properties.setProperty("allow_zero_byte_client_id", "true");
        Server broker = new Server();
        broker.startServer(properties);
        return broker;
    }

    /**
     * Robolectric records started services and alarms but does not run them; this plays the system's part for the
     * InitializeService that the application started, the guard alarm it set and the ConnectService the alarm starts.
     */
    public static void startPush() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent init = shadowOf(app).getNextStartedService();
        Robolectric.buildIntentService(InitializeService.class, init).create().handleIntent();
        guardAlarm();
    }

    /** The SDK's guard alarm goes off (at once, then about every two minutes) and the ConnectService it starts runs. */
    public static void guardAlarm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        Intent connect;
        do { // past the services that an earlier ConnectService started
            connect = shadowOf(app).getNextStartedService();
        } while (!ConnectService.class.getName().equals(connect.getComponent().getClassName()));
        Robolectric.buildService(ConnectService.class, connect).create().startCommand(0, 1);
    }

    /** Starts the activity that the manifest names as launcher, as the system would. */
    public static Activity launch() throws Exception {
        backend();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        idle();
        return controller.get();
    }

    /** The seeded owner 13800000001 and the IMEI that account has bound. */
    public static final String OWNER = "13800000001";
    public static final String PASSWORD = "abc123";
    public static final String BOUND_DEVICE = "358240051111110";

    /** Grants the phone permission the login asks for and sets this phone's IMEI. */
    public static void phone(String imei) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setDeviceId(imei);
    }

    /** Fills the login form, accepts the agreement and taps the login button. */
    public static void login(Activity activity, String mobile, String password) {
        ((EditText) activity.findViewById(R.id.et_username)).setText(mobile);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.cb_agreement)).setChecked(true);
        activity.findViewById(R.id.btn_register).performClick();
    }

    /** Logs in from the launcher (the seeded owner on its bound phone) and opens the main screen that the login starts. */
    public static MainActivity loginToMain() throws Exception {
        return loginToMain(OWNER, BOUND_DEVICE);
    }

    /** Logs a seeded account (password abc123) in from the launcher on the given phone and opens the main screen. */
    public static MainActivity loginToMain(String mobile, String device) throws Exception {
        phone(device);
        Activity login = launch();
        login(login, mobile, PASSWORD);
        return (MainActivity) next(login);
    }

    /** Starts the next activity of this app that the given one asked for, as the system would. */
    public static Activity next(final Activity from) throws Exception {
        final Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent intent;
            while (found[0] == null && (intent = shadowOf(from).getNextStartedActivity()) != null) {
                // Other requests (e.g. the system's permission screen) are not this app's screens.
                if (intent.getComponent() != null) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        Activity activity = Robolectric.buildActivity(
                Class.forName(found[0].getComponent().getClassName()).asSubclass(Activity.class), found[0]).setup().get();
        idle();
        return activity;
    }

    /**
     * Answers the activity's last permission request as Android does when the user allows it: a permission that the
     * manifest declares is granted, any other is refused without asking.
     */
    public static void allowPermissions(Activity activity) throws Exception {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        List<String> declared = Arrays.asList(activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            boolean allowed = declared.contains(request.requestedPermissions[i]);
            if (allowed) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions[i]);
            }
            results[i] = allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    /** Clicks a view and lets the click be handled (the views use debouncing click listeners). */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Waits for a toast with this text. */
    public static void waitToast(final String text) throws Exception {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (requests run on background threads). */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached in 10 s");
    }

    /** Texts of the visible text views (hints where empty), in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG under target/. */
    public static File screenshot(Activity activity, String name) throws Exception {
        return screenshot(activity.getWindow().getDecorView(), name);
    }

    /** Draws a view (e.g. a popup's content) at the screen's size and saves it as target/NAME.png. */
    public static File screenshot(View view, String name) throws Exception {
        int width = 720;
        int height = 1280;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
