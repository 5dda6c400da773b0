/*
 * Builds BLE reader contexts over Robolectric's shadow GATT and a proxied parent, then drives
 * connection, payment and teardown by hand. The main looper serves as the BLE thread, as the
 * parent's thread check asserts, while lcr and main are single-thread executors; settle drains all
 * three. Recording proxies turn listener calls into the events list, and the parent's card reader
 * factory collects ids into destroyed, which is how a torn-down graph is observed. The flag passed
 * through build selects the connection machine, true for the coroutine tests.
 */
package com.squareup.cardreader.ble;

import static android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ;
import static android.bluetooth.BluetoothGattCharacteristic.PERMISSION_WRITE;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.os.Handler;
import android.os.Looper;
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
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreader.NativeBinaries;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.cardreader.PaymentCompletionListener;
import com.squareup.cardreader.PinRequestListener;
import com.squareup.cardreader.RealCardReaderFactory;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.crashnado.Crashnado;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.securetouch.TouchReporting;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;
import java.lang.reflect.Constructor;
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
 * A BLE reader's context as the app builds it: it connects over Robolectric's GATT, the reader
 * library talks to the stand-in reader through the reader's characteristics, a payment runs, and
 * a dropped link tears the reader's graph down. Once over each of the two connection machines.
 */
@RunWith(RobolectricTestRunner.class)
public class BleCardReaderContextTest {
  /**
   * Used both to look up the device and for every connection and disconnection notice.
   */
  private static final String ADDRESS = "00:11:22:33:44:55";
  private final ExecutorService main = Executors.newSingleThreadExecutor();
  private final ExecutorService lcr = Executors.newSingleThreadExecutor();
  private final List<String> events = new CopyOnWriteArrayList<>();
  private final List<Object[]> eventArgs = new CopyOnWriteArrayList<>();
  /**
   * Filled by the parent's CardReaderFactory with each id it is handed; tests expect the reader's
   * Id 5 there once its link fails.
   */
  private final List<CardReader.Id> destroyed = new CopyOnWriteArrayList<>();
  /**
   * Shared by the parent and the factory test, so both see readers join and leave the same hub.
   */
  private final CardReaderHub hub = new CardReaderHub();
  private final CardReaderPauseAndResumer pauseAndResumer = new CardReaderPauseAndResumer();
  private CardReaderContext context;
  /**
   * Set by linkUp; connectAndPay uses it to deliver data from the reader.
   */
  private BluetoothGattCharacteristic fromReader;
  /**
   * Robolectric's adapter returns the remote device whose shadow keeps the GATT handles opened for
   * it.
   */
  private final BluetoothDevice device = RuntimeEnvironment.getApplication()
      .getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(ADDRESS);

  @After public void tearDown() {
    // shutdownNow interrupts the executors' threads so nothing runs into the next test.
    lcr.shutdownNow();
    main.shutdownNow();
  }

  @Test public void legacyConnectionRunsAPayment() throws Exception {
    connectAndPay(false);
  }

  /**
   * true is passed as BleDeviceModule's last argument, selecting the coroutine connection.
   */
  @Test public void coroutineConnectionRunsAPayment() throws Exception {
    connectAndPay(true);
  }

  /** A reader without the reader service is dropped; its graph is torn down. */
  @Test public void readerWithoutItsServiceIsDropped() throws Exception {
    dropsReaderWithoutItsService(false);
  }

  @Test public void coroutineConnectionDropsReaderWithoutItsService() throws Exception {
    dropsReaderWithoutItsService(true);
  }

  /**
   * No service is added before the connection notice, so discovery finds none; the test expects Id
   * 5 handed to the factory, the GATT closed and the hub empty.
   */
  private void dropsReaderWithoutItsService(boolean v2) throws Exception {
    CardReaderContext context = build(v2);
    context.cardReaderGraphInitializer.initialize();
    settle();
    // get(0) is the first GATT opened for the device, the one initialize started.
    BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
    shadowOf(gatt).notifyConnection(ADDRESS);
    settle();
    assertEquals(singletonList(new CardReader.Id(5)), destroyed);
    assertTrue(shadowOf(gatt).isClosed());
    assertTrue(hub.getCardReaders().isEmpty());
  }

  /** While the readers are paused, nothing the library writes goes out. */
  @Test public void pausedReadersSendNothing() throws Exception {
    // Paused before building, so the link comes up already paused.
    pauseAndResumer.pause();
    BluetoothGatt gatt = connect(false);
    assertEquals(asList("onCardReaderReady"), events);
    // The last write is still the subscription, not the library's version request.
    assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
        shadowOf(gatt).getLatestWrittenBytes());
  }

  /**
   * Reader Id 5, a direct connection and the machine flag; the context is kept in the field for
   * connectAndPay.
   */
  private CardReaderContext build(boolean v2) throws Exception {
    context = DaggerBleCardReaderContextComponent.builder()
        .bleDeviceModule(new BleDeviceModule(connection(), BleConnectType.DIRECT, v2))
        .cardReaderModule(new CardReaderModule(new CardReader.Id(5)))
        .nonX2CardReaderContextParent(parent(recordingListeners()))
        .build()
        .cardReaderContext();
    return context;
  }

  private RealCardReaderListeners recordingListeners() throws Exception {
    RealCardReaderListeners listeners = listeners();
    listeners.setCardReaderStatusListener(record(CardReaderStatusListener.class));
    listeners.setFirmwareUpdateListener(record(FirmwareUpdater.Listener.class));
    listeners.setEmvListener(record(EmvListener.class));
    listeners.setPinRequestListener(record(PinRequestListener.class));
    listeners.setPaymentCompletionListener(record(PaymentCompletionListener.class));
    return listeners;
  }

  /** Builds the context, starts it and lets it connect to a reader with the reader service. */
  /** The app's reader factory makes the BLE reader, which joins the hub once connected. */
  @Test public void readerFactoryMakesAndTearsDownABleReader() throws Exception {
    // Built with no features object; forBle then makes a BLE reader from the same recording
    // parent.
    RealCardReaderFactory factory = new RealCardReaderFactory(hub, null);
    factory.initialize(parent(recordingListeners()));
    factory.forBle(connection(), BleConnectType.DIRECT, false);
    BluetoothGatt gatt = linkUp();
    assertEquals(asList("onCardReaderReady"), events);
    // The hub holds only the factory's reader, which the test expects to carry Id 0.
    assertEquals(new CardReader.Id(0), hub.getCardReaders().iterator().next().getId());

    // Expected to empty the hub and close the GATT once the threads settle.
    factory.destroyAllReaders();
    settle();
    assertTrue(hub.getCardReaders().isEmpty());
    assertTrue(shadowOf(gatt).isClosed());
  }

  /**
   * Starting the graph opens the GATT; linkUp then answers it.
   */
  private BluetoothGatt connect(boolean v2) throws Exception {
    build(v2).cardReaderGraphInitializer.initialize();
    return linkUp();
  }

  /** The device answers the GATT connection with the reader's service. */
  private BluetoothGatt linkUp() throws Exception {
    // Settle first so the GATT exists before it is fetched.
    settle();
    BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
    // Every UUID comes from StateMachineV2 and is used for both connection machines.
    BluetoothGattService service =
        new BluetoothGattService(StateMachineV2.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    characteristic(service, StateMachineV2.DATA_TO_READER);
    fromReader = characteristic(service, StateMachineV2.DATA_FROM_READER);
    BluetoothGattCharacteristic ackVector = characteristic(service, StateMachineV2.ACK_VECTOR);
    // The test expects getBleMtu to report 185 once this value is read.
    characteristic(service, StateMachineV2.MTU).setValue(new byte[] { (byte) 185, 0 });
    // The value the library is expected to read back after a notification.
    ackVector.setValue(new byte[] { 7, 0 });
    // The service and notification permissions must be in place before the connection notice, so
    // that discovery and subscription after connecting find them.
    shadowOf(gatt).addDiscoverableService(service);
    shadowOf(gatt).allowCharacteristicNotification(fromReader);
    shadowOf(gatt).allowCharacteristicNotification(ackVector);
    shadowOf(gatt).notifyConnection(ADDRESS);
    settle();
    return gatt;
  }

  private void connectAndPay(boolean v2) throws Exception {
    BluetoothGatt gatt = connect(v2);
    CardReader reader = context.cardReader;

    // Connected: the reader library starts, the reader joins the hub, and once the MTU is read
    // the library's first packet (a version request) goes to the reader.
    assertEquals(asList("onCardReaderReady"), events);
    assertEquals(singletonList(reader), new ArrayList<>(hub.getCardReaders()));
    assertEquals(185, reader.getCardReaderInfo().getBleMtu());
    assertArrayEquals(new byte[] { 1, 0, 0, 0 }, shadowOf(gatt).getLatestWrittenBytes());

    // What the reader sends reaches the library, which reads the ack vector back.
    fromReader.setValue(new byte[] { 9, 9 });
    // Calls the GATT callback directly as a notification would, then settles so the library's read
    // of the ack vector completes.
    shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, fromReader);
    settle();
    assertArrayEquals(new byte[] { 7, 0 }, shadowOf(gatt).getLatestReadBytes());

    // A chip payment on the stand-in reader.
    onMain(() -> reader.initializeFeatures(5812, 840, null));
    settle();
    onMain(() -> reader.processFirmwareUpdateResponse(new AssetUpdateResponse(java.util.Collections.emptyList())));
    // Cleared so the assertion below sees only the payment's callbacks.
    events.clear();
    eventArgs.clear();
    onMain(() -> reader.startPayment(1234, 0));
    settle();
    // Index 1 is the second argument of the latest onListApplications call.
    EmvApplication[] applications = (EmvApplication[]) last("onListApplications")[1];
    onMain(() -> reader.selectApplication(applications[0]));
    settle();
    onMain(() -> reader.processARPC(new byte[] { (byte) 0x8A, 2, '0', '0' }));
    settle();
    assertEquals(asList("onListApplications", "onAuthorizationRequest", "onPaymentApproved"),
        events);
    assertFalse(reader.getCardReaderInfo().isInPayment());

    // The link drops: the reader's graph is torn down.
    shadowOf(gatt).notifyDisconnection(ADDRESS);
    settle();
    // Exactly one id, the reader's 5, handed to the factory.
    assertEquals(singletonList(new CardReader.Id(5)), destroyed);
  }

  /**
   * Readable, writable and notifying, with a writable CCCD descriptor so a subscription can write
   * ENABLE_NOTIFICATION_VALUE to it.
   */
  private static BluetoothGattCharacteristic characteristic(BluetoothGattService service,
      java.util.UUID uuid) {
    BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
        PROPERTY_READ | PROPERTY_WRITE | PROPERTY_NOTIFY, PERMISSION_READ | PERMISSION_WRITE);
    characteristic.addDescriptor(new BluetoothGattDescriptor(StateMachineV2.CCCD,
        BluetoothGattDescriptor.PERMISSION_WRITE));
    service.addCharacteristic(characteristic);
    return characteristic;
  }

  /**
   * Returns the same device and address on every call.
   */
  private WirelessConnection connection() {
    return new WirelessConnection() {
      @Override public BluetoothDevice getBluetoothDevice() {
        return device;
      }

      @Override public String getAddress() {
        return ADDRESS;
      }

      @Override public String getName() {
        return "Stand-in";
      }
    };
  }

  /** The app graph's side, with what a BLE reader's context asks of it. */
  private NonX2CardReaderContextParent parent(RealCardReaderListeners listeners) {
    Handlers handlers = new Handlers(main);
    // BLE work is posted to the main looper, which settle idles; the enforcer asserts the caller
    // is on that looper, so BLE work done elsewhere fails the test.
    Handler ble = new Handler(Looper.getMainLooper());
    ThreadEnforcer onBle = () -> assertTrue(Looper.myLooper() == Looper.getMainLooper());
    // Records each id handed to the factory.
    CardReaderFactory factory = destroyed::add;
    // Made once, so every request gets the same recording proxy.
    BluetoothUtils bluetoothUtils = record(BluetoothUtils.class);
    Crashnado crashnado = new Crashnado() {
      @Override public void install(InstallListener listener) {
        listener.onCrashnadoInstalled();
      }

      @Override public void prepareStack() {
      }
    };
    MinesweeperTicket ticket = () -> new byte[] { 1 };
    TouchReporting touchReporting = record(TouchReporting.class);
    // Answers by method name; unlisted methods throw an AssertionError naming them.
    return (NonX2CardReaderContextParent) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { NonX2CardReaderContextParent.class }, (proxy, method, args) -> {
          switch (method.getName()) {
            case "application": return RuntimeEnvironment.getApplication();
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
            case "touchReporting": return touchReporting;
            case "provideNativeBinaries": return NativeBinaries.POS;
            case "cardReaderPauseAndResumer": return pauseAndResumer;
            case "bluetoothUtils": return bluetoothUtils;
            case "cardReaderHub": return hub;
            case "bleExecutor": return ble;
            case "bleThreadEnforcer": return onBle;
            // A new receiver for each request.
            case "provideBleBondingBroadcastReceiver": return new BleBondingBroadcastReceiver();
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
   * Logs each interface call's name and arguments; equals, hashCode and toString are answered by
   * identity or the simple name and not recorded. Boolean methods answer false since null cannot
   * be unboxed.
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
   * Scans from the end, so repeated calls give the newest arguments; with no match it fails,
   * listing every recorded name.
   */
  private Object[] last(String name) {
    for (int i = events.size() - 1; i >= 0; i--) {
      if (events.get(i).equals(name)) return eventArgs.get(i);
    }
    throw new AssertionError("No " + name + " in " + events);
  }

  /**
   * Future.get rethrows a failure in the runnable wrapped in ExecutionException and gives up after
   * 5 s.
   */
  private void onMain(Runnable runnable) throws Exception {
    main.submit(runnable).get(5, TimeUnit.SECONDS);
  }

  /** Runs the BLE thread (the main looper here), the reader library and the app's main thread. */
  private void settle() throws Exception {
    // Five rounds let work that one thread posts to another be picked up; each no-op submit
    // returns only after that executor's earlier tasks, and the last idle runs what the final
    // round posted.
    for (int i = 0; i < 5; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      lcr.submit(() -> { }).get(5, TimeUnit.SECONDS);
      main.submit(() -> { }).get(5, TimeUnit.SECONDS);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }
}
