/*
 * Each method that touches gatt or destroyed posts its work to bleHandler and calls
 * threadEnforcer.confine() there, so that state is only used on the BLE thread, in post order. The
 * destroyed flag is a latch set by destroy() or by a loss and never cleared. Once set, later
 * connect and discovery callbacks return early and a disconnect is not reported twice. GATT
 * callbacks arrive through the receiver that bleReceiverFactory builds for this object in
 * initialize().
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;

import shadow.timber.log.Timber;

/**
 * The legacy connection to a BLE reader, run on the BLE thread: connect, discover the reader's
 * service, subscribe to its data and ack vector, then start the reader library and give it the
 * MTU. A lost link, or
 * a reader without the service, tears the reader's graph down.
 */
public class BleConnectionStateMachine {
  private final Application application;
  private final BleBackend bleBackend;
  private final BleBondingBroadcastReceiver bleBondingBroadcastReceiver;
  private final BluetoothUtils bluetoothUtils;
  private final Handler bleHandler;
  private final BleReceiverFactory bleReceiverFactory;
  private final BleSender bleSender;
  private final BluetoothDevice bluetoothDevice;
  private final CardReaderFactory cardReaderFactory;
  private final CardReader.Id cardReaderId;
  private final RealCardReaderListeners cardReaderListeners;
  private final Handlers handlers;
  private final ThreadEnforcer threadEnforcer;
  private BluetoothGatt gatt;
  private boolean destroyed;

  public BleConnectionStateMachine(Application application, BleBackend bleBackend,
      BleBondingBroadcastReceiver bleBondingBroadcastReceiver, BluetoothUtils bluetoothUtils,
      Handler bleHandler, BleReceiverFactory bleReceiverFactory, BleSender bleSender,
      BluetoothDevice bluetoothDevice, CardReaderFactory cardReaderFactory,
      CardReader.Id cardReaderId, RealCardReaderListeners cardReaderListeners, Handlers handlers,
      ThreadEnforcer threadEnforcer) {
    this.application = application;
    this.bleBackend = bleBackend;
    this.bleBondingBroadcastReceiver = bleBondingBroadcastReceiver;
    this.bluetoothUtils = bluetoothUtils;
    this.bleHandler = bleHandler;
    this.bleReceiverFactory = bleReceiverFactory;
    this.bleSender = bleSender;
    this.bluetoothDevice = bluetoothDevice;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderId = cardReaderId;
    this.cardReaderListeners = cardReaderListeners;
    this.handlers = handlers;
    this.threadEnforcer = threadEnforcer;
  }

  public void initialize(final boolean autoConnect) {
    // Posting keeps the connect in order with a destroy() posted later, so close() then finds gatt
    // set.
    bleHandler.post(() -> {
      threadEnforcer.confine();
      gatt = bluetoothDevice.connectGatt(application, autoConnect,
          bleReceiverFactory.create(this));
    });
  }

  /** Drops the link; the reader's graph is being torn down already. */
  public void destroy() {
    bleHandler.post(() -> {
      threadEnforcer.confine();
      // Set before close() so callbacks already queued behind this task return early instead of
      // resuming setup.
      destroyed = true;
      close();
    });
  }

  void forgetBond() {
    bluetoothUtils.unpairDevice(bluetoothDevice.getAddress());
  }

  void onConnected(final BluetoothGatt connected) {
    bleHandler.post(() -> {
      threadEnforcer.confine();
      if (destroyed) return;
      gatt = connected;
      // A discovery that fails to start is treated as a loss; there is no retry.
      if (!connected.discoverServices()) lost("service discovery did not start");
    });
  }

  void onServicesDiscovered(final BluetoothGatt discovered, final int status) {
    bleHandler.post(() -> {
      threadEnforcer.confine();
      if (destroyed) return;
      // Either a failed status or a reader without SERVICE ends the connection. For example,
      // status GATT_SUCCESS with no service still calls lost().
      if (status != BluetoothGatt.GATT_SUCCESS
          || discovered.getService(StateMachineV2.SERVICE) == null) {
        lost("no reader service, status " + status);
        return;
      }
      // The sender gets the connection first; then the two subscriptions, the library start and
      // the MTU read are handed to it in that order.
      bleSender.setConnection(discovered, this);
      bleSender.subscribe(StateMachineV2.DATA_FROM_READER);
      bleSender.subscribe(StateMachineV2.ACK_VECTOR);
      bleSender.then(bleBackend::initializeCardReader);
      // The library frames its packets once it knows the MTU.
      bleSender.readMtu();
    });
  }

  void onDisconnected(final int status) {
    bleHandler.post(() -> {
      threadEnforcer.confine();
      // After destroy() a drop is expected, so it is neither logged as a loss nor passed to the
      // factory.
      if (!destroyed) lost("disconnected, status " + status);
    });
  }

  private void lost(String why) {
    Timber.d("Reader %s lost: %s", bluetoothDevice.getAddress(), why);
    destroyed = true;
    close();
    // The latch and close() come before the factory call, so any callback still queued returns
    // early.
    cardReaderFactory.destroy(cardReaderId);
  }

  private void close() {
    // Sender work is cleared before the link goes, and the null check makes a second close()
    // harmless.
    bleSender.clear();
    if (gatt != null) {
      gatt.disconnect();
      gatt.close();
      gatt = null;
    }
  }
}
