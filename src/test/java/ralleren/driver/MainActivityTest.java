/*
 * Drives the driver app's main activity under Robolectric. It covers the fare meter against rates
 * set in the static handshake response, the extras list adapter, and the update download served by
 * a local HTTP server. The meter's state lives in the static Trip.softmeter; the tests read its
 * tick count K, fare and trip distance directly and feed distance through setDeltaDistance while
 * it ticks on its own. Since ticks and downloads take real time, each wait polls the main looper
 * against the wall clock.
 */
package ralleren.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ralleren.driver.classes.ExtrasItem;
import ralleren.driver.common.AppSharedPreferences;
import ralleren.driver.common.StaticDeclarations;
import ralleren.driver.models.HandShakeResponse;
import ralleren.driver.models.Trip;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Built and torn down for each test; setup() takes the activity through create, start and
     * resume.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private String fare() {
        return ((TextView) activity.findViewById(R.id.tv_fare)).getText().toString();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out; fare " + fare());
    }

    private void waitTicks(int ticks) throws InterruptedException {
        // The target is taken from the tick count at the call, so waitTicks(4) waits for four
        // ticks beyond those already passed. K is static, not tied to this activity.
        int target = Trip.softmeter.K + ticks;
        await(() -> Trip.softmeter.K >= target);
    }

    /** Rates from a settings text: the tiers up to 5 and beyond, with short time units. */
    private static void useRates(String tiers) throws Exception {
        // org.json accepts the unquoted keys and single quotes in this text. The handshake
        // response is static, so these rates stay in place for later reads of it.
        StaticDeclarations.handShakeResponse = new HandShakeResponse(new JSONObject(
                "{SDGeneralSettings:{SDUnitOfDistance:'mi',SDUnitOfCurrency:'$'},SDExtras:[],SDClassOfService:[" + tiers + "]}"));
    }

    @Test
    public void meterChargesPickupFeeThenDistanceUnitsOfTheTierReached() throws Exception {
        activity.findViewById(R.id.btn_meter_on).performClick();
        await(() -> fare().equals("$3.50"));

        // 5.05 miles at 0.2 a unit: 25 whole units of 0.40, 0.05 carried.
        Trip.softmeter.setDeltaDistance(5.05f);
        await(() -> fare().equals("$13.50"));
        // Past 5 miles the second tier charges 0.30 a unit: 0.05 + 0.2 makes one unit.
        Trip.softmeter.setDeltaDistance(0.2f);
        await(() -> fare().equals("$13.80"));

        String log = new String(Files.readAllBytes(new File(activity.getFilesDir(), "SoftMeterLogs.txt").toPath()));
        // The log's first line must be trip 1's distance tick at 5.05 miles and 13.50, with a
        // minute count under a tenth. (?s) lets the rest of the log follow over any number of
        // lines.
        assertTrue(log, log.matches("(?s)Trip-1\t5\\.05mi\t0\\.0\\dmin\t13\\.50\tDistanceTic\n.*"));

        activity.findViewById(R.id.btn_meter_off).performClick();
        assertFalse(Trip.softmeter.isSoftMeterMON);
        // A second and a half leaves room for a tick to run if finishing had not stopped the
        // meter; K reset to 0 and staying there shows none ran.
        Thread.sleep(1500);
        assertEquals("no tick after finish", 0, Trip.softmeter.K);
    }

    @Test
    public void meterChargesWholeTimeUnitsAndFreezesWhileTimedOff() throws Exception {
        // A time unit of two ticks (1/30 min) at 0.25; no pickup allowance of time.
        useRates("{UpToDistance:1e6,PUM:0.2,PUT:0,ADU:0.2,ADC:0.4,ATU:0.034,ATC:0.25,APF:2,isHotMeter:false}");
        activity.findViewById(R.id.btn_meter_on).performClick();
        // APF 2 gives the starting fare of $2.00.
        await(() -> fare().equals("$2.00"));
        waitTicks(4);
        double fare = Trip.softmeter.fare;
        // Times four, a whole number of quarters has no fraction: 2.50 gives 10.
        assertTrue("whole units of 0.25 only: " + fare, fare >= 2.25 && (fare * 4) % 1 == 0);

        activity.findViewById(R.id.btn_timed_off).performClick();
        waitTicks(1);
        double frozen = Trip.softmeter.fare;
        // Three miles, well past the 0.2-mile pickup allowance, would add distance units if
        // counted. The fare and the trip distance staying put show it is dropped while timed off.
        Trip.softmeter.setDeltaDistance(3f);
        waitTicks(3);
        assertEquals(frozen, Trip.softmeter.fare, 0);
        assertEquals(0, Trip.softmeter.tripTotalDistance, 0);
    }

    @Test
    public void distanceSampleWithinThePickupAllowanceIsAppliedOnce() throws Exception {
        // APF 3 is the fare to expect. PUM 1 lets the 0.3-mile sample fall inside the pickup
        // allowance.
        useRates("{UpToDistance:1e6,PUM:1,PUT:60,ADU:0.2,ADC:0.4,ATU:1,ATC:0.5,APF:3,isHotMeter:false}");
        activity.findViewById(R.id.btn_meter_on).performClick();
        waitTicks(1);
        Trip.softmeter.setDeltaDistance(0.3f);
        waitTicks(4);
        // Four ticks after the sample, the distance is still 0.3, not 0.3 added on each tick.
        assertEquals(0.3, Trip.softmeter.tripTotalDistance, 1e-6);
        assertEquals(3, Trip.softmeter.fare, 0);
    }

    @Test
    public void extrasRowsTakeTollPriceAndWriteChecksBack() {
        ListView list = activity.findViewById(R.id.lv_extras);
        ListAdapter adapter = list.getAdapter();
        // Row 0 is the toll, whose price can be edited; row 1 is the airport, whose price cannot.
        assertEquals(4, adapter.getCount());

        android.view.View toll = adapter.getView(0, null, list);
        android.view.View airport = adapter.getView(1, null, list);
        EditText tollPrice = toll.findViewById(R.id.tv_price);
        assertEquals("$0.00", tollPrice.getText().toString());
        assertFalse(((EditText) airport.findViewById(R.id.tv_price)).isEnabled());

        // Digits enter as cents from the right: 5 gives $0.05, then 0 shifts it to $0.50, and the
        // item's price follows.
        tollPrice.append("5");
        tollPrice.append("0");
        ExtrasItem tollItem = (ExtrasItem) adapter.getItem(0);
        assertEquals("$0.50", tollPrice.getText().toString());
        assertEquals(0.5f, tollItem._price, 0);
        assertEquals(tollPrice.length(), tollPrice.getSelectionEnd());

        CheckBox tollCheck = toll.findViewById(R.id.checkBox);
        tollCheck.performClick();
        assertTrue(tollItem.isChecked);
        tollCheck.performClick();
        assertFalse(tollItem.isChecked);
        // Unchecking keeps the item added because its price was changed from zero.
        assertTrue("unchecked with a changed price", tollItem.isAdded);

        // A redrawn row shows the check the user set, not the trip's stored amount.
        ((CheckBox) airport.findViewById(R.id.checkBox)).performClick();
        assertTrue(((CheckBox) adapter.getView(1, null, list).findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void updateDownloadsTheApkAndHandsItToTheInstaller() throws Exception {
        // The bytes count 0 to 255 over and over, so a truncated or reordered copy fails the byte
        // compare.
        byte[] apk = new byte[5000];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
        // Port 0 lets the system pick a free port, which is read back below into the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            TextView status = activity.findViewById(R.id.tv_status);

            AppSharedPreferences.cabDispatchSharedPreferences.edit().putString(AppSharedPreferences.APP_UPDATE_URL, base + "/missing.apk").commit();
            activity.findViewById(R.id.btn_update).performClick();
            // No context serves /missing.apk, so the server answers 404. The download then fails
            // into the status text without starting anything.
            await(() -> status.getText().toString().startsWith("[Exception in"));
            assertNull(shadowOf(activity).getNextStartedActivity());

            // The file provider keeps the folders of the first test that used it; each test has its own.
            java.lang.reflect.Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            folders.setAccessible(true);
            ((java.util.Map<?, ?>) folders.get(null)).clear();
            AppSharedPreferences.cabDispatchSharedPreferences.edit().putString(AppSharedPreferences.APP_UPDATE_URL, base + "/app.apk").commit();
            activity.findViewById(R.id.btn_update).performClick();
            Intent[] started = new Intent[1];
            // The one-element array lets the condition lambda keep the intent it saw.
            // getNextStartedActivity removes the intent it returns, so each intent can be read
            // only once.
            await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);

            assertEquals(Intent.ACTION_VIEW, started[0].getAction());
            assertEquals("application/vnd.android.package-archive", started[0].getType());
            Uri uri = started[0].getData();
            assertEquals("ralleren.driver.chtaxi.provider", uri.getAuthority());
            // The saved file must be the cache copy under this name and must match the served
            // bytes exactly.
            File file = new File(activity.getCacheDir(), "MiniCabDispatch.apk");
            assertTrue(uri.getPath().endsWith("MiniCabDispatch.apk"));
            assertTrue(java.util.Arrays.equals(apk, Files.readAllBytes(file.toPath())));

            // A body cut off midway (no final chunk) neither starts the installer nor leaves a file.
            server.createContext("/cut.apk", exchange -> {
                // A length of 0 makes the server use chunked encoding, so the client can tell the
                // body was cut off only by the missing final chunk.
                exchange.sendResponseHeaders(200, 0);
                exchange.getResponseBody().write(apk, 0, 2000);
                exchange.getResponseBody().flush();
                throw new java.io.IOException("connection lost");
            });
            AppSharedPreferences.cabDispatchSharedPreferences.edit().putString(AppSharedPreferences.APP_UPDATE_URL, base + "/cut.apk").commit();
            activity.findViewById(R.id.btn_update).performClick();
            await(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());
            // The complete copy written by the previous download must be gone as well.
            assertFalse(file.exists());
        } finally {
            // Stopping with no delay frees the port whether or not the asserts passed.
            server.stop(0);
        }
    }
}
