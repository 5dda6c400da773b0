/*
 * Builds one card reader's object graph by hand, with a single-thread "main" executor and a
 * single-thread LCR executor. Every listener is a proxy that appends the call name and arguments
 * to shared lists. Tests call methods on swig, then call drain to wait out the work those calls
 * queue on the two threads, then read events, eventArgs or last. clear empties both lists between
 * steps, and close stops the threads. Throwables inside LCR tasks are caught into lcrFailures
 * rather than lost on the worker thread.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReaderDispatch.CardReaderListener;
import com.squareup.cardreader.CardReaderDispatch.CompletedPaymentListener;
import com.squareup.cardreader.CardReaderDispatch.FirmwareUpdateListener;
import com.squareup.cardreader.CardReaderDispatch.NfcPaymentListener;
import com.squareup.cardreader.CardReaderDispatch.PaymentListener;
import com.squareup.cardreader.ble.BleBackend;
import com.squareup.cardreader.squid.common.SpeBackend;
import com.squareup.cardreader.squid.common.SpeCardReaderModule;
import com.squareup.ms.Minesweeper;
import com.squareup.securetouch.TouchReporting;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.Res;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

/**
 * One reader's graph wired by hand as the reader's component wires it, on the stand-in library:
 * a "main" thread and an LCR thread, and every listener recording what it is told, in order.
 */
final class ReaderHarness {
  /** Each listener call as "method", and its arguments alongside. */
  final List<String> events = new CopyOnWriteArrayList<>();
  /**
   * Kept index-aligned with events, so entry i holds the arguments of event i; copy-on-write lists
   * let the executor threads append while the test thread reads.
   */
  final List<Object[]> eventArgs = new CopyOnWriteArrayList<>();
  /** Exceptions thrown by tasks on the LCR thread. */
  final List<Throwable> lcrFailures = new CopyOnWriteArrayList<>();

  final ExecutorService main = Executors.newSingleThreadExecutor();
  final ExecutorService lcrThread = Executors.newSingleThreadExecutor();
  /**
   * Wraps lcrThread so that every executed task has its throwables caught and recorded; the
   * lifecycle methods below only delegate to lcrThread.
   */
  final ExecutorService lcr = new AbstractExecutorService() {
    @Override public void execute(Runnable command) {
      lcrThread.execute(() -> {
        try {
          command.run();
        } catch (Throwable t) {
          lcrFailures.add(t);
        }
      });
    }

    @Override public void shutdown() {
      lcrThread.shutdown();
    }

    @Override public List<Runnable> shutdownNow() {
      return lcrThread.shutdownNow();
    }

    @Override public boolean isShutdown() {
      return lcrThread.isShutdown();
    }

    @Override public boolean isTerminated() {
      return lcrThread.isTerminated();
    }

    @Override public boolean awaitTermination(long timeout, TimeUnit unit)
        throws InterruptedException {
      return lcrThread.awaitTermination(timeout, unit);
    }
  };

  final CardReaderInfo info;
  final LcrBackend backend;
  final CardReaderFeature cardReaderFeature;
  final SecureSessionFeature secureSessionFeature;
  final SecureSessionRevocationFeature revocationFeature;
  /**
   * The same revocation state object is handed to both the secure session feature and the
   * revocation feature.
   */
  final SecureSessionRevocationState revocationState = new SecureSessionRevocationState();
  final CardReaderSwig swig;
  /**
   * Addresses passed to unpairDevice, in call order.
   */
  final List<String> unpaired = new ArrayList<>();

  ReaderHarness(CardReaderInfo.ConnectionType type, TouchReporting touchReporting,
      Provider<Minesweeper> minesweeper, Res res) {
    info = new CardReaderInfo(new CardReader.Id(7), type, "00:11:22:33:44:55", "Stand-in");
    Handlers handlers = new Handlers(main);
    TimerApi timerApi = LcrModule.Real.provideTimerApi(lcr, LcrModule.provideTimerNative());
    // One-element arrays let lambdas built now reach the swig and the card reader feature that are
    // assigned further down; the pointer provider must not be invoked before crf[0] is set.
    CardReaderSwig[] self = new CardReaderSwig[1];
    CardReaderFeature[] crf = new CardReaderFeature[1];
    Provider<CardReaderPointer> pointer = () -> crf[0].getCardreader();
    // RPC connections get an SPE backend; any other type gets a BLE backend whose listener and
    // connector record their calls.
    backend = type == CardReaderInfo.ConnectionType.RPC
        ? new SpeBackend(LcrModule.provideCardreaderNative())
        : new BleBackend(() -> record(BleBackend.Listener.class), info,
            () -> new CardReaderConnector(null, null, handlers) {
              @Override public void onCardReaderConnected() {
                record("onCardReaderConnected");
              }
            }, () -> self[0], pointer, lcr, handlers,
            LcrModule.provideBleBackendNative(), LcrModule.provideCardreaderNative());
    cardReaderFeature = crf[0] =
        new CardReaderFeature(backend, timerApi, LcrModule.provideCardreaderNative());
    secureSessionFeature = LcrModule.provideSecureSessionFeature(null, pointer, info,
        () -> new byte[] { 1 }, LcrModule.provideSecureSessionFeatureNative(), revocationState,
        false);
    revocationFeature = LcrModule.provideSecureSessionRevocationFeature(minesweeper, res,
        revocationState);
    // Given the shared events list; forget is overridden to record itself by name.
    CardReader cardReader = new RecordingCardReader(info, events) {
      @Override public void forget() {
        record("forget");
      }
    };
    ReaderEventLogger logger = record(ReaderEventLogger.class);
    RealCardReaderListeners listeners = new RealCardReaderListeners();
    listeners.setReaderEventLogger(logger);
    // Assigning self[0] here completes the provider the BLE backend was given; the destroy
    // callback records the reader id, and unpairing only collects the address.
    swig = self[0] = new CardReaderSwig(handlers, lcr, cardReaderFeature,
        LcrModule.provideCoreDumpFeature(pointer, LcrModule.provideCoredumpFeatureNative()),
        LcrModule.providePaymentFeature(pointer, info, listeners, handlers,
            LcrModule.providePaymentFeatureNative()),
        LcrModule.provideEventLogFeature(pointer, LcrModule.provideEventlogFeatureNative()),
        new FirmwareUpdateFeature(pointer, LcrModule.provideFirmwareUpdateFeatureNative()),
        LcrModule.providePowerFeature(pointer, LcrModule.providePowerFeatureNative()),
        secureSessionFeature,
        LcrModule.provideSecureTouchCardReaderFeature(pointer,
            LcrModule.provideSecureTouchFeatureNativeInterface(), touchReporting, lcr,
            type == CardReaderInfo.ConnectionType.RPC ? NativeBinaries.SQUID : NativeBinaries.POS),
        LcrModule.provideSystemFeature(pointer, LcrModule.provideSystemFeatureNative()),
        LcrModule.provideTamperFeature(pointer, LcrModule.provideTamperFeatureNative()),
        LcrModule.provideUserInteractionFeature(pointer,
            LcrModule.provideUserInteractionnFeatureNative()),
        record(CardReaderListener.class), record(FirmwareUpdateListener.class),
        record(PaymentListener.class), record(NfcPaymentListener.class),
        record(CompletedPaymentListener.class), revocationFeature, cardReader,
        id -> record("destroy", id), new SpeCardReaderModule.NoOpBluetoothUtils() {
          @Override public void unpairDevice(String address) {
            unpaired.add(address);
          }
        }, listeners);
  }

  /** A listener of that interface that records every call. */
  <T> T record(Class<T> type) {
    // Object methods are answered without recording: equals is identity, hashCode is the identity
    // hash, and any other, such as toString, returns the interface's simple name.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
        (proxy, method, args) -> {
          if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == args[0]
                : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                : type.getSimpleName();
          }
          // A no-argument call arrives with null args and is stored as an empty array, so last
          // never hands back null.
          record(method.getName(), args == null ? new Object[0] : args);
          return null;
        }));
  }

  void record(String name, Object... args) {
    events.add(name);
    eventArgs.add(args);
  }

  /**
   * Clears both lists together to keep their indexes aligned.
   */
  void clear() {
    events.clear();
    eventArgs.clear();
  }

  /** Waits until every queued LCR task and every callback it posted has run. */
  void drain() throws Exception {
    // Each round queues an empty task on each single-thread executor and waits for it, which
    // returns only after everything queued ahead of it has run. Three rounds cover work that
    // passes from the LCR thread to main and back up to three times; longer chains may still be
    // running when drain returns. Each wait gives up with a TimeoutException after five seconds.
    for (int i = 0; i < 3; i++) {
      Future<?> l = lcrThread.submit(() -> { });
      l.get(5, TimeUnit.SECONDS);
      Future<?> m = main.submit(() -> { });
      m.get(5, TimeUnit.SECONDS);
    }
  }

  /** The arguments of the last call of that name. */
  Object[] last(String name) {
    // Searches from the end, so a repeated event yields its latest arguments.
    for (int i = events.size() - 1; i >= 0; i--) {
      if (events.get(i).equals(name)) return eventArgs.get(i);
    }
    throw new AssertionError("No " + name + " in " + events);
  }

  void close() {
    // shutdownNow interrupts running tasks and drops queued ones.
    lcrThread.shutdownNow();
    main.shutdownNow();
  }
}
