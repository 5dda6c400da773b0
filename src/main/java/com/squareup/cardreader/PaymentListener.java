package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrsTmnAudio;
import com.squareup.cardreader.lcr.CrsTmnMessage;
import com.squareup.cardreader.lcr.TmnTransactionResult;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.wavpool.swipe.SwipeEvents;
import java.util.List;

/** Receives the steps of a payment in progress on the main thread. */
public interface PaymentListener {
  void onSoftwarePinRequested(PinRequestData pinRequest);

  void onHardwarePinRequested(SecureTouchPinRequestData pinRequestData);

  void onSecureTouchPinPadEvent(SecureTouchFeatureEvent event);

  void onUseChipCard();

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

  void sendAuthorization(byte[] authRequest, boolean cacheable, CardInfo cardInfo);

  void sendContactlessAuthorization(byte[] authRequest, CardInfo cardInfo);

  void sendTmnAuthorization(byte[] authRequest);

  void onSigRequested();

  void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe successfulSwipe);

  void onCardholderNameReceived(CardInfo cardInfo);

  void onMagSwipeSuccess(SwipeEvents.SuccessfulSwipe successfulSwipe);

  void onMagSwipeFailed(SwipeEvents.FailedSwipe failedSwipe);

  void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator fallbackIndicator);

  void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackIndicator,
      SwipeEvents.SuccessfulSwipe swipe, CrPaymentStandardMessage msg);
}
