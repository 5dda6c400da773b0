package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentStandardMessage;

/** Receives how a chip payment ended, on the main thread. */
public interface CompletedPaymentListener {
  void onSmartPaymentApproved(CardReaderInfo cardReaderInfo, byte[] tlvData,
      CrPaymentStandardMessage msg, boolean signatureRequested, PaymentTimings timings);

  void onSmartPaymentReversed(CardReaderInfo cardReaderInfo, byte[] tlvData,
      CrPaymentStandardMessage msg, PaymentTimings timings);

  void onSmartPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] tlvData,
      CrPaymentStandardMessage msg, PaymentTimings timings);

  void onSmartPaymentTerminated(CardReaderInfo cardReaderInfo, CrPaymentStandardMessage msg,
      PaymentTimings timings);
}
