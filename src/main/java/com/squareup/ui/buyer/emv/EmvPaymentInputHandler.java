package com.squareup.ui.buyer.emv;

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

public class EmvPaymentInputHandler {
  private final NfcProcessor nfcProcessor;
  private final MainThread mainThread;
  private final SwipeBusWhenVisible swipeBusWhenVisible;
  private final RealEmvDipScreenHandler realEmvDipScreenHandler;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final EmvScope.Runner runner;
  private final ReaderHudManager readerHudManager;
  private final DippedCardTracker dippedCardTracker;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final Transaction transaction;
  private final RealTenderStarter realTenderStarter;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
  private final ReaderIssueNavigator readerIssueNavigator;
  private final SwipeValidator swipeValidator;
  private final GiftCards giftCards;

  public EmvPaymentInputHandler(NfcProcessor nfcProcessor, MainThread mainThread,
      SwipeBusWhenVisible swipeBusWhenVisible, RealEmvDipScreenHandler realEmvDipScreenHandler,
      SmartPaymentFlowStarter smartPaymentFlowStarter, EmvScope.Runner runner,
      ReaderHudManager readerHudManager, DippedCardTracker dippedCardTracker,
      CardReaderHubUtils cardReaderHubUtils, Transaction transaction,
      RealTenderStarter realTenderStarter,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      ReaderIssueNavigator readerIssueNavigator, SwipeValidator swipeValidator,
      GiftCards giftCards) {
    this.nfcProcessor = nfcProcessor;
    this.mainThread = mainThread;
    this.swipeBusWhenVisible = swipeBusWhenVisible;
    this.realEmvDipScreenHandler = realEmvDipScreenHandler;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.runner = runner;
    this.readerHudManager = readerHudManager;
    this.dippedCardTracker = dippedCardTracker;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.transaction = transaction;
    this.realTenderStarter = realTenderStarter;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.readerIssueNavigator = readerIssueNavigator;
    this.swipeValidator = swipeValidator;
    this.giftCards = giftCards;
  }
}
