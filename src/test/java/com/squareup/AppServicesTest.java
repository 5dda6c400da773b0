package com.squareup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.event.v1.TapEvent;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.location.RealLocationMonitor;
import com.squareup.log.RegisterExceptionHandler;
import com.squareup.protos.eventstream.v1.Event;
import com.squareup.protos.eventstream.v1.LogEventsRequest;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.logging.EventStreamService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.mortar.MortarScope;
import standin.server.StandInServer;

/** The app scope's services as the app's start enters them. */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Opened for EventStreamService at construction, but only the tests that need it start it;
   * stop() closes it after each test.
   */
  private final StandInServer backend = new StandInServer().open(EventStreamService.class);

  @After public void stop() {
    backend.close();
  }

  private List<String> receivers() {
    List<String> names = new ArrayList<>();
    for (Object wrapper : shadowOf(app).getRegisteredReceivers()) {
      BroadcastReceiver receiver = ((org.robolectric.shadows.ShadowApplication.Wrapper) wrapper)
          .getBroadcastReceiver();
      names.add(receiver.getClass().getSimpleName());
    }
    return names;
  }

  @Test public void appScopeServicesListenWhileTheScopeLives() {
    List<String> listening = receivers();
    for (String name : new String[] {"BluetoothStatusReceiver", "BleBondingBroadcastReceiver",
        "BluetoothDiscoveryBroadcastReceiver", "BluetoothAclConnectionReceiver"}) {
      assertTrue(name + " in " + listening, listening.contains(name));
    }
    // Destroying the app scope must remove every receiver, which leaves an empty list, not just
    // the four named above.
    AppStart.delegate().getAppScope().destroy();
    assertEquals(new ArrayList<>(), receivers());
  }

  @Test public void eventsReachTheServerInBatchesWithTheLocation() throws Exception {
    backend.start();
    PersistentAccountStatusService status =
        AppStart.provided("persistentAccountStatusServiceProvider");
    status.onLoginResponseReceived(new AccountStatusResponse.Builder().api_url(backend.url()).build());
    // The location monitor runs in the logged-in scope, under the app scope.
    LocationManager locations = app.getSystemService(LocationManager.class);
    // The permission and an enabled GPS provider are set before the monitor is registered, so it
    // can receive fixes.
    shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    MortarScope loggedIn = AppStart.delegate().getAppScope().buildChild().build("logged-in");
    loggedIn.register(AppStart.<RealLocationMonitor>provided("realLocationMonitorProvider"));
    // This fix is 10 m accurate at time 1 s, and the next event is expected to carry it.
    shadowOf(locations).simulateLocation(location(52.5, 13.25, 10, 1_000));
    // A less accurate fix soon after doesn't replace it; a much later one does.
    shadowOf(locations).simulateLocation(location(50, 10, 500, 2_000));
    // Runs the queued main-thread work, so the monitor handles both fixes before any event is
    // logged.
    shadowOf(Looper.getMainLooper()).idle();

    EventStreamAnalytics analytics = AppStart.provided("eventStreamAnalyticsProvider");
    analytics.logEvent(new TapEvent("meter"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(EventStream.BATCH_DELAY_MS));
    Event tap = lastEvent(awaitBatches(1).get(0));
    assertEquals("meter", tap.event_name);
    assertEquals(52.5, tap.latitude, 0);
    assertEquals(13.25, tap.longitude, 0);

    // This fix comes three minutes after the first and is expected to replace it even though it is
    // less accurate; the final assertion checks for its latitude of 48.
    shadowOf(locations).simulateLocation(location(48, 11, 500, 1_000 + 3 * 60_000));
    shadowOf(Looper.getMainLooper()).idle();
    // Fixes seen before the logged-in scope is destroyed still stamp the later events, as the last
    // assertion requires.
    loggedIn.destroy();
    // A batch the server can't take waits for the next.
    backend.close();
    analytics.logEvent(new TapEvent("lost"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(EventStream.BATCH_DELAY_MS));
    // This real-time sleep lets the upload attempt against the closed server finish before a new
    // server is opened.
    Thread.sleep(500);
    StandInServer again = new StandInServer().open(EventStreamService.class).start();
    try {
      status.onLoginResponseReceived(
          new AccountStatusResponse.Builder().api_url(again.url()).build());
      analytics.logEvent(new TapEvent("next"));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(EventStream.BATCH_DELAY_MS));
      long deadline = System.currentTimeMillis() + 10_000;
      // Polls for up to 10 s of real time, pumping the looper each round, because the resent batch
      // may take more than one delay to go out.
      while (again.received().isEmpty() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(EventStream.BATCH_DELAY_MS));
        Thread.sleep(50);
      }
      List<Event> events = ((LogEventsRequest) again.received().get(0)).events;
      List<String> values = new ArrayList<>();
      for (Event event : events) values.add(event.event_name);
      // Requires "lost" to come before "next" within the first request the new server received.
      assertTrue(values.toString(), values.indexOf("lost") < values.indexOf("next"));
      assertEquals(48, events.get(events.size() - 1).latitude, 0);
    } finally {
      again.close();
    }
  }

  @Test public void aMainThreadKeptWaitingIsLogged() throws Exception {
    backend.start();
    AppStart.<PersistentAccountStatusService>provided("persistentAccountStatusServiceProvider")
        .onLoginResponseReceived(new AccountStatusResponse.Builder().api_url(backend.url()).build());
    // On time: nothing to log. Then the check due in 5 s runs 2 s late.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    // The clock jumps without running queued work, so the next idle() runs the pending check late,
    // as a blocked main thread would.
    org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(7));
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(EventStream.BATCH_DELAY_MS));
    List<String> logged = new ArrayList<>();
    for (Event event : awaitBatches(1).get(0).events) {
      if (event.event_name.equals("main_thread_blocked")) logged.add(event.event_value);
    }
    assertEquals(java.util.Arrays.asList("2000 ms"), logged);
  }

  /**
   * Waits up to 10 s of real time for the server to receive count requests, then asserts that
   * exactly that many arrived.
   */
  private List<LogEventsRequest> awaitBatches(int count) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    while (backend.received().size() < count && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
    }
    List<LogEventsRequest> batches = new ArrayList<>();
    for (Object request : backend.received()) batches.add((LogEventsRequest) request);
    assertEquals(count, batches.size());
    return batches;
  }

  private static Event lastEvent(LogEventsRequest batch) {
    return batch.events.get(batch.events.size() - 1);
  }

  private static Location location(double latitude, double longitude, float accuracy, long time) {
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setAccuracy(accuracy);
    location.setTime(time);
    // Elapsed-realtime nanos mirror the millisecond time (1,000 ms gives 1,000,000,000 ns), so the
    // fixes compare the same way on either clock.
    location.setElapsedRealtimeNanos(time * 1_000_000);
    return location;
  }

  @Test public void uncaughtExceptionsGoToTheCrashReporter() throws Exception {
    Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
    assertTrue(installed instanceof RegisterExceptionHandler);
    // A CopyOnWriteArrayList, because records are published from the crashing thread while the
    // test thread reads them.
    List<LogRecord> logged = new CopyOnWriteArrayList<>();
    Handler handler = new Handler() {
      @Override public void publish(LogRecord record) {
        logged.add(record);
      }

      @Override public void flush() {
      }

      @Override public void close() {
      }
    };
    Logger timber = Logger.getLogger("Timber");
    java.util.logging.Level level = timber.getLevel();
    // Level ALL keeps any record from being filtered out before it reaches the handler; the old
    // level is restored in finally.
    timber.setLevel(java.util.logging.Level.ALL);
    timber.addHandler(handler);
    try {
      IllegalStateException crash = new IllegalStateException("meter broke");
      Thread thread = new Thread(() -> {
        throw crash;
      }, "meter");
      thread.start();
      // join returns only after the thread ends, which is after its uncaught handler has run, so
      // the crash records are already collected.
      thread.join();
      List<String> lines = new ArrayList<>();
      LogRecord report = null;
      for (LogRecord record : logged) {
        lines.add(record.getMessage());
        if (record.getThrown() == crash) report = record;
      }
      // The first record logged must list the enabled features, and the record carrying the thrown
      // exception must end by naming the thread.
      assertTrue(lines.toString(), lines.get(0).contains("Enabled features: "));
      assertTrue(lines.toString(), report.getMessage().endsWith("Crash on meter"));
    } finally {
      timber.removeHandler(handler);
      timber.setLevel(level);
    }
    // A second start replaces the handler rather than stacking on it.
    ReaderSdk.initialize(app);
    RegisterExceptionHandler second =
        (RegisterExceptionHandler) Thread.getDefaultUncaughtExceptionHandler();
    assertFalse(second == installed);
    // Read through the private next field: the handler the new one delegates to must not itself be
    // a RegisterExceptionHandler.
    assertFalse(AppStart.field(second, "next") instanceof RegisterExceptionHandler);
  }
}
