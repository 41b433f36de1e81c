package com.synorex.sysnet_x2_poongsan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synorex.sysnet_x2_poongsan.gateway.Gateway;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen against the stand-in gateway on loopback: network setup and login as a new
 * user, the tiles filled and kept live from the data frames, warnings, logout and a refused login.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Controller lines give converter, controller, protocol key, first and last address and name;
     * registers lines give a start address and consecutive values, so 258 235 550 puts 235 at 258
     * and 550 at 259, which the tile shows as 23.5 ℃ and 55.0 %.
     */
    static final String SITE = "user admin secret\n"
            + "converter 1 Plant\n"
            + "controller 1 1 ACDDC400RHYBRIDV100001 200 260 Cold room\n"
            + "registers 1 1 258 235 550\n"
            + "controller 1 2 UCDDC530PREMIUMV120001 200 310 Premium cooler\n"
            + "registers 1 2 212 -52\n"
            + "registers 1 2 222 -183 874\n"
            + "registers 1 2 275 2\n"
            + "registers 1 2 306 2\n"
            + "controller 1 3 ETDEOGDOGIJEONV100001 200 260 Sensor\n"
            + "data 1 3 HanYoungPTemp2 253\n";

    GatewayFixture fixture;
    Gateway gateway;

    @Before
    public void startGateway() throws Exception {
        // Started with connect false, so the service does not log in until the test does.
        fixture = GatewayFixture.start(Gateway.Site.parse(SITE), false);
        gateway = fixture.gateway;
        // a new user: no gateway address, user or password set yet
        AppSettings.serverAddress = "";
        AppSettings.serverPort = 0;
        AppSettings.userId = "";
        AppSettings.userPassword = "";
    }

    @After
    public void stopGateway() throws Exception {
        fixture.close();
    }

    /**
     * SITE's user line holds admin/secret, so logIn("wrong") is refused by the gateway.
     */
    MainActivity logIn(String password) {
        return StartMain.startAndLogIn("127.0.0.1", gateway.getPort(), "admin", password);
    }

    @Test
    public void startFillsTilesAndFramesKeepThemLive() throws Exception {
        MainActivity main = logIn("secret");
        assertEquals("127.0.0.1", AppSettings.serverAddress);
        // Polls for up to 10 s because the values come from frames that arrive asynchronously
        // after login.
        assertTrue(StartMain.waitFor(() -> StartMain.describe(main).contains("= 23.5 ℃"), 10000));
        String screen = StartMain.describe(main);
        assertTrue(screen, screen.contains("Converter Plant\n  [1] Cold room connected power"));
        assertTrue(screen, screen.contains("Humidity = 55.0 %"));

        // Changing the gateway's table after login must reach the tile without a new login: 240 is
        // shown as 24.0 ℃ once a later frame arrives.
        gateway.site.controller(1, 1).set(258, 240);
        assertTrue(StartMain.waitFor(() -> StartMain.describe(main).contains("= 24.0 ℃"), 10000));
    }

    @Test
    public void premiumCoolerAndSensorTilesShowTheirRegistersAndData() throws Exception {
        MainActivity main = logIn("secret");
        assertTrue(StartMain.waitForValues(main, 10000));
        String screen = StartMain.describe(main);
        // Register 222 holds -183 and 223 holds 874, shown as -18.3 ℃ and 87.4 %; register 212
        // holds -52, shown as -5.2 ℃.
        assertTrue(screen, screen.contains("[2] Premium cooler connected power off\n"
                + "      Temperature = -18.3 ℃\n      Humidity = 87.4 %\n      Defrost temp. = -5.2 ℃\n"));
        // (?s) lets .* span lines; the data line's 253 for controller 3 is expected as 25.3 ℃.
        assertTrue(screen, screen.matches("(?s).*\\[3\\] Sensor connected[^\n]*\n      Temperature = 25\\.3 ℃\n.*"));
    }

    @Test
    public void tapOnATileOpensTheControllersDetailScreen() throws Exception {
        MainActivity main = logIn("secret");
        assertTrue(StartMain.waitForValues(main, 10000));
        // Child 0 of llConverter is the first converter's block, and its child 1 is the first
        // controller's tile.
        LinearLayout converter = (LinearLayout) ((LinearLayout) main.findViewById(R.id.llConverter)).getChildAt(0);
        converter.getChildAt(1).performClick();
        // The tile tap starts the detail screen for a result, so the intent is read from the
        // started-for-result record, with the same extras GatewayFixture.intent builds.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Intent intent = started.intent;
        assertEquals(DV_AirConHybridHumidityV100.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("ConverterID", 0));
        assertEquals(1, intent.getIntExtra("ControllerID", 0));
        assertEquals("Cold room", intent.getStringExtra("ControllerName"));
        assertEquals("ACDDC400RHYBRIDV100001", intent.getStringExtra("ProtocolKey"));
        assertEquals(1, intent.getIntExtra("UserAuth", 0));
    }

    @Test
    public void savingAnotherGatewayInNetworkSetupLogsInThere() throws Exception {
        MainActivity main = logIn("secret");
        assertTrue(StartMain.waitForValues(main, 10000));
        // A second gateway on its own free port, with the same user and password, so the saved
        // login also works there; 199 at 258 is expected as 19.9 ℃.
        Gateway second = new Gateway(0, Gateway.Site.parse("user admin secret\nconverter 1 Second site\n"
                + "controller 1 1 ACDDC400RHYBRIDV100001 200 260 Store\nregisters 1 1 258 199 550\n")).start();
        try {
            NetworkSetupActivity net = Robolectric.buildActivity(NetworkSetupActivity.class).setup().get();
            ((EditText) net.findViewById(R.id.edtServerPort)).setText(String.valueOf(second.getPort()));
            net.findViewById(R.id.btnSaveNetwork).performClick();
            // A longer 15 s wait, because switching gateways means a new connection and a new
            // login.
            assertTrue(StartMain.waitFor(() -> StartMain.describe(main).contains("= 19.9 ℃"), 15000));
            assertTrue(StartMain.describe(main), StartMain.describe(main).startsWith("Converter Second site\n  [1] Store connected"));
        } finally {
            // Stopped in finally so the second gateway's port is released even when an assertion
            // fails.
            second.stop();
        }
    }

    @Test
    public void warningShowsThePopup() throws Exception {
        MainActivity main = logIn("secret");
        assertTrue(StartMain.waitForValues(main, 10000));
        // The gateway pushes a warning for controller 1/1, and the popup's text must contain its
        // message.
        gateway.sendWarning(1, 1, "Door open");
        assertTrue(StartMain.waitFor(() -> main.popupWindow.isShowing(), 10000));
        TextView text = main.popupWindow.getContentView().findViewById(R.id.txtResult);
        assertTrue(text.getText().toString(), text.getText().toString().contains("Door open"));
    }

    @Test
    public void logoutClearsTheTiles() throws Exception {
        MainActivity main = logIn("secret");
        assertTrue(StartMain.waitForValues(main, 10000));
        Button login = main.findViewById(R.id.btnLogin);
        assertEquals(main.getString(R.string.logout), login.getText().toString());
        login.performClick();
        // Runs the main looper so the work the logout posts has run before the tiles are counted.
        StartMain.idle();
        assertEquals(0, ((LinearLayout) main.findViewById(R.id.llConverter)).getChildCount());
        assertEquals(main.getString(R.string.login), login.getText().toString());
    }

    @Test
    public void wrongPasswordShowsItsMessage() throws Exception {
        MainActivity main = logIn("wrong");
        // A refused login shows the invalid-user toast and builds no converter blocks.
        assertTrue(StartMain.waitFor(() -> main.getString(R.string.invalid_user_pwd).equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(0, ((LinearLayout) main.findViewById(R.id.llConverter)).getChildCount());
    }
}
