package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentStandardMessage;

/**
 * Hears how each payment on a reader ended; registered on {@link CardReaderListeners}. Called on
 * the main thread.
 */
public interface PaymentCompletionListener {
  void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] tlvData, CrPaymentStandardMessage msg,
      boolean signatureRequested, PaymentTimings timings);

  void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] tlvData, CrPaymentStandardMessage msg,
      PaymentTimings timings);

  void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] tlvData, CrPaymentStandardMessage msg,
      PaymentTimings timings);

  void onPaymentTerminated(CardReaderInfo cardReaderInfo, CrPaymentStandardMessage msg,
      PaymentTimings timings);
}
