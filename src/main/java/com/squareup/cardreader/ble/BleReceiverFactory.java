/*
 * Turns GATT callbacks for one reader into calls on the rest of the legacy connection. Link
 * changes for the configured address drive the state machine, and values from notifications or
 * successful reads reach the backend according to their characteristic UUID. Each read, write or
 * descriptor-write callback also frees the sender to start its next queued request, which matters
 * because the sender keeps a single request in flight until that request's callback arrives.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;

import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.squarewave.util.Handlers;

/**
 * Makes the GATT callback of the legacy connection: link changes go to the state machine, what
 * the reader sends goes to the reader library, and each answered request lets the sender go on.
 */
public class BleReceiverFactory {
  private final BleBackend bleBackend;
  private final BleSender bleSender;
  private final String address;
  private final RealCardReaderListeners cardReaderListeners;
  private final Handlers handlers;

  public BleReceiverFactory(BleBackend bleBackend, BleSender bleSender, String address,
      RealCardReaderListeners cardReaderListeners, Handlers handlers) {
    this.bleBackend = bleBackend;
    this.bleSender = bleSender;
    this.address = address;
    this.cardReaderListeners = cardReaderListeners;
    this.handlers = handlers;
  }

  /**
   * Each call returns a new callback bound to stateMachine. Only connection changes are filtered
   * by address; the other callbacks act on whatever gatt they are given.
   */
  public BluetoothGattCallback create(final BleConnectionStateMachine stateMachine) {
    return new BluetoothGattCallback() {
      @Override public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (!address.equals(gatt.getDevice().getAddress())) return;
        // Intermediate states such as connecting or disconnecting match neither branch and are
        // ignored.
        if (newState == BluetoothProfile.STATE_CONNECTED) {
          stateMachine.onConnected(gatt);
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
          stateMachine.onDisconnected(status);
        }
      }

      @Override public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        stateMachine.onServicesDiscovered(gatt, status);
      }

      @Override public void onCharacteristicChanged(BluetoothGatt gatt,
          BluetoothGattCharacteristic characteristic) {
        received(characteristic);
      }

      @Override public void onCharacteristicRead(BluetoothGatt gatt,
          BluetoothGattCharacteristic characteristic, int status) {
        // A failed read delivers no value but still completes the request, so the sender's queue
        // does not stay blocked.
        if (status == BluetoothGatt.GATT_SUCCESS) received(characteristic);
        bleSender.onRequestComplete();
      }

      @Override public void onCharacteristicWrite(BluetoothGatt gatt,
          BluetoothGattCharacteristic characteristic, int status) {
        // The write status is not checked, so success and failure both let the next request start.
        bleSender.onRequestComplete();
      }

      @Override public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
          int status) {
        bleSender.onRequestComplete();
      }
    };
  }

  private void received(BluetoothGattCharacteristic characteristic) {
    byte[] value = characteristic.getValue();
    if (value == null) return;
    if (StateMachineV2.DATA_FROM_READER.equals(characteristic.getUuid())) {
      bleBackend.onDataReceived(value);
    } else if (StateMachineV2.ACK_VECTOR.equals(characteristic.getUuid())) {
      // Two or more bytes are read from offset 0 as a little-endian unsigned 16-bit value, and a
      // single byte as unsigned 8-bit. For example, bytes 0x03 0x01 give 259, and a lone 0x05
      // gives 5.
      bleBackend.onAckVectorReceived(characteristic.getIntValue(value.length >= 2
          ? BluetoothGattCharacteristic.FORMAT_UINT16 : BluetoothGattCharacteristic.FORMAT_UINT8, 0));
    } else if (StateMachineV2.MTU.equals(characteristic.getUuid())) {
      // The MTU is always read as little-endian unsigned 16-bit, so bytes 0xB9 0x00 give 185.
      bleBackend.onMtuReceived(
          characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0));
    }
  }
}
