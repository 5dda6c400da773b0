/*
 * Holds one current listener per card reader callback type, a set of BLE pairing listeners, and
 * four publish relays that turn pushed events into observable streams. Each single listener can be
 * set, read or cleared; clearing puts back a shared placeholder instead of null. Event producers
 * call the publish methods, and subscribers get the matching Observable from the stream getters,
 * both of which share the same relay instance. Dipper and card reader data events must be
 * published after the main-thread check passes, while TMN and secure touch events are relayed
 * without that check.
 */
package com.squareup.cardreader;

import com.jakewharton.rxrelay.PublishRelay;
import com.squareup.dipper.events.CardReaderDataEvent;
import com.squareup.dipper.events.DipperEvent;
import com.squareup.dipper.events.TmnEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import com.squareup.util.AndroidMainThreadEnforcer;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

/**
 * Implementation of {@link CardReaderListeners} that holds listeners, and provides method for
 * dispatching events to the listeners.
 */
public class RealCardReaderListeners implements CardReaderListeners {

  /**
   * A PublishRelay replays nothing and never completes or errors, so an event published before
   * anyone subscribes is dropped and a subscriber only sees events sent after it subscribed.
   */
  private final PublishRelay<DipperEvent> dipperEventRelay = PublishRelay.create();
  private final PublishRelay<CardReaderDataEvent> cardReaderDataEventRelay =
      PublishRelay.create();

  /**
   * This is the RxJava 2 relay, published with accept() and returned as an
   * io.reactivex.Observable, while the other three relays use the RxJava 1 API and call().
   */
  private final com.jakewharton.rxrelay2.PublishRelay<TmnEvent> tmnEventRelay =
      com.jakewharton.rxrelay2.PublishRelay.create();
  private final PublishRelay<SecureTouchFeatureEvent> secureTouchEventRelay = PublishRelay.create();

  /**
   * Iteration runs over a snapshot, so listeners can be added or removed while the set is being
   * walked without a ConcurrentModificationException; adding an equal listener twice keeps a
   * single entry.
   */
  Set<BlePairingListener> blePairingListeners = new CopyOnWriteArraySet<>();

  /**
   * Every single-listener field starts as the same UNSET_LISTENER object, which must therefore
   * implement all of these listener types; a getter returns null only if a caller passed null to
   * the setter.
   */
  LibraryLoadErrorListener libraryLoadErrorListener = UnsetCardReaderListeners.UNSET_LISTENER;
  CardReaderStatusListener cardReaderStatusListener = UnsetCardReaderListeners.UNSET_LISTENER;
  FirmwareUpdater.Listener firmwareUpdateListener = UnsetCardReaderListeners.UNSET_LISTENER;
  MagSwipeListener magSwipeListener = UnsetCardReaderListeners.UNSET_LISTENER;
  EmvListener emvListener = UnsetCardReaderListeners.UNSET_LISTENER;
  NfcListener nfcListener = UnsetCardReaderListeners.UNSET_LISTENER;
  PaymentCompletionListener paymentCompletionListener = UnsetCardReaderListeners.UNSET_LISTENER;
  PinRequestListener pinRequestListener = UnsetCardReaderListeners.UNSET_LISTENER;
  ReaderEventLogger readerEventLogger = UnsetCardReaderListeners.UNSET_LISTENER;

  RealCardReaderListeners() {
  }

  @Override public MagSwipeListener getMagSwipeListener() {
    return magSwipeListener;
  }

  /**
   * The setters replace the previous listener without checking what was there or whether the new
   * value is null.
   */
  @Override public void setMagSwipeListener(MagSwipeListener magSwipeListener) {
    this.magSwipeListener = magSwipeListener;
  }

  /**
   * Each unset method restores the placeholder rather than null, so the getter keeps returning a
   * non-null object.
   */
  @Override public void unsetMagSwipeListener() {
    this.magSwipeListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  @Override public CardReaderStatusListener getCardReaderStatusListener() {
    return cardReaderStatusListener;
  }

  @Override public void setCardReaderStatusListener(CardReaderStatusListener listener) {
    this.cardReaderStatusListener = listener;
  }

  @Override public void unsetCardReaderStatusListener() {
    this.cardReaderStatusListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  @Override public EmvListener getEmvListener() {
    return emvListener;
  }

  @Override public void setEmvListener(EmvListener emvListener) {
    this.emvListener = emvListener;
  }

  @Override public void unsetEmvListener() {
    this.emvListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  @Override public NfcListener getNfcListener() {
    return nfcListener;
  }

  @Override public void setNfcListener(NfcListener nfcListener) {
    this.nfcListener = nfcListener;
  }

  @Override public void unsetNfcListener() {
    this.nfcListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  @Override public PaymentCompletionListener getPaymentCompletionListener() {
    return paymentCompletionListener;
  }

  @Override public void setPaymentCompletionListener(PaymentCompletionListener paymentFlowListener) {
    this.paymentCompletionListener = paymentFlowListener;
  }

  @Override public void unsetPaymentCompletionListener() {
    this.paymentCompletionListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  @Override public PinRequestListener getPinRequestListener() {
    return pinRequestListener;
  }

  @Override public void setPinRequestListener(PinRequestListener pinRequestListener) {
    this.pinRequestListener = pinRequestListener;
  }

  @Override public void unsetPinRequestListener() {
    this.pinRequestListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  @Override public FirmwareUpdater.Listener getFirmwareUpdateListener() {
    return firmwareUpdateListener;
  }

  @Override public void setFirmwareUpdateListener(FirmwareUpdater.Listener listener) {
    this.firmwareUpdateListener = listener;
  }

  @Override public void unsetFirmwareUpdateListener() {
    this.firmwareUpdateListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  @Override public LibraryLoadErrorListener getLibraryLoadErrorListener() {
    return libraryLoadErrorListener;
  }

  @Override public void setLibraryLoadErrorListener(LibraryLoadErrorListener listener) {
    this.libraryLoadErrorListener = listener;
  }

  @Override public void unsetLibraryLoadErrorListener() {
    this.libraryLoadErrorListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  /**
   * Callers get a read-only view backed by the live set: later add and remove calls show through
   * it, but callers cannot change the set themselves.
   */
  @Override public Set<BlePairingListener> getBlePairingListeners() {
    return Collections.unmodifiableSet(blePairingListeners);
  }

  @Override public void addBlePairingListener(BlePairingListener listener) {
    blePairingListeners.add(listener);
  }

  @Override public void removeBlePairingListener(BlePairingListener listener) {
    blePairingListeners.remove(listener);
  }

  @Override public void setReaderEventLogger(ReaderEventLogger readerEventLogger) {
    this.readerEventLogger = readerEventLogger;
  }

  @Override public ReaderEventLogger getReaderEventLogger() {
    return readerEventLogger;
  }

  @Override public Observable<DipperEvent> dipperEvents() {
    return dipperEventRelay;
  }

  @Override public Observable<CardReaderDataEvent> cardReaderDataEvents() {
    return cardReaderDataEventRelay;
  }

  @Override public io.reactivex.Observable<TmnEvent> tmnEvents() {
    return tmnEventRelay;
  }

  /**
   * Forwards to whichever logger is set; until setReaderEventLogger is called this goes to the
   * placeholder.
   */
  @Override public void logPaymentFeatureEvent(
      ReaderEventLogger.PaymentFeatureEvent paymentFeatureEvent) {
    readerEventLogger.logPaymentFeatureEvent(paymentFeatureEvent);
  }

  /**
   * No main-thread check here, unlike publishDipperEvent and publishCardReaderDataEvent.
   */
  public void publishTmnEvent(TmnEvent event) {
    tmnEventRelay.accept(event);
  }

  public void publishDipperEvent(DipperEvent event) {
    // The check runs before the relay emits, so if it throws, no subscriber sees the event.
    AndroidMainThreadEnforcer.checkMainThread();
    dipperEventRelay.call(event);
  }

  @Override public void publishCardReaderDataEvent(CardReaderDataEvent event) {
    AndroidMainThreadEnforcer.checkMainThread();
    cardReaderDataEventRelay.call(event);
  }

  @Override public Observable<SecureTouchFeatureEvent> secureTouchEvents() {
    return secureTouchEventRelay;
  }

  public void publishSecureTouchEvent(@NotNull SecureTouchFeatureEvent event) {
    secureTouchEventRelay.call(event);
  }
}
