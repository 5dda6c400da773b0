package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.util.Clock;

public class RealEmvPaymentStarter implements EmvPaymentStarter {
  private final ReaderSessionIds readerSessionIds;
  private final ReaderEventLogger readerEventLogger;
  private final PaymentCounter paymentCounter;
  private final Clock clock;
  private final TenderInEdit tenderInEdit;
  private final ActiveCardReader activeCardReader;
  private final Transaction transaction;
  private final TenderFactory tenderFactory;
  private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;

  public RealEmvPaymentStarter(ReaderSessionIds readerSessionIds,
      ReaderEventLogger readerEventLogger, PaymentCounter paymentCounter, Clock clock,
      TenderInEdit tenderInEdit, ActiveCardReader activeCardReader, Transaction transaction,
      TenderFactory tenderFactory, CardholderNameProcessor.NameFetchInfo nameFetchInfo) {
    this.readerSessionIds = readerSessionIds;
    this.readerEventLogger = readerEventLogger;
    this.paymentCounter = paymentCounter;
    this.clock = clock;
    this.tenderInEdit = tenderInEdit;
    this.activeCardReader = activeCardReader;
    this.transaction = transaction;
    this.tenderFactory = tenderFactory;
    this.nameFetchInfo = nameFetchInfo;
  }

  /**
   * Starts the payment's tender amount on the active reader (which marks itself in the payment),
   * counted and told to the payment's sessions. Nothing without an active reader or a payment, or
   * when the reader is in the payment already (armed for it, the card in it is read by that one).
   */
  @Override public void startPaymentOnActiveReader() {
    CardReader reader = activeCardReader.getActiveCardReader();
    if (reader == null || !transaction.hasPayment()
        || reader.getCardReaderInfo().isInPayment()) {
      return;
    }
    long amount = transaction.requirePayment().getTenderAmount().amount;
    paymentCounter.onPaymentStarted(reader.getId());
    readerSessionIds.onEmvPaymentStarted(reader.getId());
    reader.startPayment(amount, clock.getCurrentTimeMillis());
  }
}
