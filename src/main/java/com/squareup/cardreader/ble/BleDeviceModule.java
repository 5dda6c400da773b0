/*
 * Supplies the bindings for one Bluetooth LE card reader connection, mostly scoped to the card
 * reader context. The device, address and name come from the WirelessConnection given to the
 * constructor. The connect type's auto-connect setting and the useV2NewStateMachine flag are also
 * constructor inputs, and the flag decides whether BleBackend's listener is BleSender or
 * BleBackendListenerV2. The one BleBackend instance is shared by the receiver factory, the state
 * machine, the V2 listener and the LcrBackend binding. The main and computation coroutine
 * dispatchers feed the V2 state machine.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.squareup.blecoroutines.RealConnectable;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.LcrModule;
import com.squareup.cardreader.LocalCardReaderModule;
import com.squareup.cardreader.ReaderAddress;
import com.squareup.cardreader.ReaderName;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.lcr.BleBackendNativeInterface;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.BuckProofAndroidCoroutineDispatcher;
import com.squareup.util.Computation;
import com.squareup.util.Executors;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.ThreadEnforcer;

import dagger.Provides;
import dagger.Reusable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import javax.inject.Qualifier;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Configures objects related to communicating with a Bluetooth LE card reader. */
@dagger.Module(
    includes = LocalCardReaderModule.class
)
public class BleDeviceModule {
  /**
   * Source of the Bluetooth device, address and name for every provider here that needs them.
   */
  private final WirelessConnection wirelessConnection;
  /**
   * Only its isAutoConnect value is used: by the V2 listener, the V2 state machine and the graph
   * initializer.
   */
  private final BleConnectType bleConnectType;
  /**
   * Picks the BleBackend listener implementation and is also handed to the graph initializer.
   */
  private final boolean useV2NewStateMachine;

  public BleDeviceModule(WirelessConnection wirelessConnection,
      BleConnectType bleConnectType, boolean useV2NewStateMachine) {
    this.wirelessConnection = wirelessConnection;
    this.bleConnectType = bleConnectType;
    this.useV2NewStateMachine = useV2NewStateMachine;
  }

  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderInfo.ConnectionType provideConnectionType() {
    return CardReaderInfo.ConnectionType.BLE;
  }

  @Provides @SingleIn(CardReaderContext.class)
  BluetoothDevice provideBluetoothDevice() {
    return wirelessConnection.getBluetoothDevice();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static BleSender provideBleSender(CardReaderPauseAndResumer cardReaderPauseAndResumer,
      Handlers handlers, CardReaderListeners cardReaderListeners) {
    return new BleSender(cardReaderPauseAndResumer, handlers, cardReaderListeners);
  }

  @Provides @ReaderAddress @SingleIn(CardReaderContext.class)
  String provideCardReaderAddress() {
    return wirelessConnection.getAddress();
  }

  /**
   * The connection may report no name; the Nullable annotation is what lets Dagger accept a null
   * return here.
   */
  @Provides @ReaderName @SingleIn(CardReaderContext.class)
  @Nullable String provideCardReaderName() {
    return wirelessConnection.getName();
  }

  /**
   * Built even when the V2 flag is off, because both the listener choice and the graph initializer
   * take it as a direct parameter, and it pulls in StateMachineV2 with it.
   */
  @Provides @SingleIn(CardReaderContext.class)
  BleBackendListenerV2 provideBleBackendListenerV2(
      StateMachineV2 stateMachine,
      BleBackend bleBackend,
      RealCardReaderListeners cardReaderListeners,
      CardReaderFactory cardReaderFactory,
      CardReader.Id cardReaderId,
      BluetoothUtils bluetoothUtils) {
    return new BleBackendListenerV2(
        stateMachine,
        bleBackend,
        cardReaderListeners,
        wirelessConnection,
        cardReaderFactory,
        cardReaderId,
        bluetoothUtils,
        bleConnectType.isAutoConnect());
  }

  /**
   * Both candidates are built before the flag is read, since neither parameter is a Provider; for
   * example, with the flag false, BleBackend talks to BleSender and the V2 listener goes unused as
   * its listener.
   */
  @Provides @SingleIn(CardReaderContext.class)
  BleBackend.Listener provideBleBackendListener(BleSender bleSender,
      BleBackendListenerV2 bleBackendListenerV2) {
    return useV2NewStateMachine
        ? bleBackendListenerV2
        : bleSender;
  }

  /**
   * The listener, connector, dispatch and pointer arrive as Providers so BleBackend can exist
   * before them; BleBackendListenerV2 needs a BleBackend, so a direct listener parameter would
   * form a cycle.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static BleBackend provideBleBackend(Provider<BleBackend.Listener> listener,
      CardReaderInfo cardReaderInfo,
      Provider<CardReaderConnector> cardReaderConnector,
      Provider<CardReaderDispatch> cardReaderDispatch,
      Provider<CardReaderPointer> cardReaderPointerProvider,
      @LcrModule.LCR ExecutorService lcrExecutor, Handlers handlers,
      BleBackendNativeInterface bleBackendNative,
      CardreaderNativeInterface cardreaderNative) {
    return new BleBackend(
        listener,
        cardReaderInfo,
        cardReaderConnector,
        cardReaderDispatch,
        cardReaderPointerProvider,
        lcrExecutor,
        handlers,
        bleBackendNative,
        cardreaderNative);
  }

  /**
   * Takes the reader address from CardReaderInfo, not from the WirelessConnection.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static BleReceiverFactory provideBleReceiverFactory(BleBackend bleBackend, BleSender bleSender,
      CardReaderInfo cardReaderInfo, RealCardReaderListeners cardReaderListeners,
      Handlers handlers) {
    return new BleReceiverFactory(bleBackend, bleSender, cardReaderInfo.getAddress(),
        cardReaderListeners, handlers);
  }

  /**
   * Shares the context-scoped BleBackend, BleSender and receiver factory with the rest of this
   * graph, so every part works on the same backend session.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static BleConnectionStateMachine provideBleConnectionStateMachine(
      Application application, BleBackend bleBackend,
      BleBondingBroadcastReceiver bleBondingBroadcastReceiver, BluetoothUtils bluetoothUtils,
      @BLE Handler bleHandler, BleReceiverFactory bleReceiverFactory, BleSender bleSender,
      BluetoothDevice bluetoothDevice,
      CardReaderFactory cardReaderFactory, CardReader.Id cardReaderId,
      RealCardReaderListeners cardReaderListeners,
      Handlers handlers, @BLE ThreadEnforcer threadEnforcer) {
    return new BleConnectionStateMachine(application, bleBackend, bleBondingBroadcastReceiver,
        bluetoothUtils,
        bleHandler, bleReceiverFactory, bleSender, bluetoothDevice, cardReaderFactory,
        cardReaderId, cardReaderListeners, handlers, threadEnforcer);
  }

  /**
   * Scoped per reader context, but always backed by the Android main thread executor.
   */
  @Provides @SingleIn(CardReaderContext.class)
  MainThread provideMainThread() {
    return Executors.androidMainThread();
  }

  /**
   * Reusable rather than context-scoped, so Dagger may cache and share the dispatcher across uses.
   */
  @Provides @Main @Reusable
  static CoroutineDispatcher provideMainCoroutineDispatcher() {
    return BuckProofAndroidCoroutineDispatcher.getInstance();
  }

  /**
   * Unscoped; every request returns Dispatchers.Default.
   */
  @Provides @Computation
  static CoroutineDispatcher provideComputationCoroutineDispatcher() {
    return Dispatchers.getDefault();
  }

  /**
   * Reads the Bluetooth device twice, once for the state machine and once for the RealConnectable
   * that runs on the main dispatcher.
   */
  @Provides @SingleIn(CardReaderContext.class)
  StateMachineV2 provideBleConnectionStateMachineV2(Application application,
      MainThread mainThread, @Main CoroutineDispatcher mainCoroutineDispatcher,
      @Computation CoroutineDispatcher defaultDispatcher) {
    return Factory.create(application,
        wirelessConnection.getBluetoothDevice(),
        bleConnectType.isAutoConnect(),
        mainThread,
        mainCoroutineDispatcher,
        defaultDispatcher,
        new RealConnectable(mainCoroutineDispatcher, wirelessConnection.getBluetoothDevice()));
  }

  /**
   * Receives both state machine paths along with the connect type and the V2 flag, so the choice
   * between them is made inside the initializer.
   */
  @Provides @SingleIn(CardReaderContext.class)
  BleCardReaderGraphInitializer provideBleCardReaderGraphInitializer(
      BleConnectionStateMachine bleConnectionStateMachine, BleBackendListenerV2 listenerV2) {
    return new BleCardReaderGraphInitializer(bleConnectionStateMachine, listenerV2, bleConnectType,
        useV2NewStateMachine);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderConnector provideCardReaderConnector(CardReaderContext cardReaderContext,
      CardReaderHub cardReaderHub, Handlers handlers) {
    return new CardReaderConnector(cardReaderContext, cardReaderHub, handlers);
  }

  /**
   * Exposes the same scoped BleBackend under the LcrBackend interface, so the code that drives
   * LcrBackend and the BLE bindings use one instance.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static LcrBackend provideLcrBackend(BleBackend backend) {
    return backend;
  }

  /** Qualifies bits that are specific to the BLE reader device. */
  @Qualifier @Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
  public @interface BLE {
  }
}
