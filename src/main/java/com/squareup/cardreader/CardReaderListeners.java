/*
 * Declares the registry of app-wide listeners that readers report to, plus the reader event
 * streams. Most listener kinds occupy a single slot that is reached through a get, set and unset
 * trio. BLE pairing listeners instead form a set, managed with add and remove.
 */
package com.squareup.cardreader;

import com.squareup.dipper.events.CardReaderDataEvent;
import com.squareup.dipper.events.DipperEvent;
import com.squareup.dipper.events.TmnEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import java.util.Set;
import rx.Observable;

/** The app-wide listeners every reader reports to, and the streams of reader events. */
public interface CardReaderListeners {
  MagSwipeListener getMagSwipeListener();

  void setMagSwipeListener(MagSwipeListener magSwipeListener);

  void unsetMagSwipeListener();

  CardReaderStatusListener getCardReaderStatusListener();

  void setCardReaderStatusListener(CardReaderStatusListener listener);

  void unsetCardReaderStatusListener();

  EmvListener getEmvListener();

  void setEmvListener(EmvListener emvListener);

  void unsetEmvListener();

  NfcListener getNfcListener();

  void setNfcListener(NfcListener nfcListener);

  void unsetNfcListener();

  PaymentCompletionListener getPaymentCompletionListener();

  void setPaymentCompletionListener(PaymentCompletionListener paymentFlowListener);

  void unsetPaymentCompletionListener();

  PinRequestListener getPinRequestListener();

  void setPinRequestListener(PinRequestListener pinRequestListener);

  void unsetPinRequestListener();

  FirmwareUpdater.Listener getFirmwareUpdateListener();

  void setFirmwareUpdateListener(FirmwareUpdater.Listener listener);

  void unsetFirmwareUpdateListener();

  LibraryLoadErrorListener getLibraryLoadErrorListener();

  void setLibraryLoadErrorListener(LibraryLoadErrorListener listener);

  void unsetLibraryLoadErrorListener();

  /**
   * This is the only collection-valued kind. Several pairing listeners may be registered at once,
   * and as a Set it holds no duplicate entries.
   */
  Set<BlePairingListener> getBlePairingListeners();

  void addBlePairingListener(BlePairingListener listener);

  void removeBlePairingListener(BlePairingListener listener);

  void setReaderEventLogger(ReaderEventLogger readerEventLogger);

  ReaderEventLogger getReaderEventLogger();

  Observable<DipperEvent> dipperEvents();

  Observable<CardReaderDataEvent> cardReaderDataEvents();

  /**
   * This is the only member that takes an event in instead of handing a stream out. Its argument
   * has the same type that cardReaderDataEvents emits.
   */
  void publishCardReaderDataEvent(CardReaderDataEvent event);

  /**
   * This returns an io.reactivex (RxJava 2) Observable, unlike the rx.Observable streams beside
   * it, so subscribers use the RxJava 2 API here.
   */
  io.reactivex.Observable<TmnEvent> tmnEvents();

  void logPaymentFeatureEvent(ReaderEventLogger.PaymentFeatureEvent paymentFeatureEvent);

  Observable<SecureTouchFeatureEvent> secureTouchEvents();
}
