/*
 * Connects a Bluetooth LE card reader link to the native card reader library. initialize allocates
 * a native BLE comms backend, and incoming characteristic data, ack vectors and MTU values are
 * then passed to it as tasks on the LCR executor. The library's write and read requests go back
 * out through the Listener. The comms version handed to the native backend is whatever
 * setCommsVersion stored before initialize ran. resetBackend shuts down and frees the native
 * backend and clears the session, so queued or later data tasks return without effect and
 * initialize may run again. MTU and connection interval changes also update the exposed reader
 * info through CardReaderInfoExposer.
 */
package com.squareup.cardreader.ble;

import androidx.annotation.NonNull;

import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFeature;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInfoExposer;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.lcr.BleBackendNativeInterface;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_ble_t;
import com.squareup.squarewave.util.Handlers;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.timber.log.Timber;

public class BleBackend implements LcrBackend {
  /**
   * Resolved through the Provider at each use, so the listener is looked up only when the library
   * actually asks for a write or read.
   */
  private final Provider<Listener> listener;
  private final CardReaderInfo cardReaderInfo;
  private final Provider<CardReaderConnector> cardReaderConnector;
  private final Provider<CardReaderDispatch> cardReaderDispatch;
  private final Provider<CardReaderPointer> cardReaderPointer;
  private final ExecutorService lcrExecutor;
  private final Handlers handlers;
  private final BleBackendNativeInterface bleBackendNative;
  private final CardreaderNativeInterface cardreaderNative;
  /**
   * Current native backend session; null before initialize and after resetBackend, and the
   * executor tasks check it before calling native code.
   */
  private Session bleBackend;
  /**
   * Version bytes given to the native backend during initialize; null if setCommsVersion has not
   * been called by then.
   */
  private byte[] commsVersion;

  public BleBackend(Provider<Listener> listener, CardReaderInfo cardReaderInfo,
      Provider<CardReaderConnector> cardReaderConnector,
      Provider<CardReaderDispatch> cardReaderDispatch,
      Provider<CardReaderPointer> cardReaderPointer,
      ExecutorService lcrExecutor, Handlers handlers,
      BleBackendNativeInterface bleBackendNative,
      CardreaderNativeInterface cardreaderNative) {
    this.listener = listener;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderConnector = cardReaderConnector;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReaderPointer = cardReaderPointer;
    this.lcrExecutor = lcrExecutor;
    this.handlers = handlers;
    this.bleBackendNative = bleBackendNative;
    this.cardreaderNative = cardreaderNative;
  }

  public void setCommsVersion(byte[] commsVersion) {
    this.commsVersion = commsVersion;
  }

  /** Forget the bond to the card reader. */
  public void forgetReader() {
    listener.get().forgetBond();
  }

  /**
   * Notify that the card reader has properly connected.
   */
  public void initializeCardReader() {
    cardReaderDispatch.get().initializeCardReader();
    cardReaderConnector.get().onCardReaderConnected();
  }

  /**
   * Throws IllegalStateException if a session already exists, so a second call must follow
   * resetBackend. It allocates the native backend, initializes it with the comms version and this
   * object as the callback target, then builds the card reader from that backend's API, the timer
   * and the feature.
   */
  @Override public CardReaderPointer initialize(
      TimerApi.TimerConfig timerConfig,
      CardReaderFeature.CardReaderFeatureListener listener, CardReaderFeature cardReaderFeature) {
    if (bleBackend != null) {
      throw new IllegalStateException("BLE backend already exists!");
    }
    bleBackend = new Session(bleBackendNative.cr_comms_backend_ble_alloc());
    final BackendSession backendSession = new BackendSession(
        bleBackendNative.initialize_backend_ble(this.bleBackend.backend, commsVersion, this)
    );
    return new CardReaderPointer(
        cardreaderNative.cardreader_initialize(backendSession.api, timerConfig.timer,
            cardReaderFeature)
    );
  }

  /**
   * Runs the plugged notification on the LCR executor, the same thread that forwards data, and
   * fetches the pointer from its Provider only when the task runs.
   */
  @Override public synchronized void cardReaderInitialized() {
    lcrExecutor.execute(() -> cardreaderNative.cr_cardreader_notify_reader_plugged(
        cardReaderPointer.get().getId()));
  }

  /**
   * Requires a prior initialize, since the session is dereferenced without a null check; it shuts
   * down before freeing, then clears the field so pending data tasks see null and return.
   */
  @Override public synchronized void resetBackend() {
    bleBackendNative.cr_comms_backend_ble_shutdown(bleBackend.backend);
    bleBackendNative.cr_comms_backend_ble_free(bleBackend.backend);
    bleBackend = null;
  }

  /**
   * BLE readers need no power-on or resume step, so these LcrBackend methods only throw
   * IllegalStateException.
   */
  @Override public void powerOnReader() {
    throw new IllegalStateException("Don't need to call powerOn on a BLE reader");
  }

  @Override public void onResume() {
    throw new IllegalStateException("Don't need to call resume on a BLE reader");
  }

  public void onDataReceived(final byte[] data) {
    Timber.d("Received data: %s", Arrays.toString(data));
    // Hand a private copy of the data to native code, taken before the caller can reuse its buffer.
    final byte[] dataCopy = new byte[data.length];
    System.arraycopy(data, 0, dataCopy, 0, data.length);
    lcrExecutor.execute(() -> {
      // Drops the data if the backend was reset, or never initialized, before this task got its
      // turn.
      if (bleBackend == null || bleBackend.backend == null) {
        return;
      }
      bleBackendNative.ble_received_data_from_characteristic_data(this.bleBackend.backend, dataCopy);
    });
  }

  public void onAckVectorReceived(final Integer ackVector) {
    lcrExecutor.execute(() -> {
      if (bleBackend == null || bleBackend.backend == null) {
        return;
      }
      bleBackendNative.ble_received_data_from_characteristic_ack_vector(this.bleBackend.backend, ackVector);
    });
  }

  /**
   * Updates the exposed reader info on the calling thread first, then forwards the MTU to native
   * code on the executor, where it is dropped if no session exists.
   */
  public void onMtuReceived(final Integer mtu) {
    CardReaderInfoExposer.bleMtuUpdated(handlers, cardReaderInfo, mtu);
    lcrExecutor.execute(() -> {
      if (bleBackend == null || bleBackend.backend == null) {
        return;
      }
      bleBackendNative.ble_received_data_from_characteristic_mtu(this.bleBackend.backend, mtu);
    });
  }

  /**
   * Only the reader info is updated; the native backend never receives the connection interval.
   */
  public void onConnectionIntervalReceived(int connectionInterval) {
    CardReaderInfoExposer.bleConnectionIntervalUpdated(handlers, cardReaderInfo, connectionInterval);
  }

  // Invoked by LCR.
  private void writeToCharacteristic(byte[] data) {
    Timber.d("LCR is telling us to write something: %s", Arrays.toString(data));
    listener.get().writeData(data);
  }

  // Invoked by LCR.
  private void readFromCharacteristicAckVector() {
    Timber.d("LCR is telling us to read from the ackVector");
    listener.get().readAckVector();
  }

  // Invoked by LCR.
  private void readFromCharacteristicMTU() {
    Timber.d("LCR is telling us to read the MTU");
    listener.get().readMtu();
  }

  /**
   * Wraps the native backend pointer so that replacing or clearing one field switches the whole
   * session.
   */
  public class Session {
    public final SWIGTYPE_p_cr_comms_backend_ble_t backend;

    public Session(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
      this.backend = backend;
    }
  }

  /**
   * Receives the library's outgoing requests for the BLE link; implemented by BleSender or
   * BleBackendListenerV2 as chosen in BleDeviceModule.
   */
  public interface Listener {

    void forgetBond();

    void writeData(@NonNull byte[] data);

    void readAckVector();

    void readMtu();
  }
}
