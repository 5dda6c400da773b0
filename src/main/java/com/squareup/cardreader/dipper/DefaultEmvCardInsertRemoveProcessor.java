package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler.EmvCardInsertRemoveProcessor;
import javax.inject.Inject;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.SmartPaymentFlowStarter;

/**
 * Takes the dips of a screen that has nothing to charge: the card can't be used there, so the
 * buyer is asked to take it out.
 */
public class DefaultEmvCardInsertRemoveProcessor implements EmvCardInsertRemoveProcessor {
  private final ReaderHudManager readerHudManager;

  @Inject public DefaultEmvCardInsertRemoveProcessor(ReaderHudManager readerHudManager) {
    this.readerHudManager = readerHudManager;
  }

  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    readerHudManager.toastRemoveChipCard();
  }

  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
  }

  private Transaction transaction;
  private ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
  private PosContainer posContainer;
  private SmartPaymentFlowStarter smartPaymentFlowStarter;
  private TenderInEdit tenderInEdit;
  private PaymentHudToaster paymentHudToaster;

  public DefaultEmvCardInsertRemoveProcessor(Transaction transaction,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink, PosContainer posContainer,
      SmartPaymentFlowStarter smartPaymentFlowStarter, TenderInEdit tenderInEdit,
      PaymentHudToaster paymentHudToaster) {
    this.transaction = transaction;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.posContainer = posContainer;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.tenderInEdit = tenderInEdit;
    this.paymentHudToaster = paymentHudToaster;
  }
}
