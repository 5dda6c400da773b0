/*
 * Keeps a NameFetchInfo flag object beside references to the reader listeners, tender in edit,
 * active reader, transaction, dipped card tracker, flow starter and reader event logger, all set
 * once by the constructor. NameFetchInfo is a separate injectable object, so any code holding the
 * same instance can set the dip flag, and the processor sees the change through its reference.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.SmartPaymentFlowStarter;

/** Fetches the cardholder's name from a dipped card. Plainest form. */
public final class CardholderNameProcessor {
  /** What the name fetch knows of the dip payment. */
  public static class NameFetchInfo {
    /**
     * Starts false by Java default, so hasDipPaymentStarted() reports false until
     * setDipPaymentStarted(true) is called.
     */
    private boolean dipPaymentStarted;

    /** True once the payment on the dipped card has started. */
    public boolean hasDipPaymentStarted() {
      return dipPaymentStarted;
    }

    /**
     * Has no guard: the flag can be set back to false, and the last call wins.
     */
    public void setDipPaymentStarted(boolean dipPaymentStarted) {
      this.dipPaymentStarted = dipPaymentStarted;
    }
  }

  private CardReaderListeners cardReaderListeners;
  private TenderInEdit tenderInEdit;
  private ActiveCardReader activeCardReader;
  private Transaction transaction;
  private CardholderNameProcessor.NameFetchInfo nameFetchInfo;
  private DippedCardTracker dippedCardTracker;
  private SmartPaymentFlowStarter smartPaymentFlowStarter;
  private ReaderEventLogger readerEventLogger;

  /**
   * Stores all eight arguments as given; NameFetchInfo arrives from its own factory rather than
   * being created here.
   */
  public CardholderNameProcessor(CardReaderListeners cardReaderListeners, TenderInEdit tenderInEdit,
      ActiveCardReader activeCardReader, Transaction transaction,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo, DippedCardTracker dippedCardTracker,
      SmartPaymentFlowStarter smartPaymentFlowStarter, ReaderEventLogger readerEventLogger) {
    this.cardReaderListeners = cardReaderListeners;
    this.tenderInEdit = tenderInEdit;
    this.activeCardReader = activeCardReader;
    this.transaction = transaction;
    this.nameFetchInfo = nameFetchInfo;
    this.dippedCardTracker = dippedCardTracker;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.readerEventLogger = readerEventLogger;
  }
}
