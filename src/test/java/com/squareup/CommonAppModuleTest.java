/*
 * Calls CommonAppModule's static providers directly and wires their outputs into one another by
 * hand, then checks what comes out. The file-thread test chains the handler thread into the serial
 * executor, the thread enforcer and the Rx scheduler, and shows that all of them share one ordered
 * queue on one thread. The other tests cover the view-hierarchy fallback, crash reporting through
 * the given analytics sink and crash reporter, and a redirect setting that follows the account's
 * feature flags as they change.
 */
package com.squareup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.HandlerThread;
import android.widget.TextView;
import com.squareup.analytics.event.v1.CrashEvent;
import com.squareup.crashnado.CrashnadoReporter;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.http.UrlRedirectSetting;
import com.squareup.log.CrashReporter;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.util.SerialExecutor;
import com.squareup.util.ThreadEnforcer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

/**
 * In PAUSED looper mode the HandlerThread's looper runs on its own real thread, so the first test
 * waits on a latch rather than idling a looper.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommonAppModuleTest {
  /** Work runs one task at a time in order on Sq-FileIO; its enforcer accepts only that thread. */
  @Test public void fileThreadRunsTasksInOrderAndConfinesToItself() throws Exception {
    HandlerThread thread = CommonAppModule.provideFileHandlerThread();
    SerialExecutor executor = CommonAppModule.provideSerialFileThreadExecutor(thread);
    // The enforcer gets its thread through a supplier that reads it from the same handler thread
    // the executor posts to.
    ThreadEnforcer enforcer = CommonAppModule.provideFileThreadEnforcer(
        () -> CommonAppModule.provideFileThread(thread));
    // Tasks append from the file thread and the test thread reads the list afterwards, so a
    // concurrent list is used.
    List<String> ran = new CopyOnWriteArrayList<>();
    // Only the Rx task counts down. It is queued after the three executor tasks, so once it has
    // run, those three have run too on a serial queue.
    CountDownLatch done = new CountDownLatch(1);
    for (int i = 0; i < 3; i++) {
      int n = i;
      executor.execute(() -> {
        enforcer.confine();
        ran.add(n + " on " + Thread.currentThread().getName());
      });
    }
    // The Rx scheduler takes the plain executor the release graph unwraps from the overridable.
    CommonAppModule.provideFileScheduler(CommonAppModuleProdWithoutServer.provideFileThreadExecutor(
        CommonAppModule.provideOverridableFileThreadExecutor(executor)))
        .scheduleDirect(() -> {
          ran.add("rx on " + Thread.currentThread().getName());
          done.countDown();
        });
    // Waits at most five seconds, so a false return fails the test instead of hanging it.
    assertTrue(done.await(5, TimeUnit.SECONDS));
    // The scheduler's task lands after tasks 0, 1 and 2 and on the same Sq-FileIO thread, so the
    // scheduler feeds the same serial queue.
    assertEquals(List.of("0 on Sq-FileIO", "1 on Sq-FileIO", "2 on Sq-FileIO", "rx on Sq-FileIO"), ran);
    try {
      // From the test thread confine must throw IllegalStateException. If it returns, fail()
      // throws an AssertionError, which this catch does not take.
      enforcer.confine();
      fail();
    } catch (IllegalStateException expected) {
    }
    // Stops the handler thread's looper once the test no longer needs it.
    thread.quit();
  }

  /** The all-window dump wins when there are windows; otherwise the focused scanner answers. */
  @Test public void viewHierarchyScansWindowsThenFallsBack() {
    FocusedActivityScanner scanner = new FocusedActivityScanner() {
      @Override public String scanFocusedActivity() {
        return "focused";
      }
    };
    // No activity has been launched, so there is no window to dump and the scanner's "focused" is
    // returned.
    assertEquals("focused", CommonAppModule.provideViewHierarchy(scanner));
    // setup() drives the activity through create, start and resume, so it has a window to scan.
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    controller.get().setContentView(new TextView(controller.get()));
    String dump = CommonAppModule.provideViewHierarchy(scanner);
    // The dump doubles as the failure message, so a miss shows what was scanned.
    assertTrue(dump, dump.contains("TextView"));
    controller.pause().stop().destroy();
  }

  /** A previous native crash goes to analytics synchronously, then to the crash reporter. */
  @Test public void crashnadoReportsPreviousCrash() {
    List<String> log = new ArrayList<>();
    List<EventStreamEvent> events = new ArrayList<>();
    CrashReporter crashReporter = new CrashReporter() {
      @Override public void setUserIdentifier(String identifier) {
      }

      @Override public void logToCrashReporter(String message) {
        log.add("report " + message);
      }
    };
    // Analytics events go straight into the events list, and the CrashReportingLogger is built
    // around the same crash reporter whose messages fill log.
    CrashnadoReporter reporter = CommonAppModule.provideCrashnadoReporter(events::add,
        crashReporter, new com.squareup.log.CrashReportingLogger(null, null, crashReporter, null,
            null, null, null, null, null, null, null, 0, null));
    RuntimeException crash = new RuntimeException("boom");
    reporter.reportCrash(crash, "/data/dump.dmp");
    // The two lines arrive in this order: a fixed marker first, then the exception's toString and
    // the minidump path after a prefix. With "boom" the middle of the second line reads
    // "java.lang.RuntimeException: boom, minidump /data/dump.dmp".
    assertEquals(List.of("report CRASH_REPORTER Reporting previous native crash",
        "report crashnado: " + crash + ", minidump /data/dump.dmp"), log);
    // The first analytics event is a CrashEvent whose throwable field holds that same text,
    // java.lang.RuntimeException: boom.
    assertEquals(String.valueOf(crash), ((CrashEvent) events.get(0)).throwable);
  }

  /** The redirect setting reads the flag on each call. */
  @Test public void urlRedirectFollowsTheFlag() {
    // A one-element array lets the test swap the status that the supplier below returns.
    AccountStatusResponse[] status = {new AccountStatusResponse.Builder().build()};
    UrlRedirectSetting setting = CommonAppModule.provideUrlRedirectSetting(
        new FeatureFlagFeatures(() -> status[0], () -> false, false));
    // The empty status enables no features, so redirect is off.
    assertEquals(false, setting.isUrlRedirectEnabled());
    status[0] = new AccountStatusResponse.Builder().features(new FlagsAndPermissions.Builder()
        .enabled_features(Collections.singletonList(Features.Feature.USE_API_URL_LIST.name()))
        .build()).build();
    // The same setting object now answers true after only the status was swapped.
    assertEquals(true, setting.isUrlRedirectEnabled());
  }
}
