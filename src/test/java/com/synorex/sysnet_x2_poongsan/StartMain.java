package com.synorex.sysnet_x2_poongsan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synorex.sysnet_x2_poongsan.gateway.Gateway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;

/**
 * The README's start command: starts the stand-in gateway on loopback and the app's launcher
 * activity under Robolectric, goes through network setup and login as a new user would, and once
 * live frames have arrived prints what the main screen shows and saves a picture of it.
 * <pre>mvn -B -ntp test -Dtest=StartMain -Dgateway.port=9000 -Duser=admin -Dpassword=1234</pre>
 * Optional: -Dsite=FILE (the gateway's site file), -Dpicture=FILE (default target/main-screen.png).
 * The class name ends in neither Test nor Tests, so the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMain {
    static final String SITE = "stubs/site.txt";

    @Test
    public void start() throws Exception {
        int port = Integer.getInteger("gateway.port", 9000);
        String site = System.getProperty("site", SITE);
        Gateway gateway = new Gateway(port, Gateway.Site.parse(
                new String(Files.readAllBytes(Paths.get(site)), StandardCharsets.UTF_8))).start();
        try {
            bindService();
            MainActivity main = startAndLogIn("127.0.0.1", port,
                    System.getProperty("user", "admin"), System.getProperty("password", "1234"));
            if (!waitForValues(main, 20000)) System.out.println("No live values arrived.");
            System.out.println(describe(main));
            String picture = System.getProperty("picture", "target/main-screen.png");
            savePicture(main, picture);
            System.out.println("Picture of the screen: " + picture);
        } finally {
            gateway.stop();
        }
    }

    /**
     * Starts MainActivity, saves the address and port in the network setup it opens, and logs in
     * through the login button. ClientService is bound as the platform would (see bindService).
     */
    static MainActivity startAndLogIn(String address, int port, String user, String password) {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the launcher activity is the app's task on top, as ClientService's isAppOnTop asks
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = main.getComponentName();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        idle();
        Intent setup = shadowOf(main).getNextStartedActivity();
        if (setup != null && NetworkSetupActivity.class.getName().equals(setup.getComponent().getClassName())) {
            Activity net = Robolectric.buildActivity(NetworkSetupActivity.class, setup).setup().get();
            ((EditText) net.findViewById(R.id.edtServerAddress)).setText(address);
            ((EditText) net.findViewById(R.id.edtServerPort)).setText(String.valueOf(port));
            net.findViewById(R.id.btnSaveNetwork).performClick();
        }
        logIn(main, user, password);
        return main;
    }

    /** Creates ClientService and hands its binder to whoever binds it, as the platform would. */
    static void bindService() {
        Application app = RuntimeEnvironment.getApplication();
        ClientService service = Robolectric.setupService(ClientService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ClientService.class),
                service.onBind(new Intent(app, ClientService.class)));
    }

    /** Taps the login button, fills in LoginActivity and hands its result back. */
    static void logIn(MainActivity main, String user, String password) {
        main.findViewById(R.id.btnLogin).performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, login).setup();
        LoginActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.edtUserId)).setText(user);
        ((EditText) activity.findViewById(R.id.edtPassword)).setText(password);
        activity.findViewById(R.id.btnOk).performClick();
        shadowOf(main).receiveResult(login, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until every tile has had a data frame, or the time is up. */
    static boolean waitForValues(MainActivity main, long millis) throws InterruptedException {
        return waitFor(() -> {
            String screen = describe(main);
            return screen.contains("] ") && screen.split("\\] ", -1).length == screen.split(" connected", -1).length;
        }, millis);
    }

    interface Condition {
        boolean holds();
    }

    static boolean waitFor(Condition condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // the main looper's clock follows the real one, so delayed messages come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.holds()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** The converters and their controller tiles as the main screen shows them. */
    static String describe(MainActivity main) {
        StringBuilder out = new StringBuilder();
        LinearLayout list = main.findViewById(R.id.llConverter);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup converter = (ViewGroup) list.getChildAt(i);
            out.append("Converter ").append(text(converter, R.id.txtConverterName)).append('\n');
            for (int j = 0; j < converter.getChildCount(); j++) {
                View tile = converter.getChildAt(j);
                if (tile.findViewById(R.id.txtControllerID) == null) continue;
                out.append("  [").append(text(tile, R.id.txtControllerID)).append("] ")
                        .append(text(tile, R.id.txtControllerName))
                        .append(icon(tile, R.id.imgConnect, " connected", "")).append(icon(tile, R.id.imgPower, " power on", " power off"))
                        .append(icon(tile, R.id.imgUrgent, " URGENT", "")).append('\n');
                rows((ViewGroup) tile, out);
            }
        }
        return out.toString();
    }

    /** Each visible value row: its caption, " = ", its value and its unit. */
    private static void rows(ViewGroup tile, StringBuilder out) {
        for (int k = 0; k < tile.getChildCount(); k++) {
            View row = tile.getChildAt(k);
            if (row.getVisibility() != View.VISIBLE || row.getId() == View.NO_ID || !(row instanceof ViewGroup)
                    || !tile.getResources().getResourceEntryName(row.getId()).startsWith("valueCnt")) continue;
            ViewGroup cells = (ViewGroup) row;
            StringBuilder line = new StringBuilder("      ");
            for (int c = 0; c < cells.getChildCount(); c++) {
                View cell = cells.getChildAt(c);
                if (!(cell instanceof TextView) || cell.getVisibility() != View.VISIBLE) continue;
                line.append(((TextView) cell).getText()).append(c == 0 ? " = " : " ");
            }
            out.append(line.toString().replaceAll("\\s+$", "")).append('\n');
        }
    }

    private static String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The state an icon shows, told by the drawable resource it was made from. */
    private static String icon(View tile, int id, String on, String off) {
        ImageView view = tile.findViewById(id);
        if (view == null || view.getDrawable() == null || view.getVisibility() != View.VISIBLE) return "";
        int res = shadowOf(view.getDrawable()).getCreatedFromResId();
        return res == R.drawable.connect || res == R.drawable.power_on || res == R.drawable.urgent ? on : off;
    }

    /** Draws the activity's window into a bitmap and saves it as a PNG. */
    static void savePicture(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = 1080, height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
