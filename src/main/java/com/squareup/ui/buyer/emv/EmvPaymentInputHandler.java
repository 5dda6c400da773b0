/*
 * Extends the shared PaymentInputHandler by passing fourteen of its fifteen constructor arguments
 * up to the base class. It keeps only the EMV scope runner for itself, in a final field.
 */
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
import com.squareup.ui.main.errors.PaymentInputHandler;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.MainThread;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;

/** Takes the card reader's and swiper's input while the EMV scope's payment screens are up. */
public class EmvPaymentInputHandler extends PaymentInputHandler {
  /**
   * Final and set only by the constructor, so it points to the same runner for the handler's whole
   * life.
   */
  private final EmvScope.Runner runner;

  public EmvPaymentInputHandler(NfcProcessor nfcProcessor, MainThread mainThread,
      SwipeBusWhenVisible swipeBusWhenVisible, RealEmvDipScreenHandler realEmvDipScreenHandler,
      SmartPaymentFlowStarter smartPaymentFlowStarter, EmvScope.Runner runner,
      ReaderHudManager readerHudManager, DippedCardTracker dippedCardTracker,
      CardReaderHubUtils cardReaderHubUtils, Transaction transaction,
      RealTenderStarter realTenderStarter,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      ReaderIssueNavigator readerIssueNavigator, SwipeValidator swipeValidator,
      GiftCards giftCards) {
    // Java requires this super call to come first. The fourteen arguments must stay in the order
    // the PaymentInputHandler constructor declares, and runner is the one argument not passed up.
    super(nfcProcessor, mainThread, swipeBusWhenVisible, realEmvDipScreenHandler,
        smartPaymentFlowStarter, readerHudManager, dippedCardTracker, cardReaderHubUtils,
        transaction, realTenderStarter, readerIssueScreenRequestSink, readerIssueNavigator,
        swipeValidator, giftCards);
    this.runner = runner;
  }
}
