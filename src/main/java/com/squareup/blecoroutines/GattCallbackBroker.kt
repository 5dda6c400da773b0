/*
 * Turns GATT's callbacks into suspending calls: a request registers the callback class it expects
 * with a deferred, starts the GATT operation, and onCallback completes that deferred when a
 * matching callback arrives. Change notifications skip the waiting slot and go to channels keyed
 * by characteristic UUID. A disconnection completes onDisconnection, closes and removes every
 * subscription channel, and fails any waiting request. Shared state is guarded by locking on the
 * broker, and deferreds are completed after the lock is released.
 */
package com.squareup.blecoroutines

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.SendChannel

/**
 * Matches GATT callbacks to the one request waiting for them (GATT allows one at a time), sends
 * characteristic changes to their subscribers, and reports the disconnection.
 */
internal class GattCallbackBroker {
  /**
   * At most one pending request; expect throws IllegalStateException if a second registers before
   * the first is answered or failed.
   */
  private var waiting: Pair<Class<out CallbackData>, CompletableDeferred<CallbackData>>? = null
  private val subscriptions = mutableMapOf<UUID, SendChannel<BluetoothGattCharacteristic>>()
  private val disconnection = CompletableDeferred<Int>()

  val onDisconnection: Deferred<Int> get() = disconnection

  val callback = DelegatingGattCallback { onCallback(it) }

  /**
   * Runs [action], which starts one GATT request, then suspends until its callback of type [T]
   * arrives. A disconnection meanwhile fails the wait.
   */
  suspend inline fun <reified T : CallbackData> runAndWaitForCallback(action: () -> Unit): T {
    val result = CompletableDeferred<CallbackData>()
    // Registered before action starts the request, so a callback that arrives at once still finds
    // the slot.
    expect(T::class.java, result)
    action()
    return result.await() as T
  }

  fun expect(type: Class<out CallbackData>, result: CompletableDeferred<CallbackData>) {
    synchronized(this) {
      check(waiting == null) { "Another GATT request is in flight" }
      if (disconnection.isCompleted) {
        result.completeExceptionally(BleError(Event.DISCONNECTED))
      } else {
        waiting = type to result
      }
    }
  }

  fun addSubscription(uuid: UUID, channel: SendChannel<BluetoothGattCharacteristic>) {
    synchronized(this) { subscriptions[uuid] = channel }
  }

  private fun onCallback(data: CallbackData) {
    if (data is CallbackData.OnCharacteristicChanged) {
      val channel = synchronized(this) { subscriptions[data.characteristic.uuid] }
      channel?.trySend(data.characteristic)
      return
    }
    if (data is CallbackData.OnConnectionStateChange &&
        data.newState == BluetoothProfile.STATE_DISCONNECTED
    ) {
      val pending = synchronized(this) {
        disconnection.complete(data.status)
        subscriptions.values.forEach { it.close() }
        subscriptions.clear()
        waiting.also { waiting = null }
      }
      pending?.second?.completeExceptionally(BleError(Event.DISCONNECTED, gattStatus = data.status))
      return
    }
    val pending = synchronized(this) {
      // A callback of another kind is dropped and leaves the wait in place; while awaiting
      // OnCharacteristicRead, for example, an OnDescriptorWrite is ignored.
      waiting?.takeIf { it.first.isInstance(data) }?.also { waiting = null }
    }
    pending?.second?.complete(data)
  }

}
