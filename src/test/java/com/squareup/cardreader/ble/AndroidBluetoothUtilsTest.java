package com.squareup.cardreader.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import java.util.HashSet;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reader's Bluetooth chores on Robolectric's adapter. */
@RunWith(RobolectricTestRunner.class)
public class AndroidBluetoothUtilsTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
  private final AndroidBluetoothUtils utils = new AndroidBluetoothUtils(app);

  @Test public void countsAndUnpairsBondedReadersWhileBluetoothIsOn() {
    BluetoothDevice reader = device("00:11:22:33:44:55", "Square Reader 1A2");
    BluetoothDevice headphones = device("00:11:22:33:44:66", "Headphones");
    shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(reader, headphones)));
    shadowOf(adapter).setEnabled(true);
    assertTrue(utils.isEnabled());
    assertEquals(1, utils.bondedDevicesCount("Square Reader"));

    shadowOf(reader).setBondState(BluetoothDevice.BOND_BONDED);
    shadowOf(reader).setCreatedBond(true);
    utils.unpairDevice("00:11:22:33:44:55");
    assertEquals(BluetoothDevice.BOND_NONE, reader.getBondState());

    // Off, nothing is counted and the adapter's abilities are unknown.
    shadowOf(adapter).setEnabled(false);
    assertFalse(utils.isEnabled());
    assertEquals(0, utils.bondedDevicesCount("Square Reader"));
    assertNull(utils.isMultipleAdvertisementSupported());
  }

  private BluetoothDevice device(String address, String name) {
    BluetoothDevice device = adapter.getRemoteDevice(address);
    shadowOf(device).setName(name);
    return device;
  }
}
