/*
 * Drives the audio reader's wiring end to end under Robolectric. Samples queued on the microphone
 * field are handed to the shadowed AudioRecord, and two single-thread executors play the app's
 * main thread and the lcr thread. Recording proxies turn every listener call into a name in
 * events, with its arguments at the same index in eventArgs. After every step that crosses
 * threads, settle drains the main looper and both executors so the assertions see the results.
 */
package com.squareup.cardreader.audio;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.CardReaderStatusListener;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.EmvListener;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.HeadsetStateDispatcher_Factory;
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreader.NativeBinaries;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.cardreader.PaymentCompletionListener;
import com.squareup.cardreader.PinRequestListener;
import com.squareup.cardreader.RealCardReaderFactory;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.crashnado.Crashnado;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.securetouch.TouchReporting;
import com.squareup.squarewave.util.Handlers;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.ServerFeatures;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.wavpool.swipe.SwipeBus;
import com.squareup.wavpool.swipe.SwipeEvents;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * An audio reader's context as the app builds it: with a reader plugged into the headset jack
 * (Robolectric's headset-plug broadcast) it starts the microphone and the reader library, a swipe
 * heard on the microphone reaches the swipe bus, and a payment runs on the stand-in reader.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioCardReaderContextTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Single-thread executors, so a no-op submitted to one completes only after every task queued
   * before it; settle and onMain depend on that.
   */
  private final ExecutorService main = Executors.newSingleThreadExecutor();
  private final ExecutorService lcr = Executors.newSingleThreadExecutor();
  /**
   * Copy-on-write lists because callbacks arrive from the executors and the main looper while the
   * test thread reads them.
   */
  private final List<String> events = new CopyOnWriteArrayList<>();
  private final List<Object[]> eventArgs = new CopyOnWriteArrayList<>();
  private final List<Object> swipes = new CopyOnWriteArrayList<>();
  /**
   * Each queued array is handed out whole by a single read of the shadowed AudioRecord.
   */
  private final BlockingQueue<short[]> microphone = new LinkedBlockingQueue<>();
  /**
   * Headset is given a supplier that reads this field when called, not its current value, so
   * reassigning it in the dispatcher test redirects headset changes without rebuilding the
   * headset.
   */
  private Headset.Listener headsetListener = state -> { };
  private final Headset headset =
      new Headset(new AndroidHeadsetConnectionListener(app), () -> headsetListener);
  private final SwipeBus swipeBus = new SwipeBus();
  private CardReaderContext context;

  /**
   * Destroys the graph only if build ran; shutdownNow interrupts the executors' threads so nothing
   * carries over into the next test.
   */
  @After public void tearDown() {
    if (context != null) context.cardReaderGraphInitializer.destroy();
    ShadowAudioRecord.clearSource();
    lcr.shutdownNow();
    main.shutdownNow();
  }

  @Test public void pluggedReaderSwipesAndPays() throws Exception {
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      @Override public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
        try {
          // Waits at most 10 ms and returns 0 samples when nothing is queued, so the reading
          // thread keeps looping instead of blocking.
          short[] next = microphone.poll(10, TimeUnit.MILLISECONDS);
          if (next == null) return 0;
          // A queued array must fit within data from offset; arraycopy throws if it overruns.
          System.arraycopy(next, 0, data, offset, next.length);
          return next.length;
        } catch (InterruptedException e) {
          // Interruption ends the read with -1 rather than waiting on.
          return -1;
        }
      }
    });
    // Subscribed before anything starts so that no swipe event is missed.
    swipeBus.events().subscribe(swipes::add);
    headset.initialize(app);
    // Plugged before the context is built, so headset.currentState(), which the parent hands to
    // the context, already reports a reader.
    plug(true);
    AudioManager audioManager = app.getSystemService(AudioManager.class);
    // Starting at volume 1 makes the check below meaningful: it passes only if initialization
    // raises the stream to its maximum.
    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);

    build().cardReaderGraphInitializer.initialize();
    // The reader's output is played at full volume.
    assertEquals(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    // Reader calls run on the main executor throughout this test, and settle then drains all
    // threads before events is checked.
    onMain(() -> context.cardReaderDispatch.initializeCardReader());
    settle();
    assertEquals(asList("onCardReaderReady"), events);

    // A swipe from a Gen2 reader, heard between silences on the microphone.
    byte[] track = "%B4111111111111111^STAND/IN^2812?".getBytes();
    // Expected to yield exactly one successful swipe whose encrypted data equals the track bytes.
    hear(frame('G', track));
    assertEquals(1, swipes.size());
    assertArrayEquals(track, ((SwipeEvents.SuccessfulSwipe) swipes.get(0)).encryptedSwipeData);
    // Sound no link decodes is a failed swipe.
    hear(new short[] { 0, 0x3ff, 0x2ff, 0 });
    assertEquals("Undecodable signal",
        ((SwipeEvents.FailedSwipe) swipes.get(1)).reason);

    // A chip payment on the stand-in reader.
    CardReader reader = context.cardReader;
    onMain(() -> reader.initializeFeatures(5812, 840, null));
    settle();
    onMain(() -> reader.processFirmwareUpdateResponse(new AssetUpdateResponse(java.util.Collections.emptyList())));
    // Cleared so the assertion below sees only the payment's callbacks, not those from feature
    // setup or the firmware response.
    events.clear();
    eventArgs.clear();
    onMain(() -> reader.startPayment(1234, 0));
    settle();
    // Index 1 is the second argument of the latest onListApplications call; the first application
    // in it is chosen next.
    EmvApplication[] applications = (EmvApplication[]) last("onListApplications")[1];
    onMain(() -> reader.selectApplication(applications[0]));
    settle();
    onMain(() -> reader.processARPC(new byte[] { (byte) 0x8A, 2, '0', '0' }));
    settle();
    assertEquals(asList("onListApplications", "onAuthorizationRequest", "onPaymentApproved"),
        events);
    // After approval the reader is expected to be out of payment.
    assertFalse(reader.getCardReaderInfo().isInPayment());

    // Unplugged: what the microphone hears is dropped.
    plug(false);
    // The same frame after unplugging must add no swipe, so the count stays at the 2 from before.
    hear(frame('G', track));
    assertEquals(2, swipes.size());
  }

  /**
   * The app's headset listener and reader factory: a reader plugged in before the reader library is
   * loaded waits for it, then is made, joins the hub and comes up; pulled out, it leaves the hub.
   */
  @Test public void headsetStateDispatcherMakesTheAudioReader() throws Exception {
    // A source with no overrides; this test never feeds the microphone.
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() { });
    List<LibraryLoader.LibraryLoaderListener> loaderListeners = new CopyOnWriteArrayList<>();
    // A one-element array so the proxy's lambda can read a flag that the test flips later.
    boolean[] loaded = { false };
    // Reports load state from the flag and never an error, and keeps added listeners so the test
    // can fire them by hand.
    LibraryLoader loader = (LibraryLoader) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { LibraryLoader.class }, (proxy, method, args) -> {
          switch (method.getName()) {
            case "isLoaded": return loaded[0];
            case "hasLoadError": return false;
            case "addLibraryLoadedListener": loaderListeners.add((LibraryLoader.LibraryLoaderListener) args[0]); return null;
            case "removeLibraryLoadedListener": loaderListeners.remove(args[0]); return null;
            default: return null;
          }
        });
    // Feature flags the test can change; USE_R6 is turned on partway through.
    ServerFeatures r6 = new ServerFeatures();
    Features features = r6.features();
    List<Object> posted = new CopyOnWriteArrayList<>();
    CardReaderHub hub = new CardReaderHub();
    RealCardReaderFactory factory = new RealCardReaderFactory(hub, features);
    factory.initialize(parent(recordingListeners()));
    // The dispatcher gets the headset state as a supplier and posts to posted::add, so every item
    // it posts can be counted.
    HeadsetStateDispatcher dispatcher = HeadsetStateDispatcher_Factory.newInstance(
        headset::currentState, loader, listeners(), factory, posted::add, features);
    // From here the headset's supplier returns the dispatcher, so plug broadcasts reach it.
    headsetListener = dispatcher;
    headset.initialize(app);

    // With neither audio reader enabled, a plug makes none.
    plug(true);
    plug(false);
    // No loader listener means the dispatcher never began waiting for the library.
    assertTrue(loaderListeners.isEmpty());
    r6.set(Features.Feature.USE_R6, true);
    plug(true);
    assertTrue(hub.getCardReaders().isEmpty());
    // With USE_R6 on, a plug before the library loads leaves the hub empty and one listener
    // waiting.
    assertEquals(1, loaderListeners.size());
    loaded[0] = true;
    // The flag is set before firing so isLoaded agrees with the callback; the dispatcher is then
    // expected to unregister.
    loaderListeners.get(0).onLibrariesLoaded();
    assertTrue(loaderListeners.isEmpty());
    // The reader factory made the audio reader, which joined the hub and came up.
    CardReader reader = hub.getCardReaders().iterator().next();
    // The test expects the reader made here to carry Id 0.
    assertEquals(new CardReader.Id(0), reader.getId());
    settle();
    assertEquals(asList("onCardReaderReady"), events);

    plug(false);
    assertTrue(hub.getCardReaders().isEmpty());
    // This test made four plug calls and expects four posted items, the fourth reporting no reader
    // connected.
    assertEquals(4, posted.size());
    assertFalse(((HeadsetConnectionState) posted.get(3)).isReaderConnected());
  }

  /** Each sample carries one byte, with the carrier bit set; the first names the link. */
  private static short[] frame(char link, byte[] data) {
    // Sample 0 and the last sample stay 0, silence on each side. Example: frame('G', {5}) gives
    // {0, 0x147, 0x105, 0}, where 0x147 is 0x100 | 'G'.
    short[] samples = new short[data.length + 3];
    samples[1] = (short) (0x100 | link);
    // The & 0xff maps a negative byte to 0..255 first, so sign extension cannot overwrite the
    // carrier bit.
    for (int i = 0; i < data.length; i++) samples[i + 2] = (short) (0x100 | (data[i] & 0xff));
    return samples;
  }

  /**
   * Waits up to 2 s for the reading thread to take the samples, since an empty queue only shows
   * they were read, then 100 ms more for decoding before settling.
   */
  private void hear(short[] samples) throws Exception {
    microphone.put(samples);
    long deadline = System.currentTimeMillis() + 2000;
    while (!microphone.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(5);
    Thread.sleep(100);
    settle();
  }

  /**
   * Idling the main looper delivers the broadcast; the assertion checks that the headset followed
   * it.
   */
  private void plug(boolean plugged) {
    app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG)
        .putExtra("state", plugged ? 1 : 0).putExtra("microphone", plugged ? 1 : 0));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(plugged, headset.currentState().isReaderConnected());
  }

  /**
   * Builds the audio context with reader Id 3 over a parent whose listeners record every callback,
   * and keeps it for tearDown.
   */
  private CardReaderContext build() throws Exception {
    context = DaggerAudioCardReaderContextComponent.builder()
        .cardReaderModule(new CardReaderModule(new CardReader.Id(3)))
        .nonX2CardReaderContextParent(parent(recordingListeners()))
        .build()
        .cardReaderContext();
    return context;
  }

  /**
   * Each listener slot gets a recording proxy, so any call on it lands in events.
   */
  private RealCardReaderListeners recordingListeners() throws Exception {
    RealCardReaderListeners listeners = listeners();
    listeners.setCardReaderStatusListener(record(CardReaderStatusListener.class));
    listeners.setFirmwareUpdateListener(record(FirmwareUpdater.Listener.class));
    listeners.setEmvListener(record(EmvListener.class));
    listeners.setPinRequestListener(record(PinRequestListener.class));
    listeners.setPaymentCompletionListener(record(PaymentCompletionListener.class));
    return listeners;
  }

  /** The app graph's side, with what an audio reader's context asks of it. */
  private NonX2CardReaderContextParent parent(RealCardReaderListeners listeners) {
    Handlers handlers = new Handlers(main);
    CardReaderPauseAndResumer pauseAndResumer = new CardReaderPauseAndResumer();
    // A factory that ignores the id it is given.
    CardReaderFactory factory = id -> { };
    // install reports success at once, so nothing waits on it.
    Crashnado crashnado = new Crashnado() {
      @Override public void install(InstallListener listener) {
        listener.onCrashnadoInstalled();
      }

      @Override public void prepareStack() {
      }
    };
    MinesweeperTicket ticket = () -> new byte[] { 1 };
    LibraryLoader loader = (LibraryLoader) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { LibraryLoader.class },
        (proxy, method, args) -> method.getName().equals("isLoaded") ? true : null);
    // Answers by method name; any method not listed throws an AssertionError naming it, so a new
    // dependency of the context surfaces as a test failure.
    return (NonX2CardReaderContextParent) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { NonX2CardReaderContextParent.class }, (proxy, method, args) -> {
          switch (method.getName()) {
            case "application": return app;
            case "handlers": return handlers;
            case "lcrExecutor": return lcr;
            case "cardReaderListeners":
            case "realCardReaderListeners": return listeners;
            case "cardReaderFactory": return factory;
            case "magSwipeFailureFilter":
              return new MagSwipeFailureFilter.NeverFilterMagSwipeFailures();
            case "crashnado": return crashnado;
            case "nativeLoggingEnabled": return false;
            case "isReaderSdk": return true;
            case "minesweeperTicket": return ticket;
            case "provideMinesweeper": return new Minesweeper.FakeMs();
            case "touchReporting": return record(TouchReporting.class);
            case "provideNativeBinaries": return NativeBinaries.POS;
            case "cardReaderPauseAndResumer": return pauseAndResumer;
            // Read on every call, so the answer follows pause and resume.
            case "running": return pauseAndResumer.isRunning();
            case "bluetoothUtils": return record(BluetoothUtils.class);
            // The headset's state at the time of the call, not at the time the parent was made.
            case "provideHeadsetConnectionState": return headset.currentState();
            case "libraryLoader": return loader;
            case "swipeBus": return swipeBus;
            case "swipeEventLogger": return record(SwipeEventLogger.class);
            case "badBus": return new BadBus();
            case "badEventSink": return record(BadEventSink.class);
            case "audioManager": return app.getSystemService(Context.AUDIO_SERVICE);
            case "telephoneManager": return app.getSystemService(Context.TELEPHONY_SERVICE);
            case "accessibilityManager": return app.getSystemService(Context.ACCESSIBILITY_SERVICE);
            default: throw new AssertionError(method.getName());
          }
        });
  }

  /**
   * Opened with setAccessible so the test can create an instance whatever the constructor's
   * access.
   */
  private RealCardReaderListeners listeners() throws Exception {
    Constructor<RealCardReaderListeners> c = RealCardReaderListeners.class.getDeclaredConstructor();
    c.setAccessible(true);
    return c.newInstance();
  }

  /**
   * Logs each interface call's name and arguments. equals and hashCode work by identity and
   * toString gives the simple name, none recorded. Boolean methods answer false because null
   * cannot be unboxed; all others answer null.
   */
  private <T> T record(Class<T> type) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
        (proxy, method, args) -> {
          if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == args[0]
                : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                : type.getSimpleName();
          }
          events.add(method.getName());
          eventArgs.add(args == null ? new Object[0] : args);
          return method.getReturnType() == boolean.class ? false : null;
        }));
  }

  /**
   * Scans from the end so repeated calls give the newest arguments; with no match it fails,
   * listing every recorded name.
   */
  private Object[] last(String name) {
    for (int i = events.size() - 1; i >= 0; i--) {
      if (events.get(i).equals(name)) return eventArgs.get(i);
    }
    throw new AssertionError("No " + name + " in " + events);
  }

  /**
   * Future.get rethrows a failure in the runnable wrapped in ExecutionException, failing the test,
   * and gives up after 5 s.
   */
  private void onMain(Runnable runnable) throws Exception {
    main.submit(runnable).get(5, TimeUnit.SECONDS);
  }

  /** Runs the main looper, the reader library and the app's main thread. */
  private void settle() throws Exception {
    // Five rounds let work that one thread posts to another be picked up. Each no-op submit
    // returns only after that executor's earlier tasks, and the final idle runs what the last
    // round posted.
    for (int i = 0; i < 5; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      lcr.submit(() -> { }).get(5, TimeUnit.SECONDS);
      main.submit(() -> { }).get(5, TimeUnit.SECONDS);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }
}
