package com.squareup.cardreader.dipper;

import androidx.annotation.Nullable;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler.EmvCardInsertRemoveProcessor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import javax.inject.Inject;

/**
 * Takes the dips of a screen that has nothing to charge: the card can't be used there, so the
 * buyer is asked to take it out. Built from the payment's parts, as the app graph builds it, it
 * holds them and has no HUD of its own to ask with yet.
 */
public class DefaultEmvCardInsertRemoveProcessor implements EmvCardInsertRemoveProcessor {
  @Nullable private final ReaderHudManager readerHudManager;
  private Transaction transaction;
  private ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
  private PosContainer posContainer;
  private SmartPaymentFlowStarter smartPaymentFlowStarter;
  private TenderInEdit tenderInEdit;
  private PaymentHudToaster paymentHudToaster;

  @Inject public DefaultEmvCardInsertRemoveProcessor(ReaderHudManager readerHudManager) {
    this.readerHudManager = readerHudManager;
  }

  public DefaultEmvCardInsertRemoveProcessor(Transaction transaction,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink, PosContainer posContainer,
      SmartPaymentFlowStarter smartPaymentFlowStarter, TenderInEdit tenderInEdit,
      PaymentHudToaster paymentHudToaster) {
    this.readerHudManager = null;
    this.transaction = transaction;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.posContainer = posContainer;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.tenderInEdit = tenderInEdit;
    this.paymentHudToaster = paymentHudToaster;
  }

  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    if (readerHudManager != null) readerHudManager.toastRemoveChipCard();
  }

  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
  }
}
