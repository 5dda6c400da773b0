/*
 * Drives one logged-in session of LoggedInScopeRunner through a Mortar scope and checks, from a
 * shared log, what the runner does on entry and on exit. Collaborators are either proxies from
 * recorder, which log calls, or subclasses that override only the watched hooks to append a line.
 * Both kinds write to one list, so its order is the order the runner calls them. The test
 * registers the runner, checks registrations, entries, the service start and headset logging, then
 * clears the log, destroys the scope and checks closes, disposals, exits and that headset events
 * stop.
 */
package com.squareup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import com.squareup.analytics.RegisterReaderName;
import com.squareup.analytics.event.v1.ReaderEvent;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PasscodesSettings;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.permissions.TimeTrackingSettings_Factory;
import com.squareup.safetynet.SafetyNetRunner;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.ServerFeatures;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@RunWith(RobolectricTestRunner.class)
public class LoggedInScopeRunnerTest {
  /**
   * Shared by every proxy, override, disposable and subscriber in the test. It is cleared before
   * logout so the logout checks see only what destroy() caused.
   */
  private final List<String> log = new ArrayList<>();

  /** Logs each call as "name.method[args]", entering and leaving scopes, and bus registrations. */
  @SuppressWarnings("unchecked")
  private <T> T recorder(Class<T> type, String name) {
    // Proxy.newProxyInstance needs an interface, so type must be one.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          switch (method.getName()) {
            // Identity-based equals and hashCode keep each proxy usable as a set element, as the
            // singleton Scoped set needs. Left to the default case, hashCode would return null for
            // an int and throw.
            case "equals": return proxy == args[0];
            case "hashCode": return System.identityHashCode(proxy);
            case "toString": return name;
            case "onEnterScope": log.add(name + " entered"); return null;
            case "onExitScope": log.add(name + " exited"); return null;
            // Any method named isEnabled reports true, whichever recorder it is called on.
            case "isEnabled": return true;
            case "registerOnBus":
            // Both bus registration methods return a Disposable from registered, so their later
            // disposal shows up in the log.
            case "registerOnSwipeBus": return registered(name, method.getName());
            default:
              // Other calls log name.method followed by Arrays.toString of any arguments, then
              // return null. For example, a no-argument close on "tickets" logs "tickets.close".
              log.add(name + "." + method.getName() + (args == null ? "" : Arrays.toString(args)));
              return null;
          }
        });
  }

  /**
   * Logs the registration now and returns a Disposable that logs, for example, "busBoy disposed"
   * when it is disposed.
   */
  private Disposable registered(String name, String method) {
    log.add(name + "." + method);
    return Disposables.fromAction(() -> log.add(name + " disposed"));
  }

  /**
   * Keeps the log order and drops lines ending with the suffix, so ordered teardown steps can be
   * checked apart from disposals.
   */
  private List<String> without(String suffix) {
    return log.stream().filter(line -> !line.endsWith(suffix)).collect(Collectors.toList());
  }

  /**
   * Collects matching lines into a set, so order and repeats are ignored where the test does not
   * assert them.
   */
  private HashSet<String> only(String suffix) {
    return log.stream().filter(line -> line.endsWith(suffix)).collect(Collectors.toCollection(HashSet::new));
  }

  @Test public void startsAndEndsTheLoggedInSession() {
    Application app = RuntimeEnvironment.getApplication();
    List<EventStreamEvent> events = new ArrayList<>();
    // Only USE_SAFETYNET is on. The same features object goes to the runner, the SafetyNetRunner
    // and RealEmployeeManagement.
    Features features = ServerFeatures.with(Features.Feature.USE_SAFETYNET);
    // One hub is shared by ActiveCardReader and PaymentCounter.
    CardReaderHub hub = new CardReaderHub();
    // One settings object backs the mode decider, passcode management, time tracking and
    // RealEmployeeManagement.
    EmployeeManagementSettings employeeSettings = new EmployeeManagementSettings();
    EmployeeManagementModeDecider decider =
        new EmployeeManagementModeDecider(null, employeeSettings, true);
    PasscodeEmployeeManagement passcodes =
        new PasscodeEmployeeManagement(null, employeeSettings, null, null);
    // This registrant is handed to the runner through a list supplier, and its registration shows
    // as "extraBus.registerOnBus".
    BadBusRegistrant extraBusService = recorder(BadBusRegistrant.class, "extraBus");
    // The logged-in executor as the logged-in module makes it.
    com.squareup.util.StoppableSerialExecutor loggedInExecutor =
        com.squareup.util.Executors.stoppableMainThreadExecutor();
    // Each anonymous subclass overrides only the hooks the test watches, and any hook left alone
    // runs the class's own code. The ServerClock is given Observable.never(), whose subscribe and
    // dispose log "clock entered" and "clock exited".
    LoggedInScopeRunner runner = LoggedInScopeRunner_Factory.newInstance(features, events::add,
        new BadBus(), recorder(com.squareup.cardreader.CardReaderFactory.class, "readers"),
        new com.squareup.cardreader.dipper.DipperEventHandler(null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null) {
          @Override public void onEnterScope(MortarScope scope) {
            log.add("dipper entered");
          }

          @Override public void onExitScope() {
            log.add("dipper exited");
          }
        },
        new com.squareup.cardreader.CardReaderPowerMonitor(null, null, null) {
          @Override public void onEnterScope(MortarScope scope) {
            log.add("power entered");
          }
        },
        new ActiveCardReader(hub), new com.squareup.cardreader.DippedCardTracker(null, null) {
          @Override public void onEnterScope(MortarScope scope) {
            log.add("dipped entered");
          }
        },
        new com.squareup.payment.ReaderEarlyPowerupOpportunist(null, null, null) {
          @Override public Disposable registerOnBus(BadBus bus) {
            return registered("powerup", "registerOnBus");
          }
        },
        new com.squareup.payment.offline.ForwardedPaymentManager(null, null, null, null, null,
            null, null) {
          @Override public void onEnterScope(MortarScope scope) {
            log.add("forwarded entered");
          }
        },
        new com.squareup.cardreader.HeadsetStateDispatcher(null, null, null, null, null, null) {
          @Override public void reset() {
            log.add("headset.reset");
          }
        },
        app.getSystemService(NotificationManager.class),
        new com.squareup.payment.pending.PendingPayments(null, null, null, null, null, null, null,
            null) {
          @Override public void onEnterScope(MortarScope scope) {
            log.add("pending entered");
          }
        },
        recorder(shadow.com.squareup.picasso.Cache.class, "images"),
        recorder(com.squareup.payment.ledger.TransactionLedgerManager.class, "ledger"),
        recorder(com.squareup.queue.retrofit.RetrofitQueue.class, "tasks"), new PaymentCounter(hub),
        recorder(com.squareup.queue.retrofit.RetrofitQueue.class, "captures"),
        new com.squareup.print.PrinterScoutScheduler(null, null, null) {
          @Override public void shutdown() {
            log.add("scout.shutdown");
          }
        },
        recorder(com.squareup.tickets.Tickets.InternalTickets.class, "tickets"),
        new com.squareup.account.ServerClock(io.reactivex.Observable.<Long>never()
            .doOnSubscribe(d -> log.add("clock entered")).doOnDispose(() -> log.add("clock exited")),
            com.squareup.util.Clock.DEFAULT, (t, message) -> log.add(message)),
        loggedInExecutor,
        recorder(com.squareup.print.PrintJobQueue.class, "printJobs"),
        recorder(com.squareup.payment.OfflineModeMonitor.class, "offline"), decider,
        new SafetyNetRunner(recorder(com.squareup.server.SafetyNetService.class, "safetyNet"),
            command -> log.add("attestation queued"),
            new com.squareup.safetynet.SafetyNetWrapper(app,
                com.google.android.gms.safetynet.SafetyNet.getClient(app),
                com.google.android.gms.common.GoogleApiAvailability.getInstance(),
                new com.squareup.safetynet.TaskWaiter()), features),
        new com.squareup.merchantimages.CuratedImage(null, null, null, null) {
          @Override public void onEnterScope(MortarScope scope) {
            log.add("image entered");
          }
        },
        new com.squareup.payment.offline.QueueBertPublicKeyManager(null, null, null, null, null) {
          @Override public void onEnterScope(MortarScope scope) {
            log.add("bertKey entered");
          }
        },
        new com.squareup.queue.QueueService.Starter(app),
        new com.squareup.autocapture.AutoCaptureJobCreator(null, null) {
          @Override public void onEnterScope(MortarScope scope) {
            log.add("autoCaptureJob entered");
          }
        },
        new com.squareup.autocapture.AutoCaptureTimerStarter(null, null, null, null, null, null) {
          @Override public void onEnterScope(MortarScope scope) {
            log.add("autoCaptureTimer entered");
          }

          // An empty override, so the timer's exit adds no line and runs none of the base class's
          // exit code.
          @Override public void onExitScope() {
          }
        },
        new com.squareup.queue.redundant.StoredPaymentsQueueConformer(null, null, null, null) {
          @Override public void onEnterScope(MortarScope scope) {
            log.add("storedConformer entered");
          }
        },
        new com.squareup.queue.redundant.PendingCapturesQueueConformer(null, null, null, null) {
          @Override public void onEnterScope(MortarScope scope) {
            log.add("capturesConformer entered");
          }
        },
        new com.squareup.queue.redundant.TasksQueueConformer(null, null, null, null, null) {
          @Override public void onEnterScope(MortarScope scope) {
            log.add("tasksConformer entered");
          }
        },
        new com.squareup.queue.sqlite.PendingCapturesSqliteQueue.PendingCapturesLogger(null, null,
            null) {
          @Override public void onEnterScope(MortarScope scope) {
            log.add("capturesLogger entered");
          }
        },
        new ApiUrlSelector.LoggedInUrlMonitor(null, null) {
          @Override public void onEnterScope(MortarScope scope) {
            log.add("urlMonitor entered");
          }

          @Override public void onExitScope() {
            log.add("urlMonitor exited");
          }
        },
        new com.squareup.log.terminal.ReaderEventBusBoy(null, null) {
          @Override public Disposable registerOnBus(BadBus bus) {
            return registered("busBoy", "registerOnBus");
          }

          // Both busBoy registrations log the same "busBoy disposed" line on logout, which only()
          // folds into one set entry.
          @Override public Disposable registerOnSwipeBus() {
            return registered("busBoy", "registerOnSwipeBus");
          }
        }, passcodes,
        Collections.singleton(recorder(Scoped.class, "extra")),
        () -> Collections.singletonList(extraBusService), new AndroidHeadsetConnectionListener(app),
        recorder(com.squareup.core.location.monitors.ContinuousLocationMonitor.class, "location"),
        new PasscodesSettings(), TimeTrackingSettings_Factory.newInstance(employeeSettings),
        new RealEmployeeManagement(features, null, passcodes, decider, employeeSettings, null, null,
            null, events::add));
    // Subscribed before the scope is registered so the emission is caught. "logged in" is expected
    // last, after every entry hook.
    runner.onLoggedIn().subscribe(unit -> log.add("logged in"));

    // A child of a fresh root scope, so it can be destroyed on its own below.
    MortarScope loggedIn = MortarScope.buildRootScope().build("root").buildChild().build("logged-in");
    // Registering calls the runner's onEnterScope, which produces the whole entry sequence checked
    // next.
    loggedIn.register(runner);
    // Bus registrations come first, then the clock subscription, then scope entries in a fixed
    // order, with the attestation queued between pending payments and the conformers. The
    // recorders "offline", "location" and "extra" log through the onEnterScope case.
    assertEquals(Arrays.asList("offline.registerOnBus", "powerup.registerOnBus",
        "busBoy.registerOnBus", "busBoy.registerOnSwipeBus", "extraBus.registerOnBus",
        "clock entered", "dipped entered", "dipper entered", "power entered", "forwarded entered",
        "image entered", "bertKey entered", "offline entered", "autoCaptureJob entered",
        "autoCaptureTimer entered", "pending entered", "attestation queued",
        "storedConformer entered", "capturesConformer entered", "tasksConformer entered",
        "capturesLogger entered", "urlMonitor entered", "location entered", "extra entered",
        "logged in"), log);
    // getNextStartedService returns the earliest service start not yet consumed, here the one made
    // on login.
    assertEquals("Logged in", shadowOf(app).getNextStartedService().getStringExtra("reason"));

    // A plugged-in reader (a plug with a microphone line) is logged while logged in.
    Intent plug = new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1).putExtra("microphone", 1);
    app.sendBroadcast(plug);
    // The broadcast is delivered through the main looper, so idle() runs the receiver before the
    // event check.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(RegisterReaderName.HEADSET_INSERTED, ((ReaderEvent) events.get(0)).reader);

    log.clear();
    // Destroying the scope calls the runner's onExitScope, which runs the logout steps checked
    // below.
    loggedIn.destroy();
    // The executor built above is shut down as part of leaving the scope.
    assertTrue(loggedInExecutor.isShutdown());
    // The next start request, made on logout, carries reason "Logged out".
    assertEquals("Logged out", shadowOf(app).getNextStartedService().getStringExtra("reason"));
    // With disposals and exits removed, the ordered teardown remains: headset reset, readers
    // destroyed, then tickets, print jobs, ledger, captures and tasks closed, the image cache
    // cleared and the printer scout shut down.
    assertEquals(Arrays.asList("headset.reset", "readers.destroyAllReaders", "tickets.close", "printJobs.close", "ledger.close",
        "captures.close", "tasks.close", "images.clear", "scout.shutdown"),
        without("disposed").stream().filter(line -> !line.endsWith("exited"))
            .collect(Collectors.toList()));
    // All four bus registrations were disposed, in no checked order.
    assertEquals(new HashSet<>(Arrays.asList("offline disposed", "powerup disposed",
        "busBoy disposed", "extraBus disposed")), only("disposed"));
    // Only the extra Scoped recorder's exit is required here; the other exit lines are not
    // checked.
    assertTrue(only("exited").contains("extra exited"));

    // Unplugging after the session has ended is not logged.
    app.sendBroadcast(plug.putExtra("state", 0));
    // putExtra changed state to 0 on the same Intent, and idle() delivers the resulting unplug
    // broadcast.
    shadowOf(Looper.getMainLooper()).idle();
    // Still one event, so the unplug after logout produced no ReaderEvent.
    assertEquals(1, events.size());
  }
}
