package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.protos.client.bills.CardTender;
import java.util.List;

/**
 * Hears the steps of a chip payment that need the app or the server; registered on
 * {@link CardReaderListeners}. Called on the main thread.
 */
public interface EmvListener {
  /** The card holds several applications; answer with selectApplication. */
  void onListApplications(CardReaderInfo cardReaderInfo, EmvApplication[] applications);

  /** The card holder picks an account; answer with selectAccountType. */
  void onAccountSelectionRequired(CardReaderInfo cardReaderInfo, List<CrPaymentAccountType> accountTypes,
      List<String> labels, String message);

  /** The request to authorize at the server; its answer goes to processARPC. */
  void onAuthorizationRequest(CardReaderInfo cardReaderInfo, byte[] authRequest, boolean cacheable,
      CardInfo cardInfo);

  void onCardholderNameReceived(CardReaderInfo cardReaderInfo, CardInfo cardInfo);

  void onUseChipCard(CardReaderInfo cardReaderInfo);

  void onCardRemovedDuringPayment(CardReaderInfo cardReaderInfo);

  void onCardError(CardReaderInfo cardReaderInfo);

  void onSigRequested(CardReaderInfo cardReaderInfo);

  /** The chip failed: swipe the card instead. */
  void onSwipeForFallback(CardReaderInfo cardReaderInfo,
      CardTender.Card.ChipCardFallbackIndicator fallbackIndicator);
}
