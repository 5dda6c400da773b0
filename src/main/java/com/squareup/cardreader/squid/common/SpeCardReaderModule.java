/*
 * Supplies the per-reader bindings for SPE, each held once per CardReaderContext scope. The
 * connection type is RPC and the LcrBackend is the SpeBackend over the native interface. The
 * remaining bindings are inert: a graph initializer whose hooks do nothing, a FakeMs Minesweeper,
 * Bluetooth utilities reporting no support, and a null reader address and name.
 */
package com.squareup.cardreader.squid.common;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.Nullable;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.ReaderAddress;
import com.squareup.cardreader.ReaderName;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.dagger.SingleIn;
import com.squareup.ms.Minesweeper;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the card reader bindings for SPE.
 */
@Module
public abstract class SpeCardReaderModule {
  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderInfo.ConnectionType provideConnectionType() {
    return CardReaderInfo.ConnectionType.RPC;
  }

  /**
   * Only one SpeBackend exists per CardReaderContext. provideLcrBackend below returns this same
   * instance, so both bindings see one backend.
   */
  @Provides @SingleIn(CardReaderContext.class) static SpeBackend provideX2Backend(
      CardreaderNativeInterface cardreaderNativeInterface) {
    return new SpeBackend(cardreaderNativeInterface);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer() {
    return new CardReaderFactory.CardReaderGraphInitializer() {
      @Override public void initialize() {
        // No-op
      }

      @Override public void destroy() {
        // No-op
      }
    };
  }

  // In SPE, a fake Minesweeper is used.
  @Provides @SingleIn(CardReaderContext.class) static Minesweeper provideMinesweeper() {
    return new Minesweeper.FakeMs();
  }

  // Bluetooth is stubbed out in SPE mode.
  @Provides @SingleIn(CardReaderContext.class) static BluetoothUtils provideFakeBluetoothUtils() {
    return new NoOpBluetoothUtils();
  }

  // Reader address and name are stubbed out as null in SPE mode.
  @Provides @Nullable @ReaderAddress @SingleIn(CardReaderContext.class)
  static String provideCardReaderAddress() {
    // Null is allowed only because the binding is marked @Nullable, so any site that injects the
    // @ReaderAddress String must be @Nullable as well.
    return null;
  }

  @Provides @Nullable @ReaderName @SingleIn(CardReaderContext.class)
  static String provideCardReaderName() {
    return null;
  }

  /**
   * Exposes the scoped SpeBackend under the LcrBackend interface rather than building a second
   * backend.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static LcrBackend provideLcrBackend(SpeBackend lcrBackend) {
    return lcrBackend;
  }

  /**
   * Reports Bluetooth and BLE as unsupported and disabled. enable and disable return false, no
   * bonded devices are counted, and unpairing does nothing.
   */
  public static class NoOpBluetoothUtils implements BluetoothUtils {
    @Override public boolean supportsBluetooth() {
      return false;
    }

    @Override public boolean isEnabled() {
      return false;
    }

    @Override public boolean enable() {
      return false;
    }

    @Override public boolean disable() {
      return false;
    }

    @Override public int bondedDevicesCount(String nameContains) {
      return 0;
    }

    @Override public void unpairDevice(String name) {

    }

    @Override
    public boolean isConnectedBle(BluetoothDevice bluetoothDevice) {
      return false;
    }

    @Override
    public boolean supportsBle() {
      return false;
    }

    /**
     * Returns null rather than false, as suppliesBleAdvertiser does too, so callers must treat
     * null as a distinct third answer.
     */
    @Override
    @Nullable
    public Boolean isMultipleAdvertisementSupported() {
      return null;
    }

    @Override
    @Nullable
    public Boolean suppliesBleAdvertiser() {
      return null;
    }
  }
}
