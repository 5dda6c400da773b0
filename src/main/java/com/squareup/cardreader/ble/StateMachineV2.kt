/*
 * Runs one BLE link per connect call as a coroutine on the main dispatcher. The public request
 * methods only put suspend lambdas into an unlimited channel. A single consumer coroutine started
 * inside connect runs them against the live Connection, so requests never overlap. The connection
 * coroutine then waits for either the link to drop or a request to throw. The scope field marks
 * whether a link attempt is alive.
 */
package com.squareup.cardreader.ble

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.FORMAT_UINT16
import android.bluetooth.BluetoothGattCharacteristic.FORMAT_UINT8
import com.squareup.blecoroutines.BleError
import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.RealConnectable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import java.util.UUID

/**
 * The coroutine connection to a BLE reader: connects, finds the reader's service, subscribes to
 * its data and ack vector, then runs the reader library's requests one at a time until the link
 * drops or [disconnect] is called. Every [Listener] call comes on the main dispatcher.
 */
class StateMachineV2 internal constructor(
  private val application: Application,
  private val autoConnect: Boolean,
  private val mainDispatcher: CoroutineDispatcher,
  private val connectable: RealConnectable
) {
  interface Listener {
    fun onConnected()
    fun onDataReceived(data: ByteArray)
    fun onAckVectorReceived(ackVector: Int)
    fun onMtuReceived(mtu: Int)
    /** [error] is null for a plain disconnection. */
    fun onDisconnected(error: BleError?)
  }

  /**
   * Non-null from connect until the link ends or disconnect runs; connect refuses to start while
   * it is set.
   */
  private var scope: CoroutineScope? = null
  private var requests = Channel<suspend (Connection) -> Unit>(Channel.UNLIMITED)
  private lateinit var listener: Listener

  fun connect(listener: Listener) {
    check(scope == null) { "Already connecting" }
    this.listener = listener
    // A fresh channel per connect lets the machine reconnect after disconnect closed the previous
    // one. Requests enqueued before connect went to the old channel and are never run.
    val requests = Channel<suspend (Connection) -> Unit>(Channel.UNLIMITED).also { requests = it }
    val scope = CoroutineScope(SupervisorJob() + mainDispatcher).also { scope = it }
    scope.launch {
      val error = try {
        val connection = connectable.connect(application, autoConnect)
        // Android exposes a device's services only after discovery, so this must come before the
        // subscriptions and any request.
        connection.discoverServices()
        val data = connection.subscribeToCharacteristic(SERVICE, DATA_FROM_READER, CCCD)
        val acks = connection.subscribeToCharacteristic(SERVICE, ACK_VECTOR, CCCD)
        launch { for (c in data) listener.onDataReceived(c.value) }
        launch { for (c in acks) listener.onAckVectorReceived(ackVector(c)) }
        // Holds the first BleError a request throws; the consumer loop stops there, and requests
        // still queued stay unrun.
        val failure = CompletableDeferred<BleError>()
        launch {
          try {
            for (request in requests) request(connection)
          } catch (e: BleError) {
            failure.complete(e)
          }
        }
        // Called only after both subscriptions and the request consumer are running, so requests
        // the listener enqueues here are executed.
        listener.onConnected()
        // Whichever finishes first decides the error: a plain disconnection gives null, a failed
        // request gives its BleError.
        select<BleError?> {
          connection.onDisconnection.onAwait { null }
          failure.onAwait { it }
        }
      } catch (e: BleError) {
        e
      }
      // Clearing the field before notifying lets the listener call connect again from
      // onDisconnected. Cancelling the scope stops the forwarding and request coroutines; the
      // calls after it don't suspend, so they still run.
      this@StateMachineV2.scope = null
      scope.cancel()
      connectable.close()
      listener.onDisconnected(error)
    }
  }

  fun write(data: ByteArray) = enqueue { connection ->
    val characteristic = connection.findCharacteristic(SERVICE, DATA_TO_READER)
    characteristic.value = data
    connection.writeCharacteristic(characteristic)
  }

  fun readAckVector() = enqueue {
    listener.onAckVectorReceived(ackVector(it.readCharacteristic(SERVICE, ACK_VECTOR)))
  }

  /**
   * The MTU is the first two bytes read as an unsigned little-endian number.
   */
  fun readMtu() = enqueue {
    listener.onMtuReceived(
        it.readCharacteristic(SERVICE, MTU).getIntValue(FORMAT_UINT16, 0))
  }

  /** Drops the link without telling the listener. */
  fun disconnect() {
    scope?.cancel()
    scope = null
    requests.close()
    connectable.close()
  }

  private fun enqueue(request: suspend (Connection) -> Unit) {
    // trySend never waits on an unlimited channel; once disconnect has closed the channel, the
    // request is dropped without an error.
    requests.trySend(request)
  }

  /**
   * Android reads the bytes little-endian: a two-byte value 05 01 gives 261 and a one-byte value
   * 07 gives 7; bytes past the second are ignored.
   */
  private fun ackVector(characteristic: BluetoothGattCharacteristic) =
    characteristic.getIntValue(
        if (characteristic.value.size >= 2) FORMAT_UINT16 else FORMAT_UINT8, 0)

  companion object {
    /** The reader's GATT service and its characteristics. */
    @JvmField val SERVICE: UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val DATA_TO_READER: UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val DATA_FROM_READER: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val ACK_VECTOR: UUID = UUID.fromString("6e400004-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val MTU: UUID = UUID.fromString("6e400005-b5a3-f393-e0a9-e50e24dcca9e")
    /** The client characteristic configuration descriptor, as every GATT server names it. */
    @JvmField val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
  }
}

/** Makes the BLE reader's [StateMachineV2]. */
object Factory {
  /**
   * Each call returns a new machine that does nothing until connect is given a listener.
   */
  @JvmStatic fun create(
    application: Application,
    bluetoothDevice: BluetoothDevice,
    autoConnect: Boolean,
    mainThread: com.squareup.util.MainThread,
    mainDispatcher: CoroutineDispatcher,
    computationDispatcher: CoroutineDispatcher,
    connectable: RealConnectable
  ): StateMachineV2 = StateMachineV2(application, autoConnect, mainDispatcher, connectable)
}
