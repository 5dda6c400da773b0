/*
 * Wraps the reader library's native payment handle for one reader. initializePayment creates the
 * handle and registers this object, so the library calls back into the private on... methods,
 * which forward to the listener given at initialization; resetEmvFeature terminates and frees the
 * handle. The handle and the listener are the shared state. Some commands skip silently when there
 * is no handle (presence check, swipe passthrough, powerup hint and the two cancels); the others
 * that reach the library throw IllegalStateException. startPaymentInteraction records the start
 * time that each outcome callback's PaymentTimings measures from.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrsTmnAudio;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.cardreader.lcr.CrsTmnMessage;
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_payment_t;
import com.squareup.cardreader.lcr.TmnTransactionResult;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.squarewave.util.Handlers;
import com.squareup.wavpool.swipe.SwipeEvents;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.inject.Provider;

/**
 * The reader's payment feature: starts, steers and cancels card payments and relays the reader's
 * payment callbacks, stamped with this reader's info and the payment's timings.
 */
public class PaymentFeature {
  /**
   * Read on each initializePayment to get the id of the current reader.
   */
  private final Provider<CardReaderPointer> cardReaderProvider;
  private final CardReaderInfo cardReaderInfo;
  private final CardReaderListeners cardReaderListeners;
  private final PaymentFeatureNativeInterface paymentFeatureNative;
  private final Handlers handlers;

  /** Null until initialized and again after a reset. */
  private SWIGTYPE_p_cr_payment_t payment;
  /**
   * Set and cleared together with payment; the callbacks below forward to it.
   */
  private PaymentFeatureListener listener;
  /**
   * Start time of the latest payment, 0 until one starts; a reset leaves it unchanged, and the
   * next start overwrites it.
   */
  private long paymentStartedAtMillis;

  public PaymentFeature(Provider<CardReaderPointer> cardReaderProvider,
      CardReaderInfo cardReaderInfo, CardReaderListeners cardReaderListeners,
      PaymentFeatureNativeInterface paymentFeatureNative, Handlers handlers) {
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderListeners = cardReaderListeners;
    this.paymentFeatureNative = paymentFeatureNative;
    this.handlers = handlers;
  }

  public void initializePayment(PaymentFeatureListener listener, int configurationBitMask,
      int accountTypesBitMask) {
    // A second initialize without resetEmvFeature in between is refused, so a live native handle
    // is never overwritten.
    if (payment != null) {
      throw new IllegalStateException("PaymentFeature already initialized!");
    }
    this.listener = listener;
    // Passing this lets the library call the private callbacks below; the returned handle is what
    // every later native call takes.
    payment = paymentFeatureNative.payment_initialize(cardReaderProvider.get().getId(), this,
        configurationBitMask, accountTypesBitMask);
  }

  public void resetEmvFeature() {
    if (payment != null) {
      // Terminate comes before free: term is given a handle that is still allocated, and nothing
      // uses the handle after free.
      paymentFeatureNative.cr_payment_term(payment);
      paymentFeatureNative.cr_payment_free(payment);
      // Clearing both makes a second reset a no-op and lets initializePayment run again.
      payment = null;
      listener = null;
    }
  }

  public void checkCardPresence() {
    if (payment != null) {
      paymentFeatureNative.cr_payment_request_card_presence(payment);
    }
  }

  public void enableSwipePassthrough(boolean enable) {
    if (payment != null) {
      paymentFeatureNative.cr_payment_enable_swipe_passthrough(payment, enable);
    }
  }

  public void startPaymentInteraction(PaymentInteraction interaction) {
    requirePayment();
    // Recorded before the native start so any callback it triggers already measures from this
    // time; e.g. a start at 10000 and an approval at 12500 give PaymentTimings(10000, 12500).
    paymentStartedAtMillis = interaction.currentTimeMillis;
    paymentFeatureNative.payment_start_payment(payment, interaction.amountAuthorized,
        interaction.currentTimeMillis);
  }

  public void sendReaderPowerupHint(int hintBitMask) {
    if (payment != null) {
      paymentFeatureNative.cr_payment_send_powerup_hint(payment, hintBitMask);
    }
  }

  public void sendTmnBytesToReader(byte[] data) {
    requirePayment();
    paymentFeatureNative.payment_tmn_send_bytes_to_reader(payment, data);
  }

  public void ackTmnWriteNotify() {
    requirePayment();
    paymentFeatureNative.cr_payment_tmn_write_notify_ack(payment);
  }

  public void cancelTmnRequest() {
    if (payment != null) {
      paymentFeatureNative.cr_payment_tmn_cancel_request(payment);
    }
  }

  public void startTmnMiryo(CrsTmnBrandId brand, String miryoData) {
    requirePayment();
    // The string is sent as UTF-8 bytes, so "ABC" becomes 3 bytes, while each non-ASCII character
    // takes 2 to 4.
    paymentFeatureNative.payment_tmn_start_miryo(payment, brand,
        miryoData.getBytes(StandardCharsets.UTF_8));
  }

  /** A cancel with no feature left (after a reset) has nothing to cancel. */
  public void cancelPayment() {
    if (payment != null) {
      paymentFeatureNative.cr_payment_cancel_payment(payment);
    }
  }

  public void selectApplication(EmvApplication application) {
    requirePayment();
    // Only the application's ADF name crosses to the library.
    paymentFeatureNative.payment_select_application(payment, application.getAdfName());
  }

  public void selectAccountType(CrPaymentAccountType accountType) {
    requirePayment();
    paymentFeatureNative.cr_payment_select_account_type(payment, accountType);
  }

  public void processARPC(byte[] arpcData) {
    requirePayment();
    paymentFeatureNative.payment_process_arpc(payment, arpcData);
  }

  /**
   * Guard for commands that make no sense without a live handle; callers get IllegalStateException
   * instead of a native call on null.
   */
  private void requirePayment() {
    if (payment == null) {
      throw new IllegalStateException("PaymentFeature not initialized!");
    }
  }

  private PaymentTimings timings() {
    // Elapsed window from the latest start to now; before any start, the window begins at 0.
    return new PaymentTimings(paymentStartedAtMillis, System.currentTimeMillis());
  }

  // Invoked by LCR.
  private void onCardPresenceChange(boolean present) {
    listener.onCardPresenceChange(present);
  }

  // Invoked by LCR.
  private void onListApplications(EmvApplication[] applications) {
    listener.onListApplications(applications);
  }

  // Invoked by LCR.
  private void onSendAuthorization(byte[] authRequest, boolean cacheable, CardInfo cardInfo) {
    listener.onSendAuthorization(authRequest, cacheable, cardInfo);
  }

  // Invoked by LCR.
  private void onPaymentApproved(byte[] tlvData, int standardMessage, boolean signatureRequested) {
    // The library passes the standard message as its int code; swigToEnum maps it to
    // CrPaymentStandardMessage, and this reader's info and timings are attached before forwarding.
    listener.onICCApproved(cardReaderInfo, tlvData,
        CrPaymentStandardMessage.swigToEnum(standardMessage), signatureRequested, timings());
  }

  // Invoked by LCR.
  private void onPaymentDeclined(byte[] tlvData, int standardMessage) {
    listener.onICCDeclined(cardReaderInfo, tlvData,
        CrPaymentStandardMessage.swigToEnum(standardMessage), timings());
  }

  // Invoked by LCR.
  private void onPaymentTerminated(int standardMessage) {
    // Termination carries no TLV data, only the message and timings.
    listener.onPaymentTerminated(cardReaderInfo,
        CrPaymentStandardMessage.swigToEnum(standardMessage), timings());
  }

  /**
   * Everything the payment feature can report during a payment: chip, TMN, contactless and swipe
   * steps plus the outcomes. The callbacks in this class drive six of them: card presence,
   * application list, authorization and the approved, declined and terminated outcomes.
   */
  public interface PaymentFeatureListener {
    void onUseChipCard();

    void onCardPresenceChange(boolean isPresent);

    void onCardRemovedDuringPayment();

    void onCardError();

    void onListApplications(EmvApplication[] applications);

    void onAccountSelectionRequired(List<CrPaymentAccountType> accountTypes, List<String> labels,
        String message);

    void onTmnDataToTmn(String tmnId, byte[] data);

    void onTmnTransactionComplete(TmnTransactionResult result, PaymentTimings timings);

    void onTmnWriteNotify();

    void onDisplayRequest(CrsTmnMessage message, String title, String subtitle);

    void onAudioRequest(CrsTmnAudio audio);

    void onSendAuthorization(byte[] authRequest, boolean cacheable, CardInfo cardInfo);

    void onSendContactlessAuthorization(byte[] authRequest, CardInfo cardInfo);

    void onSendTmnAuthorization(byte[] authRequest);

    void onSigRequested();

    /**
     * Outcome callbacks carry the reader info and timings, so the receiver does not have to track
     * them.
     */
    void onICCApproved(CardReaderInfo cardReaderInfo, byte[] tlvData, CrPaymentStandardMessage msg,
        boolean signatureRequested, PaymentTimings timings);

    void onICCReversed(CardReaderInfo cardReaderInfo, byte[] tlvData, CrPaymentStandardMessage msg,
        PaymentTimings timings);

    void onICCDeclined(CardReaderInfo cardReaderInfo, byte[] tlvData, CrPaymentStandardMessage msg,
        PaymentTimings timings);

    void onPaymentTerminated(CardReaderInfo cardReaderInfo, CrPaymentStandardMessage msg,
        PaymentTimings timings);

    void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe successfulSwipe);

    void onCardholderNameReceived(CardInfo cardInfo);

    void onMagswipeSuccess(SwipeEvents.SuccessfulSwipe successfulSwipe);

    void onMagswipeFailure(SwipeEvents.FailedSwipe failedSwipe);

    void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator fallbackIndicator);

    void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackIndicator,
        SwipeEvents.SuccessfulSwipe swipe, CrPaymentStandardMessage msg);

    void onPaymentNfcTimedOut(PaymentTimings timings);

    void onNfcInterfaceUnavailable();

    void onNfcTryAnotherCard();

    void onNfcTryAgain();

    void onNfcSeePaymentDeviceForInstructions();

    void onNfcUnlockPaymentDevice();

    void onNfcCollision();

    void onNfcLimitExceededTryAnotherCard();

    void onNfcLimitExceededInsertCard();

    void onRequestTapCard();
  }
}
