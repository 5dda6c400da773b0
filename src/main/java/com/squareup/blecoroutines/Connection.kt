package com.squareup.blecoroutines

import android.bluetooth.BluetoothGattCharacteristic
import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel

/** A GATT connection to one device, each request suspending until the device has answered. */
interface Connection {
  /** Completes, with the GATT status, when the device disconnects. */
  val onDisconnection: Deferred<Int>

  suspend fun discoverServices()

  suspend fun writeCharacteristic(characteristic: BluetoothGattCharacteristic)

  suspend fun readCharacteristic(serviceUuid: UUID, uuid: UUID): BluetoothGattCharacteristic

  suspend fun subscribeToCharacteristic(
    serviceUuid: UUID,
    uuid: UUID,
    descriptorUuid: UUID
  ): ReceiveChannel<BluetoothGattCharacteristic>

  fun findCharacteristic(service: UUID, characteristic: UUID): BluetoothGattCharacteristic
}
