package com.squareup.cardreader.ble;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.blecoroutines.BleError;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.WirelessConnection;

import shadow.timber.log.Timber;

/**
 * Joins the coroutine state machine to the reader library: the library's writes and reads go to
 * the reader, what the reader sends goes to the library, and a dropped link tears the reader's
 * graph down.
 */
public class BleBackendListenerV2 implements BleBackend.Listener, StateMachineV2.Listener {
  private final StateMachineV2 stateMachine;
  private final BleBackend bleBackend;
  private final RealCardReaderListeners cardReaderListeners;
  private final WirelessConnection wirelessConnection;
  private final CardReaderFactory cardReaderFactory;
  private final CardReader.Id cardReaderId;
  private final BluetoothUtils bluetoothUtils;
  private final boolean autoConnect;

  public BleBackendListenerV2(StateMachineV2 stateMachine, BleBackend bleBackend,
      RealCardReaderListeners cardReaderListeners, WirelessConnection wirelessConnection,
      CardReaderFactory cardReaderFactory, CardReader.Id cardReaderId,
      BluetoothUtils bluetoothUtils, boolean autoConnect) {
    this.stateMachine = stateMachine;
    this.bleBackend = bleBackend;
    this.cardReaderListeners = cardReaderListeners;
    this.wirelessConnection = wirelessConnection;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderId = cardReaderId;
    this.bluetoothUtils = bluetoothUtils;
    this.autoConnect = autoConnect;
  }

  public void initialize() {
    stateMachine.connect(this);
  }

  public void destroy() {
    stateMachine.disconnect();
  }

  @Override public void onConnected() {
    bleBackend.initializeCardReader();
    // The library frames its packets once it knows the MTU.
    stateMachine.readMtu();
  }

  @Override public void onDataReceived(@NonNull byte[] data) {
    bleBackend.onDataReceived(data);
  }

  @Override public void onAckVectorReceived(int ackVector) {
    bleBackend.onAckVectorReceived(ackVector);
  }

  @Override public void onMtuReceived(int mtu) {
    bleBackend.onMtuReceived(mtu);
  }

  @Override public void onDisconnected(@Nullable BleError error) {
    Timber.d("Reader %s disconnected: %s", wirelessConnection.getAddress(), error);
    cardReaderFactory.destroy(cardReaderId);
  }

  @Override public void forgetBond() {
    bluetoothUtils.unpairDevice(wirelessConnection.getAddress());
  }

  @Override public void writeData(@NonNull byte[] data) {
    stateMachine.write(data);
  }

  @Override public void readAckVector() {
    stateMachine.readAckVector();
  }

  @Override public void readMtu() {
    stateMachine.readMtu();
  }

  /** How the reader is to be reconnected after a drop; no mode is named by any caller yet. */
  public enum ReconnectMode {
  }
}
