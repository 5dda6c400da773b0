package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import androidx.annotation.NonNull;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.squarewave.util.Handlers;

import java.util.ArrayDeque;
import java.util.Queue;

import shadow.timber.log.Timber;

/**
 * Sends the reader library's requests to the reader over the legacy GATT connection. GATT runs
 * one request at a time, so requests wait in a queue and each starts when the one before it has
 * had its callback. Nothing is sent while the readers are paused.
 */
public class BleSender implements BleBackend.Listener {
  /** Starts one GATT request; returns whether a callback will follow. */
  interface Request {
    boolean start(BluetoothGatt gatt);
  }

  private final CardReaderPauseAndResumer cardReaderPauseAndResumer;
  private final Handlers handlers;
  private final CardReaderListeners cardReaderListeners;
  private final Queue<Request> requests = new ArrayDeque<>();
  private BluetoothGatt gatt;
  private BleConnectionStateMachine stateMachine;
  private boolean inFlight;

  public BleSender(CardReaderPauseAndResumer cardReaderPauseAndResumer, Handlers handlers,
      CardReaderListeners cardReaderListeners) {
    this.cardReaderPauseAndResumer = cardReaderPauseAndResumer;
    this.handlers = handlers;
    this.cardReaderListeners = cardReaderListeners;
  }

  /** The reader's services are known: requests may go to it. */
  void setConnection(BluetoothGatt gatt, BleConnectionStateMachine stateMachine) {
    synchronized (this) {
      this.gatt = gatt;
      this.stateMachine = stateMachine;
    }
    startNext();
  }

  /** The link is gone: requests still waiting are dropped. */
  synchronized void clear() {
    gatt = null;
    requests.clear();
    inFlight = false;
  }

  /** Turns on notifications of one of the reader's characteristics. */
  void subscribe(final java.util.UUID uuid) {
    enqueue(gatt -> {
      BluetoothGattCharacteristic characteristic = characteristic(gatt, uuid);
      BluetoothGattDescriptor descriptor = characteristic.getDescriptor(StateMachineV2.CCCD);
      if (!gatt.setCharacteristicNotification(characteristic, true) || descriptor == null) {
        throw new IllegalStateException("Cannot subscribe to " + uuid);
      }
      descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
      return gatt.writeDescriptor(descriptor);
    });
  }

  /** Runs after every request queued before it has been answered. */
  void then(final Runnable runnable) {
    enqueue(gatt -> {
      runnable.run();
      return false;
    });
  }

  /** The callback of the request in flight has come: start the next one. */
  void onRequestComplete() {
    synchronized (this) {
      inFlight = false;
    }
    startNext();
  }

  @Override public void forgetBond() {
    BleConnectionStateMachine machine;
    synchronized (this) {
      machine = stateMachine;
    }
    if (machine != null) machine.forgetBond();
  }

  @Override public void writeData(@NonNull final byte[] data) {
    if (!cardReaderPauseAndResumer.isRunning()) {
      Timber.d("Readers paused, not writing %d bytes", data.length);
      return;
    }
    enqueue(gatt -> {
      BluetoothGattCharacteristic characteristic =
          characteristic(gatt, StateMachineV2.DATA_TO_READER);
      characteristic.setValue(data);
      return gatt.writeCharacteristic(characteristic);
    });
  }

  @Override public void readAckVector() {
    enqueue(gatt -> gatt.readCharacteristic(characteristic(gatt, StateMachineV2.ACK_VECTOR)));
  }

  @Override public void readMtu() {
    enqueue(gatt -> gatt.readCharacteristic(characteristic(gatt, StateMachineV2.MTU)));
  }

  private void enqueue(Request request) {
    synchronized (this) {
      requests.add(request);
    }
    startNext();
  }

  private void startNext() {
    while (true) {
      Request request;
      BluetoothGatt current;
      synchronized (this) {
        if (inFlight || gatt == null || requests.isEmpty()) return;
        request = requests.remove();
        current = gatt;
        inFlight = true;
      }
      boolean awaitsCallback;
      try {
        awaitsCallback = request.start(current);
      } catch (RuntimeException e) {
        Timber.w(e, "GATT request failed");
        awaitsCallback = false;
      }
      if (awaitsCallback) return;
      synchronized (this) {
        inFlight = false;
      }
    }
  }

  private static BluetoothGattCharacteristic characteristic(BluetoothGatt gatt,
      java.util.UUID uuid) {
    BluetoothGattCharacteristic characteristic =
        gatt.getService(StateMachineV2.SERVICE) == null ? null
            : gatt.getService(StateMachineV2.SERVICE).getCharacteristic(uuid);
    if (characteristic == null) throw new IllegalStateException("Reader lacks " + uuid);
    return characteristic;
  }
}
