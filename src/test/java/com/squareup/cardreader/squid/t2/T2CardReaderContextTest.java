/*
 * Builds a built-in reader's context through the generated T2 or X2 Dagger component. Its parent
 * supplies two single-thread executors (one behind the main Handlers, one as the reader's
 * executor), the app's listeners hub and simple local parts. Every listener is a recording proxy
 * that appends the method name and arguments to parallel lists, so tests read back what the reader
 * told the app. bringUp builds the graph, initializes the reader, waits for ready and starts its
 * features. The tests then drive firmware updates and payments through onMain and call drain()
 * before each check.
 */
package com.squareup.cardreader.squid.t2;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextParent;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.CardReaderStatusListener;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.EmvListener;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreader.NativeBinaries;
import com.squareup.cardreader.PaymentCompletionListener;
import com.squareup.cardreader.PinRequestListener;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.squid.x2.DaggerX2CardReaderContextComponent;
import com.squareup.crashnado.Crashnado;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.securetouch.TouchReporting;
import com.squareup.squarewave.util.Handlers;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The built-in reader's context as the app's graph builds it: the generated component wires the
 * reader on the stand-in library, and the app's listeners hear it come up and take a payment.
 */
@RunWith(RobolectricTestRunner.class)
public class T2CardReaderContextTest {
  /**
   * Acts as the main thread: the parent's Handlers post here, and onMain runs the test's reader
   * calls here.
   */
  private final ExecutorService main = Executors.newSingleThreadExecutor();
  /**
   * The reader's own executor, given to the context as lcrExecutor.
   */
  private final ExecutorService lcr = Executors.newSingleThreadExecutor();
  /**
   * Appended from both executors, hence copy-on-write; events[i] is a listener method name and
   * eventArgs[i] holds its arguments.
   */
  private final List<String> events = new CopyOnWriteArrayList<>();
  private final List<Object[]> eventArgs = new CopyOnWriteArrayList<>();
  /**
   * Receives each id the context's reader factory is told to destroy.
   */
  private final List<CardReader.Id> destroyed = new ArrayList<>();

  @After public void tearDown() {
    // shutdownNow interrupts any task still running, so the executors' threads do not outlive the
    // test.
    lcr.shutdownNow();
    main.shutdownNow();
  }

  @Test public void readerComesUpAndTakesAPayment() throws Exception {
    CardReader reader = bringUp();
    // The built-in reader's session needs no server; its firmware is up to date.
    assertEquals(asList("onCardReaderReady", "onSecureSessionValid",
        "onFirmwareManifestReceived"), events);
    // Answers the manifest with no assets; the firmware test below shows that payments are refused
    // while an update with assets is running.
    onMain(() -> reader.processFirmwareUpdateResponse(new AssetUpdateResponse(java.util.Collections.emptyList())));

    // A chip payment: application, authorization, approval.
    clear();
    onMain(() -> reader.startPayment(1234, 0));
    drain();
    assertTrue(reader.getCardReaderInfo().isInPayment());
    // The second argument of onListApplications is the offered applications, and the first one is
    // chosen.
    EmvApplication[] applications = (EmvApplication[]) last("onListApplications")[1];
    onMain(() -> reader.selectApplication(applications[0]));
    drain();
    // The authorization reply goes back as raw bytes, after which the reader is expected to report
    // approval.
    onMain(() -> reader.processARPC(new byte[] { (byte) 0x8A, 2, '0', '0' }));
    drain();
    assertEquals(asList("onListApplications", "onAuthorizationRequest", "onPaymentApproved"),
        events);
    // onPaymentApproved carries the reader's info first and the standard approved message third;
    // the reader is out of payment afterwards.
    assertEquals(reader.getCardReaderInfo(), last("onPaymentApproved")[0]);
    assertEquals(CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_APPROVED,
        last("onPaymentApproved")[2]);
    assertFalse(reader.getCardReaderInfo().isInPayment());
  }

  /** Builds the reader's context as the app does, brings the reader up and starts its features. */
  private CardReader bringUp() throws Exception {
    return bringUp(false);
  }

  /** The X2's built-in reader comes up the same way, through its own component, and pays. */
  @Test public void x2ReaderComesUpAndTakesAPayment() throws Exception {
    CardReader reader = bringUp(true);
    assertEquals(asList("onCardReaderReady", "onSecureSessionValid",
        "onFirmwareManifestReceived"), events);
    onMain(() -> reader.processFirmwareUpdateResponse(new AssetUpdateResponse(java.util.Collections.emptyList())));
    clear();
    onMain(() -> reader.startPayment(1234, 0));
    drain();
    // Only the start of the X2 payment is checked: the application list arrives and the reader is
    // in payment.
    assertEquals(asList("onListApplications"), events);
    assertTrue(reader.getCardReaderInfo().isInPayment());
  }

  private CardReader bringUp(boolean x2) throws Exception {
    // Recording listeners go on the hub before the context is built, so the very first callback,
    // onCardReaderReady, is captured.
    RealCardReaderListeners listeners = listeners();
    listeners.setCardReaderStatusListener(record(CardReaderStatusListener.class));
    listeners.setFirmwareUpdateListener(record(FirmwareUpdater.Listener.class));
    listeners.setEmvListener(record(EmvListener.class));
    listeners.setPinRequestListener(record(PinRequestListener.class));
    listeners.setPaymentCompletionListener(record(PaymentCompletionListener.class));

    // Both components take the same module with reader id 3 and the same parent; only the
    // generated component differs.
    CardReaderContext context = x2
        ? DaggerX2CardReaderContextComponent.builder()
            .cardReaderModule(new CardReaderModule(new CardReader.Id(3)))
            .cardReaderContextParent(parent(listeners))
            .build()
            .cardReaderContext()
        : DaggerT2CardReaderContextComponent.builder()
            .cardReaderModule(new CardReaderModule(new CardReader.Id(3)))
            .cardReaderContextParent(parent(listeners))
            .build()
            .cardReaderContext();
    CardReader reader = context.cardReader;
    assertEquals(new CardReader.Id(3), reader.getId());

    // The reader factory brings the reader up; the app then starts its features.
    context.cardReaderGraphInitializer.initialize();
    context.cardReaderDispatch.initializeCardReader();
    drain();
    assertEquals(asList("onCardReaderReady"), events);
    // Features start on the main executor, and the drain that follows lets the secure session and
    // firmware manifest callbacks arrive.
    onMain(() -> reader.initializeFeatures(5812, 840, null));
    drain();
    return reader;
  }

  /** Payments wait for a firmware update, and one payment runs at a time. */
  @Test public void firmwareUpdateSendsEachAssetAndHoldsPaymentsBack() throws Exception {
    CardReader reader = bringUp();
    clear();
    List<Exception> refused = new ArrayList<>();
    // Both calls run in one main task, so the payment is tried while the just-started update is in
    // progress and is refused.
    onMain(() -> {
      // Two assets give two progress events between started and complete.
      reader.processFirmwareUpdateResponse(new AssetUpdateResponse(asList(
          new Asset(shadow.okio.ByteString.of((byte) 1), shadow.okio.ByteString.of((byte) 2)),
          new Asset(shadow.okio.ByteString.of((byte) 3), shadow.okio.ByteString.of((byte) 4)))));
      try {
        reader.startPayment(100, 0);
      } catch (IllegalStateException e) {
        refused.add(e);
      }
    });
    drain();
    assertEquals(asList("onFirmwareUpdateStarted", "onFirmwareUpdateProgress",
        "onFirmwareUpdateProgress", "onFirmwareUpdateComplete"), events);
    assertEquals(1, refused.size());

    // The first payment starts, and the second in the same task is refused because one is already
    // running.
    onMain(() -> {
      reader.startPayment(100, 0);
      try {
        reader.startPayment(200, 0);
      } catch (IllegalStateException e) {
        refused.add(e);
      }
    });
    drain();
    assertEquals(2, refused.size());
    // The running payment's latest event is its application list.
    assertEquals("onListApplications", events.get(events.size() - 1));
  }

  private RealCardReaderListeners listeners() throws Exception {
    java.lang.reflect.Constructor<RealCardReaderListeners> c =
        RealCardReaderListeners.class.getDeclaredConstructor();
    c.setAccessible(true);
    return c.newInstance();
  }

  /**
   * Supplies everything the generated component needs from its parent; Handlers post onto the main
   * executor.
   */
  private CardReaderContextParent parent(RealCardReaderListeners listeners) {
    Application application = RuntimeEnvironment.getApplication();
    Handlers handlers = new Handlers(main);
    return new CardReaderContextParent() {
      @Override public Application application() {
        return application;
      }

      @Override public Handlers handlers() {
        return handlers;
      }

      @Override public ExecutorService lcrExecutor() {
        return lcr;
      }

      @Override public CardReaderListeners cardReaderListeners() {
        return listeners;
      }

      @Override public RealCardReaderListeners realCardReaderListeners() {
        return listeners;
      }

      @Override public CardReaderFactory cardReaderFactory() {
        // The factory only records destroy calls.
        return destroyed::add;
      }

      @Override public MagSwipeFailureFilter magSwipeFailureFilter() {
        return new MagSwipeFailureFilter.NeverFilterMagSwipeFailures();
      }

      @Override public Crashnado crashnado() {
        return new Crashnado() {
          // Reports installation at once, and prepareStack does nothing.
          @Override public void install(InstallListener listener) {
            listener.onCrashnadoInstalled();
          }

          @Override public void prepareStack() {
          }
        };
      }

      @Override public boolean nativeLoggingEnabled() {
        return false;
      }

      @Override public boolean isReaderSdk() {
        return true;
      }

      @Override public MinesweeperTicket minesweeperTicket() {
        return () -> new byte[] { 1 };
      }

      @Override public Minesweeper provideMinesweeper() {
        return new Minesweeper.FakeMs();
      }

      @Override public TouchReporting touchReporting() {
        return record(TouchReporting.class);
      }

      @Override public NativeBinaries provideNativeBinaries() {
        return NativeBinaries.POS;
      }
    };
  }

  /** A listener of that interface that writes down each call and its arguments. */
  private <T> T record(Class<T> type) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
        (proxy, method, args) -> {
          // Object methods are answered locally rather than recorded: equals and hashCode by
          // identity, toString with the interface name.
          if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == args[0]
                : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                : type.getSimpleName();
          }
          events.add(method.getName());
          // A method with no parameters gets null args, stored as an empty array so positional
          // lookups stay uniform.
          eventArgs.add(args == null ? new Object[0] : args);
          // Every recorded call returns null, which fits listener methods that return void or an
          // object.
          return null;
        }));
  }

  private void clear() {
    events.clear();
    eventArgs.clear();
  }

  private Object[] last(String name) {
    // Searches from the end, so the newest call of that name wins; if there is none, it fails with
    // the whole event list.
    for (int i = events.size() - 1; i >= 0; i--) {
      if (events.get(i).equals(name)) return eventArgs.get(i);
    }
    throw new AssertionError("No " + name + " in " + events);
  }

  private void onMain(Runnable runnable) throws Exception {
    // Runs the task on the main executor and waits up to 5 seconds, and get rethrows any failure
    // from the task.
    main.submit(runnable).get(5, TimeUnit.SECONDS);
  }

  /** Waits until every queued reader task and every callback it posted has run. */
  private void drain() throws Exception {
    // Each round queues an empty task on the reader executor and then on main and waits for both,
    // so the work queued ahead of them finishes. Three rounds cover chains such as main posting
    // reader work that posts a main callback, which may post again.
    for (int i = 0; i < 3; i++) {
      lcr.submit(() -> { }).get(5, TimeUnit.SECONDS);
      main.submit(() -> { }).get(5, TimeUnit.SECONDS);
    }
  }
}
