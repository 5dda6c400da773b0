package com.squareup.blecoroutines

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.content.Context
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData.OnConnectionStateChange
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Opens GATT connections to one device, and closes the one it opened last. */
class RealConnectable(
  private val mainDispatcher: CoroutineDispatcher,
  private val device: BluetoothDevice
) {
  @Volatile private var gatt: BluetoothGatt? = null

  /** Suspends until the device is connected; a failed attempt throws [BleError]. */
  suspend fun connect(context: Context, autoConnect: Boolean): Connection =
    withContext(mainDispatcher) {
      val broker = GattCallbackBroker()
      var gatt: BluetoothGatt? = null
      val change = try {
        broker.runAndWaitForCallback<OnConnectionStateChange> {
          gatt = device.connectGatt(context, autoConnect, broker.callback)
        }
      } catch (e: Throwable) {
        gatt?.close()
        throw e
      }
      if (change.newState != BluetoothProfile.STATE_CONNECTED || gatt == null) {
        gatt?.close()
        throw BleError(Event.DISCONNECTED, gattStatus = change.status)
      }
      this@RealConnectable.gatt = gatt
      RealConnection(gatt!!, broker, mainDispatcher)
    }

  /** Drops and releases the connection opened last, if any. */
  fun close() {
    gatt?.let {
      it.disconnect()
      it.close()
    }
    gatt = null
  }
}
