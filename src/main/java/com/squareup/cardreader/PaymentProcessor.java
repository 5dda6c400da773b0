/*
 * Public commands go to the reader's CardReaderDispatch, and the single InternalListener takes the
 * dispatch's payment, contactless and outcome callbacks and relays them, tagged with this reader's
 * info, to the listeners held by RealCardReaderListeners. The shared state is CardReaderInfo's
 * in-payment flag. start sets it after checking that no firmware update is running and no payment
 * is open. cancelPayment, reset and each terminal callback clear it, which allows the next start.
 * Chip, swipe, PIN and contactless events go through per-kind listener getters, while TMN and
 * secure touch events are published as event objects.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrsTmnAudio;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.cardreader.lcr.CrsTmnMessage;
import com.squareup.cardreader.lcr.TmnTransactionResult;
import com.squareup.dipper.events.TmnEvent;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.securetouch.SecureTouchApplicationEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.tmn.TmnTransactionType;
import com.squareup.wavpool.swipe.SwipeEvents;
import java.util.List;
import javax.inject.Provider;
import shadow.timber.log.Timber;

/**
 * Runs payments on one reader: starts them through the reader's dispatch, hears their steps and
 * outcome, and tells the app's listeners. The reader is marked in a payment from its start until
 * its outcome. Runs on the main thread.
 */
public class PaymentProcessor {
  /**
   * Source of the per-kind listeners and of the TMN and secure touch event publishers.
   */
  private final RealCardReaderListeners cardReaderListeners;
  /**
   * Asked on every command through dispatch(), so each call uses whatever dispatch the provider
   * currently gives.
   */
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;
  private final CardReaderInfo cardReaderInfo;
  /**
   * Consulted only for failed swipes, in onMagSwipeFailed.
   */
  private final MagSwipeFailureFilter magSwipeFailureFilter;
  /**
   * Read only by start, to refuse a payment during a firmware update.
   */
  private final FirmwareUpdater firmwareUpdater;
  /**
   * Created once with the processor, so getInternalListener always returns the same object.
   */
  private final InternalListener internalListener = new InternalListener();

  public PaymentProcessor(RealCardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatchProvider, CardReaderInfo cardReaderInfo,
      MagSwipeFailureFilter magSwipeFailureFilter, FirmwareUpdater firmwareUpdater) {
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderInfo = cardReaderInfo;
    this.magSwipeFailureFilter = magSwipeFailureFilter;
    this.firmwareUpdater = firmwareUpdater;
  }

  /** The one listener for the reader's payment, contactless and outcome callbacks. */
  public InternalListener getInternalListener() {
    return internalListener;
  }

  public void startPayment(long amount, long currentTimeMillis) {
    // The checks and the marking happen in start; e.g. startPayment(500, now) on an idle reader
    // sets the flag and dispatches, and a second call before any outcome throws.
    start(new PaymentInteraction(amount, currentTimeMillis));
  }

  public void startRefund(long amount, long currentTimeMillis) {
    start(new PaymentInteraction(amount, currentTimeMillis));
  }

  public void startTmnPayment(CrsTmnBrandId brandId, String transactionId, long amount) {
    // The TMN entry points differ only in the TmnTransactionType they pass; startTmn takes the
    // start time from the clock.
    startTmn(TmnTransactionType.Payment, brandId, transactionId, amount);
  }

  public void startTmnRefund(CrsTmnBrandId brandId, String transactionId, long amount) {
    startTmn(TmnTransactionType.Refund, brandId, transactionId, amount);
  }

  public void startTmnCheckBalance(CrsTmnBrandId brandId, String transactionId, long amount) {
    startTmn(TmnTransactionType.CheckBalance, brandId, transactionId, amount);
  }

  public void startTmnTestPayment(CrsTmnBrandId brandId, String transactionId, long amount) {
    startTmn(TmnTransactionType.Test, brandId, transactionId, amount);
  }

  public void sendTmnBytesToReader(byte[] data) {
    // TMN commands after the start go straight to the dispatch with no in-payment check.
    dispatch().sendTmnDataToReader(data);
  }

  public void ackTmnWriteNotify() {
    dispatch().ackTmnWriteNotify();
  }

  public void cancelTmnRequest() {
    // Cancelling a TMN request leaves the flag set; among the callbacks, only
    // onTmnTransactionComplete clears it for TMN.
    dispatch().cancelTmnRequest();
  }

  public void startTmnMiryo(CrsTmnBrandId brandId, String transactionCurrencyCode) {
    dispatch().startTmnMiryo(brandId, transactionCurrencyCode);
  }

  public void sendPowerupHint(int hint) {
    // Powerup hints are sent whether or not a payment is open.
    dispatch().sendReaderPowerupHint(hint);
  }

  public void cancelPayment() {
    // The flag is cleared before the dispatch cancels, so a new start is allowed at once even if
    // the reader reports nothing more.
    cardReaderInfo.setInPayment(false);
    dispatch().cancelPayment();
  }

  public void selectApplication(EmvApplication selectedApplication) {
    dispatch().selectApplication(selectedApplication);
  }

  public void selectAccountType(CrPaymentAccountType accountType) {
    dispatch().selectAccountType(accountType);
  }

  public void processARPC(byte[] arpcResponse) {
    dispatch().processARPC(arpcResponse);
  }

  public void onPinPadReset() {
    // PIN entry steps pass through unchanged and do not touch the flag.
    dispatch().onPinPadReset();
  }

  public void onPinDigitEntered(int key) {
    dispatch().onPinDigitEntered(key);
  }

  public void onPinBypass() {
    dispatch().onPinBypass();
  }

  public void submitPinBlock() {
    dispatch().submitPinBlock();
  }

  public void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event) {
    // Secure touch events from the app go down to the dispatch; events from the reader come back
    // through onSecureTouchPinPadEvent.
    dispatch().onSecureTouchApplicationEvent(event);
  }

  /** Forgets any payment in progress; the reader's own reset ends it on the reader. */
  public void reset() {
    cardReaderInfo.setInPayment(false);
  }

  /** One payment at a time, and none while the reader's firmware is being updated. */
  private void start(PaymentInteraction interaction) {
    // The firmware check comes first, so an update in progress is reported even when a payment is
    // also open.
    if (firmwareUpdater.isUpdating()) {
      throw new IllegalStateException(
          "Reader " + cardReaderInfo.getCardReaderId() + " is updating its firmware");
    }
    if (cardReaderInfo.isInPayment()) {
      throw new IllegalStateException(
          "Reader " + cardReaderInfo.getCardReaderId() + " is already in a payment");
    }
    // Marked before dispatching, so any start made while the dispatch runs sees the reader as
    // busy.
    cardReaderInfo.setInPayment(true);
    dispatch().startPaymentInteraction(interaction);
  }

  private void startTmn(TmnTransactionType type, CrsTmnBrandId brandId, String transactionId,
      long amount) {
    // Unlike startPayment, the time here comes from System.currentTimeMillis() rather than from
    // the caller.
    start(new PaymentInteraction.TmnInteraction(type, brandId, transactionId, amount,
        System.currentTimeMillis()));
  }

  private CardReaderDispatch dispatch() {
    // No caching: each call returns whatever the provider supplies.
    return cardReaderDispatchProvider.get();
  }

  /**
   * Called by each terminal callback; progress events such as a failed swipe or a passthrough
   * leave the flag set.
   */
  private void paymentEnded() {
    cardReaderInfo.setInPayment(false);
  }

  /** Hears the reader's payment through its dispatch, on the main thread. */
  public final class InternalListener implements CardReaderDispatch.PaymentListener,
      CardReaderDispatch.NfcPaymentListener, CardReaderDispatch.CompletedPaymentListener {
    /**
     * Private, so the only instance is the processor's field.
     */
    private InternalListener() {
    }

    @Override public void onSoftwarePinRequested(PinRequestData pinRequest) {
      // Each relay calls the getter at event time rather than holding on to a listener.
      cardReaderListeners.getPinRequestListener().onSoftwarePinRequested(cardReaderInfo, pinRequest);
    }

    @Override public void onHardwarePinRequested(SecureTouchPinRequestData pinRequestData) {
      cardReaderListeners.getPinRequestListener()
          .onHardwarePinRequested(cardReaderInfo, pinRequestData);
    }

    @Override public void onSecureTouchPinPadEvent(SecureTouchFeatureEvent event) {
      // Secure touch and TMN events are published as objects instead of going to a listener
      // getter.
      cardReaderListeners.publishSecureTouchEvent(event);
    }

    @Override public void onUseChipCard() {
      cardReaderListeners.getEmvListener().onUseChipCard(cardReaderInfo);
    }

    @Override public void onCardRemovedDuringPayment() {
      cardReaderListeners.getEmvListener().onCardRemovedDuringPayment(cardReaderInfo);
    }

    @Override public void onCardError() {
      cardReaderListeners.getEmvListener().onCardError(cardReaderInfo);
    }

    @Override public void onListApplications(EmvApplication[] applications) {
      cardReaderListeners.getEmvListener().onListApplications(cardReaderInfo, applications);
    }

    @Override public void onAccountSelectionRequired(List<CrPaymentAccountType> accountTypes,
        List<String> labels, String message) {
      cardReaderListeners.getEmvListener()
          .onAccountSelectionRequired(cardReaderInfo, accountTypes, labels, message);
    }

    @Override public void onTmnDataToTmn(String tmnId, byte[] data) {
      cardReaderListeners.publishTmnEvent(new TmnEvent.OnTmnDataToTmn(tmnId, data));
    }

    @Override public void onTmnTransactionComplete(TmnTransactionResult result,
        PaymentTimings timings) {
      // Clears the flag before publishing, so a receiver that starts the next transaction on
      // completion is not refused.
      paymentEnded();
      cardReaderListeners.publishTmnEvent(new TmnEvent.OnTmnTransactionComplete(result, timings));
    }

    @Override public void onTmnWriteNotify() {
      // Uses the shared INSTANCE; no per-event data is sent.
      cardReaderListeners.publishTmnEvent(TmnEvent.OnTmnWriteNotify.INSTANCE);
    }

    @Override public void onDisplayRequest(CrsTmnMessage message, String title, String subtitle) {
      cardReaderListeners.publishTmnEvent(new TmnEvent.OnDisplayRequest(message, title, subtitle));
    }

    @Override public void onAudioRequest(CrsTmnAudio audio) {
      cardReaderListeners.publishTmnEvent(new TmnEvent.OnAudioRequest(audio));
    }

    @Override public void sendAuthorization(byte[] authRequest, boolean cacheable,
        CardInfo cardInfo) {
      // Chip authorization requests go to the EMV listener, contactless ones to the NFC listener
      // and TMN ones to the event stream.
      cardReaderListeners.getEmvListener()
          .onAuthorizationRequest(cardReaderInfo, authRequest, cacheable, cardInfo);
    }

    @Override public void sendContactlessAuthorization(byte[] authRequest, CardInfo cardInfo) {
      cardReaderListeners.getNfcListener().onNfcAuthorizationRequest(cardReaderInfo, authRequest,
          cardInfo);
    }

    @Override public void sendTmnAuthorization(byte[] authRequest) {
      cardReaderListeners.publishTmnEvent(new TmnEvent.OnTmnAuthorization(authRequest));
    }

    @Override public void onSigRequested() {
      cardReaderListeners.getEmvListener().onSigRequested(cardReaderInfo);
    }

    @Override public void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe successfulSwipe) {
      // A passthrough swipe is relayed without ending the payment.
      cardReaderListeners.getMagSwipeListener().onMagSwipePassthrough(cardReaderInfo, successfulSwipe);
    }

    @Override public void onCardholderNameReceived(CardInfo cardInfo) {
      cardReaderListeners.getEmvListener().onCardholderNameReceived(cardReaderInfo, cardInfo);
    }

    @Override public void onMagSwipeSuccess(SwipeEvents.SuccessfulSwipe successfulSwipe) {
      // A successful swipe ends the payment before the listeners hear of it.
      paymentEnded();
      cardReaderListeners.getMagSwipeListener().onMagSwipeSuccess(cardReaderInfo, successfulSwipe);
    }

    /** A failure the filter keeps back is only logged. */
    @Override public void onMagSwipeFailed(SwipeEvents.FailedSwipe failedSwipe) {
      // E.g. with NeverFilterMagSwipeFailures bound, shouldFilter is always false and every
      // failure reaches the listener; either way the flag stays set, so the reader remains in the
      // payment.
      if (magSwipeFailureFilter.shouldFilter(cardReaderInfo, failedSwipe)) {
        Timber.d("Filtered failed swipe on %s: %s", cardReaderInfo.getCardReaderId(),
            failedSwipe.reason);
        return;
      }
      cardReaderListeners.getMagSwipeListener().onMagSwipeFailed(cardReaderInfo, failedSwipe);
    }

    @Override public void onSwipeForFallback(
        CardTender.Card.ChipCardFallbackIndicator fallbackIndicator) {
      cardReaderListeners.getEmvListener().onSwipeForFallback(cardReaderInfo, fallbackIndicator);
    }

    @Override public void onMagswipeFallbackSuccess(
        CardTender.Card.ChipCardFallbackIndicator fallbackIndicator,
        SwipeEvents.SuccessfulSwipe swipe, CrPaymentStandardMessage msg) {
      // Reported to the swipe listener as a plain success; the fallback indicator and the message
      // are not passed on.
      paymentEnded();
      cardReaderListeners.getMagSwipeListener().onMagSwipeSuccess(cardReaderInfo, swipe);
    }

    @Override public void onPaymentNfcTimedOut(PaymentTimings timings) {
      // A contactless timeout ends the payment, unlike the other contactless prompts below.
      paymentEnded();
      cardReaderListeners.getNfcListener().onNfcTimedOut(cardReaderInfo, timings);
    }

    @Override public void onNfcInterfaceUnavailable() {
      nfcAction(NfcListener.NfcAction.INTERFACE_UNAVAILABLE);
    }

    @Override public void onNfcTryAnotherCard() {
      nfcAction(NfcListener.NfcAction.TRY_ANOTHER_CARD);
    }

    @Override public void onNfcPresentCardAgain() {
      nfcAction(NfcListener.NfcAction.PRESENT_CARD_AGAIN);
    }

    @Override public void onNfcSeePaymentDeviceForInstructions() {
      nfcAction(NfcListener.NfcAction.SEE_PAYMENT_DEVICE_FOR_INSTRUCTIONS);
    }

    @Override public void onNfcUnlockPaymentDevice() {
      nfcAction(NfcListener.NfcAction.UNLOCK_PAYMENT_DEVICE);
    }

    @Override public void onNfcCollision() {
      nfcAction(NfcListener.NfcAction.COLLISION);
    }

    @Override public void onNfcLimitExceededTryAnotherCard() {
      nfcAction(NfcListener.NfcAction.LIMIT_EXCEEDED_TRY_ANOTHER_CARD);
    }

    @Override public void onNfcLimitExceededInsertCard() {
      nfcAction(NfcListener.NfcAction.LIMIT_EXCEEDED_INSERT_CARD);
    }

    @Override public void onRequestTapCard() {
      nfcAction(NfcListener.NfcAction.TAP_CARD);
    }

    /**
     * Maps each contactless prompt to one NfcAction; none of them ends the payment, e.g.
     * onNfcCollision only sends COLLISION.
     */
    private void nfcAction(NfcListener.NfcAction action) {
      cardReaderListeners.getNfcListener().onNfcActionRequired(cardReaderInfo, action);
    }

    /**
     * The cardReaderInfo parameter shadows the field, so the completion listener receives the info
     * supplied by the dispatch rather than the field.
     */
    @Override public void onSmartPaymentApproved(CardReaderInfo cardReaderInfo, byte[] tlvData,
        CrPaymentStandardMessage msg, boolean signatureRequested, PaymentTimings timings) {
      // Each of the four outcomes clears the flag first, then relays its arguments unchanged.
      paymentEnded();
      cardReaderListeners.getPaymentCompletionListener()
          .onPaymentApproved(cardReaderInfo, tlvData, msg, signatureRequested, timings);
    }

    @Override public void onSmartPaymentReversed(CardReaderInfo cardReaderInfo, byte[] tlvData,
        CrPaymentStandardMessage msg, PaymentTimings timings) {
      paymentEnded();
      cardReaderListeners.getPaymentCompletionListener()
          .onPaymentReversed(cardReaderInfo, tlvData, msg, timings);
    }

    @Override public void onSmartPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] tlvData,
        CrPaymentStandardMessage msg, PaymentTimings timings) {
      paymentEnded();
      cardReaderListeners.getPaymentCompletionListener()
          .onPaymentDeclined(cardReaderInfo, tlvData, msg, timings);
    }

    @Override public void onSmartPaymentTerminated(CardReaderInfo cardReaderInfo,
        CrPaymentStandardMessage msg, PaymentTimings timings) {
      paymentEnded();
      cardReaderListeners.getPaymentCompletionListener()
          .onPaymentTerminated(cardReaderInfo, msg, timings);
    }
  }
}
