/*
 * Adapts Android's BluetoothGattCallback to one function: each overridden callback wraps its
 * arguments in a CallbackData value and calls the delegate at once, on the thread that delivered
 * it. The BluetoothGatt argument is not forwarded, so the delegate cannot tell connections apart.
 * Callbacks not overridden here keep the base class's empty behaviour.
 */
package com.squareup.blecoroutines

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor

/** Hands every GATT callback on as one [CallbackData] value. */
internal class DelegatingGattCallback(
  private val delegate: (CallbackData) -> Unit
) : BluetoothGattCallback() {

  /**
   * Closed set of callback kinds; GattCallbackBroker matches a waiting request by the runtime
   * class of these values, so each kind needs its own subclass.
   */
  sealed class CallbackData {
    data class OnConnectionStateChange(val status: Int, val newState: Int) : CallbackData()
    data class OnServicesDiscovered(val status: Int) : CallbackData()
    data class OnCharacteristicWrite(
      val characteristic: BluetoothGattCharacteristic,
      val status: Int
    ) : CallbackData()

    data class OnCharacteristicRead(
      val characteristic: BluetoothGattCharacteristic,
      val status: Int
    ) : CallbackData()

    data class OnCharacteristicChanged(
      val characteristic: BluetoothGattCharacteristic
    ) : CallbackData()

    data class OnDescriptorWrite(
      val descriptor: BluetoothGattDescriptor,
      val status: Int
    ) : CallbackData()
  }

  override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
    // Disconnection arrives here too, as newState STATE_DISCONNECTED; the broker treats it as the
    // end of the connection.
    delegate(CallbackData.OnConnectionStateChange(status, newState))
  }

  override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
    delegate(CallbackData.OnServicesDiscovered(status))
  }

  override fun onCharacteristicWrite(
    gatt: BluetoothGatt,
    characteristic: BluetoothGattCharacteristic,
    status: Int
  ) {
    delegate(CallbackData.OnCharacteristicWrite(characteristic, status))
  }

  @Deprecated("Deprecated in Java")
  override fun onCharacteristicRead(
    gatt: BluetoothGatt,
    characteristic: BluetoothGattCharacteristic,
    status: Int
  ) {
    delegate(CallbackData.OnCharacteristicRead(characteristic, status))
  }

  @Deprecated("Deprecated in Java")
  override fun onCharacteristicChanged(
    gatt: BluetoothGatt,
    characteristic: BluetoothGattCharacteristic
  ) {
    // Carries no status: the broker sends it to the subscriber for the characteristic's UUID, not
    // to a waiting request.
    delegate(CallbackData.OnCharacteristicChanged(characteristic))
  }

  override fun onDescriptorWrite(
    gatt: BluetoothGatt,
    descriptor: BluetoothGattDescriptor,
    status: Int
  ) {
    delegate(CallbackData.OnDescriptorWrite(descriptor, status))
  }
}
