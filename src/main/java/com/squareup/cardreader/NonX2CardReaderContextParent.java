/*
 * Accessor interface listing the objects a non-X2 card reader context draws from its enclosing
 * component, on top of those inherited from CardReaderContextParent. It covers audio and headset
 * input, Bluetooth and BLE scanning, swipe events, native library loading, pause and resume state
 * and the reader hub. Each method is a provision the parent must be able to satisfy.
 */
package com.squareup.cardreader;

import android.bluetooth.BluetoothAdapter;
import android.media.AudioManager;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BleDeviceModule;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MsFactory;
import com.squareup.squarewave.wav.AudioRingBuffer;
import com.squareup.util.ThreadEnforcer;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.wavpool.swipe.SwipeBus;

/** Dependencies that a non-X2 card reader context takes from its parent component. */
public interface NonX2CardReaderContextParent extends CardReaderContextParent {

  AccessibilityManager accessibilityManager();
  AudioManager audioManager();
  AudioRingBuffer audioRingBuffer();
  BadBus badBus();
  BadEventSink badEventSink();
  BluetoothUtils bluetoothUtils();
  Headset headset();
  BluetoothAdapter bluetoothAdapter();
  /**
   * The BLE qualifier keeps this Thread, and the ThreadEnforcer and Handler after it, apart from
   * any unqualified bindings of the same types, so they must be requested with that same
   * qualifier.
   */
  @BleDeviceModule.BLE Thread bleThread();
  @BleDeviceModule.BLE ThreadEnforcer bleThreadEnforcer();
  @BleDeviceModule.BLE Handler bleExecutor();
  BleBondingBroadcastReceiver provideBleBondingBroadcastReceiver();
  BluetoothDiscoveryBroadcastReceiver provideBluetoothDiscoveryBroadcastReceiver();
  Minesweeper provideMinesweeper();
  MsFactory provideMsFactory();
  BleScanner provideBleScanner();
  LibraryLoader libraryLoader();
  SwipeBus swipeBus();
  /**
   * A qualified boolean binding; without the Running qualifier it could not be told apart from
   * other boolean bindings.
   */
  @CardReaderPauseAndResumer.Running boolean running();
  CardReaderPauseAndResumer cardReaderPauseAndResumer();
  BluetoothStatusReceiver bluetoothStatusReceiver();
  SwipeEventLogger swipeEventLogger();
  TelephonyManager telephoneManager();
  CardReaderHub cardReaderHub();
  HeadsetStateDispatcher provideHeadsetStateDispatcher();
  HeadsetConnectionState provideHeadsetConnectionState();
}
