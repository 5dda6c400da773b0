/*
 * Gathers what is needed to react to card input on a payment screen: NFC, swipes delivered while
 * visible, EMV dip screen handling, smart payment flow start, the reader HUD, dipped card
 * tracking, reader hub utilities, reader issue screens, swipe validation and gift cards, plus the
 * current Transaction and a tender starter. PaymentTakingWarningWorkflow takes one through its
 * constructor, so a warning screen built on that workflow carries this handler.
 */
package com.squareup.ui.main.errors;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cardreader.dipper.ReaderIssueNavigator;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.Transaction;
import com.squareup.swipe.SwipeValidator;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.MainThread;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;

/** Takes the card reader's and swiper's input while a payment screen is up. */
public class PaymentInputHandler {
  private final NfcProcessor nfcProcessor;
  private final MainThread mainThread;
  private final SwipeBusWhenVisible swipeBus;
  private final RealEmvDipScreenHandler emvDipScreenHandler;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final ReaderHudManager readerHudManager;
  private final DippedCardTracker dippedCardTracker;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final Transaction transaction;
  /**
   * Named tenderStarter although its type is RealTenderStarter; PaymentInputHandler_Factory fills
   * it from realTenderStarterProvider.
   */
  private final RealTenderStarter tenderStarter;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
  private final ReaderIssueNavigator readerIssueNavigator;
  private final SwipeValidator swipeValidator;
  private final GiftCards giftCards;

  /**
   * All fourteen references are stored as given, with no null checks and no calls on them, so
   * building a handler starts nothing on the reader or the transaction.
   */
  public PaymentInputHandler(NfcProcessor nfcProcessor, MainThread mainThread,
      SwipeBusWhenVisible swipeBus, RealEmvDipScreenHandler emvDipScreenHandler,
      SmartPaymentFlowStarter smartPaymentFlowStarter, ReaderHudManager readerHudManager,
      DippedCardTracker dippedCardTracker, CardReaderHubUtils cardReaderHubUtils,
      Transaction transaction, RealTenderStarter tenderStarter,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      ReaderIssueNavigator readerIssueNavigator, SwipeValidator swipeValidator,
      GiftCards giftCards) {
    this.nfcProcessor = nfcProcessor;
    this.mainThread = mainThread;
    this.swipeBus = swipeBus;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.readerHudManager = readerHudManager;
    this.dippedCardTracker = dippedCardTracker;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.transaction = transaction;
    this.tenderStarter = tenderStarter;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.readerIssueNavigator = readerIssueNavigator;
    this.swipeValidator = swipeValidator;
    this.giftCards = giftCards;
  }
}
