/*
 * Turns a connected BluetoothGatt into suspend functions that run on the main dispatcher. Each
 * request starts inside the broker's runAndWaitForCallback, which suspends until the matching
 * callback type arrives; then the callback's status is checked. A refused request and a
 * non-success status both become a BleError carrying the UUIDs involved, and the status too for
 * the latter. Subscribing enables notifications, writes a descriptor and then registers a channel
 * with the broker for later updates.
 */
package com.squareup.blecoroutines

import android.annotation.TargetApi
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

@TargetApi(18)
internal class RealConnection(
  private val bluetoothGatt: BluetoothGatt,
  private val gattCallbackBroker: GattCallbackBroker,
  private val mainDispatcher: CoroutineDispatcher
) : Connection {
  /**
   * Disconnection comes from the broker, which also receives every operation callback.
   */
  override val onDisconnection
    get() = gattCallbackBroker.onDisconnection

  override suspend fun discoverServices() = withContext(mainDispatcher) {
    // A false return means the request was never queued, so no callback will arrive and the throw
    // ends the wait; the status check below covers requests that were queued but failed on the
    // device side.
    val callback = gattCallbackBroker.runAndWaitForCallback<CallbackData.OnServicesDiscovered> {
      if (!bluetoothGatt.discoverServices()) {
        throw BleError(Event.SERVICE_DISCOVERY_FAILED)
      }
    }

    if (callback.status != BluetoothGatt.GATT_SUCCESS) {
      throw BleError(Event.SERVICE_DISCOVERY_FAILED)
    }
  }

  override suspend fun writeCharacteristic(
    characteristic: BluetoothGattCharacteristic
  ) = withContext(mainDispatcher) {
    val callback = gattCallbackBroker.runAndWaitForCallback<CallbackData.OnCharacteristicWrite> {
      if (!bluetoothGatt.writeCharacteristic(characteristic)) {
        throw BleError(
            Event.CHARACTERISTIC_WRITE_FAILED,
            characteristic.service.uuid,
            characteristic.uuid
        )
      }
    }

    if (callback.status != BluetoothGatt.GATT_SUCCESS) {
      throw BleError(
          Event.CHARACTERISTIC_WRITE_FAILED,
          characteristic.service.uuid,
          characteristic.uuid,
          gattStatus = callback.status
      )
    }
  }

  override suspend fun readCharacteristic(
    serviceUuid: UUID,
    uuid: UUID
  ): BluetoothGattCharacteristic = withContext(mainDispatcher) {
    // The lookup runs before any request, so a missing service or characteristic throws before the
    // broker is used.
    val characteristic = findCharacteristic(serviceUuid, uuid)
    val callback = gattCallbackBroker.runAndWaitForCallback<CallbackData.OnCharacteristicRead> {
      if (!bluetoothGatt.readCharacteristic(characteristic)) {
        throw BleError(Event.CHARACTERISTIC_READ_FAILED, serviceUuid, uuid)
      }
    }

    if (callback.status != BluetoothGatt.GATT_SUCCESS) {
      throw BleError(
          Event.CHARACTERISTIC_READ_FAILED,
          serviceUuid,
          uuid,
          gattStatus = callback.status
      )
    }

    // Returns the characteristic delivered with the callback, not the one looked up above.
    callback.characteristic
  }

  override suspend fun subscribeToCharacteristic(
    serviceUuid: UUID,
    uuid: UUID,
    descriptorUuid: UUID
  ): ReceiveChannel<BluetoothGattCharacteristic> = withContext(mainDispatcher) {
    val characteristic = findCharacteristic(serviceUuid, uuid)
    // This only enables local delivery of change events; the descriptor write on the next step
    // asks the remote device to send them, always with the indication value.
    if (!bluetoothGatt.setCharacteristicNotification(characteristic, true)) {
      throw BleError(Event.CHARACTERISTIC_SUBSCRIBE_FAILED)
    }

    writeDescriptor(serviceUuid, uuid, descriptorUuid, ENABLE_INDICATION_VALUE)

    // With unlimited capacity, sends into the channel never suspend while a reader lags.
    val channel = Channel<BluetoothGattCharacteristic>(Channel.UNLIMITED)
    // Registration happens only after the descriptor write succeeds, so a failed subscribe leaves
    // nothing in the broker; entries are keyed by characteristic UUID alone.
    gattCallbackBroker.addSubscription(uuid, channel)
    channel
  }

  private suspend fun writeDescriptor(
    serviceUuid: UUID,
    characteristicUuid: UUID,
    descriptorUuid: UUID,
    value: ByteArray
  ) = withContext(mainDispatcher) {
    val descriptor = findDescriptor(serviceUuid, characteristicUuid, descriptorUuid)
    // The value is stored on the descriptor object first because writeDescriptor sends whatever
    // value the object holds.
    descriptor.value = value

    val callback = gattCallbackBroker.runAndWaitForCallback<CallbackData.OnDescriptorWrite> {
      if (!bluetoothGatt.writeDescriptor(descriptor)) {
        throw BleError(
            Event.DESCRIPTOR_WRITE_FAILED,
            serviceUuid,
            characteristicUuid,
            descriptorUuid
        )
      }
    }

    if (callback.status != BluetoothGatt.GATT_SUCCESS) {
      throw BleError(
          Event.DESCRIPTOR_WRITE_FAILED,
          serviceUuid,
          characteristicUuid,
          descriptorUuid,
          callback.status
      )
    }
  }

  private fun findDescriptor(
    serviceUuid: UUID,
    characteristicUuid: UUID,
    descriptorUuid: UUID
  ): BluetoothGattDescriptor {
    return findCharacteristic(serviceUuid, characteristicUuid).getDescriptor(descriptorUuid)
        ?: throw BleError(Event.DESCRIPTOR_MISSING, serviceUuid, characteristicUuid, descriptorUuid)
  }

  /**
   * Looks up only services already known to the gatt; before discoverServices has succeeded,
   * getService finds nothing and SERVICE_MISSING is thrown.
   */
  override fun findCharacteristic(
    service: UUID,
    characteristic: UUID
  ): BluetoothGattCharacteristic {
    val gattService = bluetoothGatt.getService(service)
        ?: throw BleError(Event.SERVICE_MISSING, service)

    return gattService.getCharacteristic(characteristic)
        ?: throw BleError(Event.CHARACTERISTIC_MISSING, service, characteristic)
  }
}
