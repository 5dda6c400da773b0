/*
 * Drives RealConnection against Robolectric's shadow BluetoothGatt: it discovers services, writes
 * a characteristic, subscribes to and receives updates, and sees a disconnection, plus the errors
 * for a missing service and a failed write. The GATT is opened with the GattCallbackBroker's
 * callback, and the same broker is given to RealConnection, so callbacks fired by the shadow or by
 * the test reach the connection's suspended calls. Java cannot call suspend functions directly, so
 * await passes each call its Continuation inside runBlocking. The unconfined dispatcher lets
 * resumed work run on whichever thread resumes it.
 */
package com.squareup.blecoroutines;

import static android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ;
import static android.bluetooth.BluetoothGattCharacteristic.PERMISSION_WRITE;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_INDICATE;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ReceiveChannel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A GATT connection over Robolectric's Bluetooth stack. */
@RunWith(RobolectricTestRunner.class)
public class RealConnectionTest {
  private static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
  private static final UUID DATA = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
  /**
   * The descriptor the subscription writes its enable value to. The test reads it back to check
   * that indications were switched on.
   */
  private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

  private final Application context = RuntimeEnvironment.getApplication();
  /**
   * Builds a device object for a fixed address. connectGatt on it below gives a BluetoothGatt that
   * Robolectric shadows.
   */
  private final BluetoothDevice device = context.getSystemService(BluetoothManager.class)
      .getAdapter().getRemoteDevice("00:11:22:33:44:55");
  private final GattCallbackBroker broker = new GattCallbackBroker();
  /**
   * The broker's callback receives every GATT event for this connection, so the connection must be
   * built on this same broker.
   */
  private final BluetoothGatt gatt = device.connectGatt(context, false, broker.getCallback());
  /**
   * The unconfined dispatcher runs each resumed coroutine on the thread that resumes it, here the
   * test thread inside runBlocking.
   */
  private final RealConnection connection =
      new RealConnection(gatt, broker, Dispatchers.getUnconfined());

  /** Runs one suspending call of the connection to its end. */
  @SuppressWarnings("unchecked")
  private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call)
      throws InterruptedException {
    // runBlocking blocks the test thread until the call ends. Each lambda ignores the scope and
    // passes the Continuation as the suspend method's last parameter.
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
  }

  /**
   * Gives the shadow one primary service holding a readable, writable and indicating
   * characteristic with a writable descriptor, reports the device connected, then waits for
   * discovery.
   */
  private void connectReaderService() throws InterruptedException {
    BluetoothGattCharacteristic data = new BluetoothGattCharacteristic(DATA,
        PROPERTY_READ | PROPERTY_WRITE | PROPERTY_INDICATE, PERMISSION_READ | PERMISSION_WRITE);
    data.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
    BluetoothGattService service =
        new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    service.addCharacteristic(data);
    // The service is added before discovery is requested, so discovery can report it.
    shadowOf(gatt).addDiscoverableService(service);
    shadowOf(gatt).notifyConnection(device.getAddress());
    await((scope, c) -> connection.discoverServices(c));
  }

  @Test public void discoversWritesSubscribesAndSeesDisconnection() throws Exception {
    connectReaderService();
    // This lookup is not a suspend call; it finds the characteristic among the services already
    // discovered.
    BluetoothGattCharacteristic data = connection.findCharacteristic(SERVICE, DATA);
    data.setValue(new byte[] { 1, 2, 3 });
    await((scope, c) -> connection.writeCharacteristic(data, c));
    // The shadow keeps the bytes of the latest write, so this checks the value set before writing
    // reached GATT.
    assertArrayEquals(new byte[] { 1, 2, 3 }, shadowOf(gatt).getLatestWrittenBytes());

    // Lets the shadow accept notification to be enabled for this characteristic before
    // subscribing.
    shadowOf(gatt).allowCharacteristicNotification(data);
    ReceiveChannel<? extends BluetoothGattCharacteristic> updates =
        await((scope, c) -> connection.subscribeToCharacteristic(SERVICE, DATA, CCCD, c));
    // The characteristic indicates but does not notify, and its descriptor is expected to hold the
    // indication value.
    assertArrayEquals(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE,
        data.getDescriptor(CCCD).getValue());
    data.setValue(new byte[] { 9 });
    // The test fires the change callback itself with the new value 9, standing in for the device.
    broker.getCallback().onCharacteristicChanged(gatt, data);
    // receive suspends until the broker forwards that change into the channel.
    BluetoothGattCharacteristic update = await((scope, c) -> updates.receive(c));
    assertArrayEquals(new byte[] { 9 }, update.getValue());

    // One disconnection is expected to complete onDisconnection and to close the update channel.
    shadowOf(gatt).notifyDisconnection(device.getAddress());
    assertTrue(connection.getOnDisconnection().isCompleted());
    assertTrue(updates.isClosedForReceive());
  }

  @Test public void missingServiceAndFailedWriteThrow() throws Exception {
    try {
      // Before any discovery there is no service, so the lookup throws a BleError whose event is
      // SERVICE_MISSING.
      connection.findCharacteristic(SERVICE, DATA);
      fail();
    } catch (BleError e) {
      assertEquals(Event.SERVICE_MISSING, e.getEvent());
    }
    connectReaderService();
    // Makes the shadow report GATT_FAILURE for the write, which the connection is expected to
    // raise as CHARACTERISTIC_WRITE_FAILED.
    shadowOf(gatt).setWriteCharacteristicResult(BluetoothGatt.GATT_FAILURE);
    BluetoothGattCharacteristic data = connection.findCharacteristic(SERVICE, DATA);
    data.setValue(new byte[] { 1 });
    try {
      await((scope, c) -> connection.writeCharacteristic(data, c));
      fail();
    } catch (BleError e) {
      assertEquals(Event.CHARACTERISTIC_WRITE_FAILED, e.getEvent());
    }
  }
}
