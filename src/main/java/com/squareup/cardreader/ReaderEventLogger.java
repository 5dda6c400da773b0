package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrSecureSessionUxHint;

/** Logs reader events for support. */
public interface ReaderEventLogger {
  void logSecureSessionRevoked(CardReaderInfo cardReaderInfo, String title, String message,
      CrSecureSessionUxHint hint);

  void logPaymentFeatureEvent(PaymentFeatureEvent paymentFeatureEvent);

  /** A step of a payment on a reader, for the log. */
  final class PaymentFeatureEvent {
    public final CardReaderInfo cardReaderInfo;
    public final String description;

    public PaymentFeatureEvent(CardReaderInfo cardReaderInfo, String description) {
      this.cardReaderInfo = cardReaderInfo;
      this.description = description;
    }
  }

  /** One entry of the firmware's own event log. */
  final class FirmwareEventLog {
    public final long timestamp;
    public final int event;
    public final int source;

    public FirmwareEventLog(long timestamp, int event, int source) {
      this.timestamp = timestamp;
      this.event = event;
      this.source = source;
    }
  }

  /** The reader link's speed, inbound and outbound. */
  final class CommsRate {
    public final int inRate;
    public final int outRate;

    public CommsRate(int inRate, int outRate) {
      this.inRate = inRate;
      this.outRate = outRate;
    }
  }
}
