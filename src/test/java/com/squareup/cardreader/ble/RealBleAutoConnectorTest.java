/*
 * Drives the auto connector from its generated factory under Robolectric, with a shadowed
 * Bluetooth adapter and a library loader whose loaded state the test flips by hand. It also uses a
 * reader factory that records each BLE reader it is asked to make as address, connect type and a "
 * v2" suffix. Each test stores reader nicknames, sets the library and adapter state, and calls
 * initialize. It then pushes Bluetooth state broadcasts through the shared status receiver and
 * checks the recorded list. Readers are expected only while the library is loaded and Bluetooth is
 * on together, once per off-on cycle, and never after destroy.
 */
package com.squareup.cardreader.ble;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.ServerFeatures;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The auto connector as the app component builds it: it makes a BLE reader for each stored reader
 * once the library is loaded and Bluetooth is on, follows Bluetooth going off and on, and stops on
 * destroy.
 */
@RunWith(RobolectricTestRunner.class)
public class RealBleAutoConnectorTest {
  private static final String ADDRESS = "00:11:22:33:44:55";
  private final Context app = RuntimeEnvironment.getApplication();
  private final BluetoothAdapter adapter =
      ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
  /**
   * The same receiver instance goes to the connector and to bluetooth(), so the state changes the
   * test sends reach the receiver the connector was given.
   */
  private final BluetoothStatusReceiver statusReceiver = new BluetoothStatusReceiver();
  /**
   * Nicknames stored here give the addresses the connector sees through its provider, since the
   * same object is passed in below.
   */
  private final StoredCardReaders storedCardReaders = com.squareup.AppStart.provided("storedCardReadersProvider");
  /**
   * Filled by factory(), one entry per reader made, for example "00:11:22:33:44:55 AUTO_CONNECT
   * v2".
   */
  private final List<String> created = new ArrayList<>();
  private final FakeLibraryLoader libraryLoader = new FakeLibraryLoader();
  private final CardReaderHub hub = new CardReaderHub();

  /**
   * Field initializers run in order, so adapter, statusReceiver, libraryLoader and hub are set
   * before this line uses them. The lambdas call factory(), listeners() and features() only when
   * the connector asks. The oracle wraps the same hub that the last test adds a connected reader
   * to.
   */
  private final RealBleAutoConnector connector = RealBleAutoConnector_Factory.create(
      () -> null, () -> adapter, BleBondingBroadcastReceiver::new, () -> bluetoothUtils(),
      () -> statusReceiver, () -> factory(), () -> listeners(),
      () -> new CardReaderOracle(hub, null, null, null, null, null, null, null),
      () -> features(), () -> libraryLoader,
      () -> storedCardReaders).get();

  @Test public void connectsStoredReadersOnceTheLibraryIsLoadedAndBluetoothIsOn() {
    storedCardReaders.storeNickname(ADDRESS, "Front desk");
    shadowOf(adapter).setEnabled(true);

    // Bluetooth is on but the library is not loaded yet, so initialize is expected to make
    // nothing.
    connector.initialize();
    assertEquals(emptyList(), created);

    // The loader's notification alone is expected to make the stored reader, with the connect type
    // and the v2 flag that the enabled feature selects.
    libraryLoader.loaded();
    assertEquals(singletonList(ADDRESS + " AUTO_CONNECT v2"), created);

    // Already made: nothing more until Bluetooth goes off and on again.
    bluetooth(BluetoothAdapter.STATE_ON);
    assertEquals(1, created.size());
  }

  @Test public void followsBluetoothOffAndOnUntilDestroyed() {
    storedCardReaders.storeNickname(ADDRESS, "Front desk");
    libraryLoader.loaded();
    // Here the library is already loaded but the adapter is off, so initialize has to wait for a
    // state broadcast.
    shadowOf(adapter).setEnabled(false);

    connector.initialize();
    assertEquals(emptyList(), created);

    // The adapter and the broadcast both report on, giving the first entry; the off-on pair that
    // follows gives a second, for two in all.
    shadowOf(adapter).setEnabled(true);
    bluetooth(BluetoothAdapter.STATE_ON);
    bluetooth(BluetoothAdapter.STATE_OFF);
    bluetooth(BluetoothAdapter.STATE_ON);
    assertEquals(asList(ADDRESS + " AUTO_CONNECT v2", ADDRESS + " AUTO_CONNECT v2"), created);

    // After destroy, further off-on broadcasts add nothing, so the count stays at two.
    connector.destroy();
    bluetooth(BluetoothAdapter.STATE_OFF);
    bluetooth(BluetoothAdapter.STATE_ON);
    assertEquals(2, created.size());
  }

  /**
   * Three nicknames are stored: one for a reader already in the hub, one that is not a Bluetooth
   * address, and ADDRESS. Only ADDRESS is expected to be made.
   */
  @Test public void skipsReadersThatAreConnectedAndAddressesThatAreNotBluetooth() {
    String connected = "66:77:88:99:AA:BB";
    CardReaderInfo info = new CardReaderInfo(new CardReader.Id(1),
        CardReaderInfo.ConnectionType.BLE, connected, "Connected");
    // The proxy reader returns the info's id for getId and the info object for any other method,
    // which lets the hub hold it and report its info.
    hub.addCardReader((CardReader) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { CardReader.class }, (proxy, method, args) ->
            method.getName().equals("getId") ? info.getCardReaderId() : info));
    storedCardReaders.storeNickname(connected, "Connected");
    storedCardReaders.storeNickname("not an address", "Odd");
    storedCardReaders.storeNickname(ADDRESS, "Front desk");
    libraryLoader.loaded();
    shadowOf(adapter).setEnabled(true);

    connector.initialize();
    assertEquals(singletonList(ADDRESS + " AUTO_CONNECT v2"), created);
  }

  /**
   * Hands a Bluetooth state change straight to the shared receiver as an ACTION_STATE_CHANGED
   * intent, with the new state in EXTRA_STATE.
   */
  private void bluetooth(int state) {
    statusReceiver.onReceive(app,
        new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE,
            state));
  }

  /**
   * Records rather than builds: the device address, the connect type, and " v2" when useV2 is set.
   * Destroy calls are ignored.
   */
  private CardReaderFactory factory() {
    return new CardReaderFactory() {
      @Override public void destroy(CardReader.Id cardReaderId) {
      }

      @Override public void forBle(WirelessConnection connection, BleConnectType type,
          boolean useV2) {
        created.add(connection.getBluetoothDevice().getAddress() + " " + type
            + (useV2 ? " v2" : ""));
      }
    };
  }

  private BluetoothUtils bluetoothUtils() {
    // Every method answers whether its own name is supportsBle, so supportsBle reports true and
    // any other boolean check reports false.
    return (BluetoothUtils) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { BluetoothUtils.class },
        (proxy, method, args) -> method.getName().equals("supportsBle"));
  }

  private Features features() {
    // Turns on the v2 state machine feature, which is why each recorded entry ends in " v2".
    return ServerFeatures.with(Features.Feature.USE_V2_BLE_STATE_MACHINE);
  }

  /** The program's listeners hub, made as the app's module makes it (its constructor is hidden). */
  private static CardReaderListeners listeners() {
    try {
      // The constructor is not accessible, so reflection opens it; any reflective failure surfaces
      // as an AssertionError.
      java.lang.reflect.Constructor<RealCardReaderListeners> constructor =
          RealCardReaderListeners.class.getDeclaredConstructor();
      constructor.setAccessible(true);
      return constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Loaded state changes only through loaded(), and load() does nothing, so the test alone decides
   * when loading finishes.
   */
  private static final class FakeLibraryLoader implements LibraryLoader {
    private final List<LibraryLoaderListener> listeners = new ArrayList<>();
    private boolean loaded;

    void loaded() {
      loaded = true;
      // Iterates over a copy, so a listener that removes itself during its callback does not
      // disturb the loop.
      for (LibraryLoaderListener listener : new ArrayList<>(listeners)) {
        listener.onLibrariesLoaded();
      }
    }

    @Override public void load() {
    }

    @Override public boolean isLoaded() {
      return loaded;
    }

    @Override public boolean hasLoadError() {
      return false;
    }

    @Override public void addLibraryLoadedListener(LibraryLoaderListener listener) {
      listeners.add(listener);
    }

    @Override public void removeLibraryLoadedListener(LibraryLoaderListener listener) {
      listeners.remove(listener);
    }
  }
}
