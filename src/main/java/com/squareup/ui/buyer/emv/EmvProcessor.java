/*
 * Turns the card reader's chip payment callbacks for one reader into bill-payment calls and runner
 * screens. EmvScope.Runner makes one processor through the nested Factory, calls start() when it
 * enters its scope and stop() when it leaves. Each callback that acts first checks that it came
 * from the scope's own reader. Application lists go to the runner. An authorization request goes
 * to the server and the server's reply goes to the reader. Approval, or any kind of failure, marks
 * the bill payment and tells the runner. The only mutable state is the authorization call in
 * flight.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.EmvListener;
import com.squareup.cardreader.PaymentCompletionListener;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.register.widgets.HudToaster;
import com.squareup.securetouch.SecureTouchFeature;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.tender.RealTenderStarter;
import io.reactivex.Scheduler;
import rx.Subscription;
import rx.subscriptions.Subscriptions;
import java.util.List;

/**
 * Follows a chip payment on the EMV scope's reader: the card's applications go to the buyer to pick
 * one, its authorization request goes to the server with the bill and the answer back to the card,
 * and how the payment ended goes to the scope's runner.
 */
public class EmvProcessor implements EmvListener, PaymentCompletionListener {
  /**
   * Holds the dependencies for the processors it creates. create() passes this Factory itself into
   * each processor, which reaches the reader, the listeners and the transaction through it instead
   * of keeping its own copies.
   */
  public static class Factory {
    private final ReaderEventLogger readerEventLogger;
    private final CardReaderHub cardReaderHub;
    private final CardReader cardReader;
    private final ActiveCardReader activeCardReader;
    private final CardReaderPowerMonitor cardReaderPowerMonitor;
    private final DippedCardTracker dippedCardTracker;
    private final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
    private final Transaction transaction;
    private final HudToaster hudToaster;
    private final Scheduler scheduler;
    private final CardReaderListeners cardReaderListeners;
    private final TenderInEdit tenderInEdit;
    private final RealTenderStarter realTenderStarter;
    private final RealEmvPaymentStarter realEmvPaymentStarter;
    private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
    private final BuyerLocaleOverride buyerLocaleOverride;
    private final SecureTouchFeature secureTouchFeature;

    public Factory(ReaderEventLogger readerEventLogger, CardReaderHub cardReaderHub,
        CardReader cardReader, ActiveCardReader activeCardReader,
        CardReaderPowerMonitor cardReaderPowerMonitor, DippedCardTracker dippedCardTracker,
        EmvSwipePassthroughEnabler emvSwipePassthroughEnabler, Transaction transaction,
        HudToaster hudToaster, Scheduler scheduler, CardReaderListeners cardReaderListeners,
        TenderInEdit tenderInEdit, RealTenderStarter realTenderStarter,
        RealEmvPaymentStarter realEmvPaymentStarter,
        CardholderNameProcessor.NameFetchInfo nameFetchInfo,
        BuyerLocaleOverride buyerLocaleOverride, SecureTouchFeature secureTouchFeature) {
      this.readerEventLogger = readerEventLogger;
      this.cardReaderHub = cardReaderHub;
      this.cardReader = cardReader;
      this.activeCardReader = activeCardReader;
      this.cardReaderPowerMonitor = cardReaderPowerMonitor;
      this.dippedCardTracker = dippedCardTracker;
      this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
      this.transaction = transaction;
      this.hudToaster = hudToaster;
      this.scheduler = scheduler;
      this.cardReaderListeners = cardReaderListeners;
      this.tenderInEdit = tenderInEdit;
      this.realTenderStarter = realTenderStarter;
      this.realEmvPaymentStarter = realEmvPaymentStarter;
      this.nameFetchInfo = nameFetchInfo;
      this.buyerLocaleOverride = buyerLocaleOverride;
      this.secureTouchFeature = secureTouchFeature;
    }

    /** A processor of the scope's reader that tells {@code runner} what the payment needs. */
    public EmvProcessor create(EmvScope.Runner runner) {
      return new EmvProcessor(this, runner);
    }
  }

  private final Factory factory;
  private final EmvScope.Runner runner;
  /**
   * Starts as a subscription that is already unsubscribed, so stop() and onPaymentFailed can call
   * unsubscribe() without a null check, even before any authorization request.
   */
  private Subscription authorization = Subscriptions.unsubscribed();

  /**
   * Private, so a processor can only be made through Factory.create.
   */
  private EmvProcessor(Factory factory, EmvScope.Runner runner) {
    this.factory = factory;
    this.runner = runner;
  }

  /** Hears the reader's chip payment events from now on. */
  void start() {
    factory.cardReaderListeners.setEmvListener(this);
    factory.cardReaderListeners.setPaymentCompletionListener(this);
  }

  /** Stops hearing them; a payment still under way on the reader is cancelled. */
  void stop() {
    // Unsubscribing first drops any server answer still pending, so processARPC is not called for
    // a payment that is being abandoned.
    authorization.unsubscribe();
    factory.cardReaderListeners.unsetEmvListener();
    factory.cardReaderListeners.unsetPaymentCompletionListener();
    // Runs after the listeners are unset, and cancels only when the reader reports a payment in
    // progress; an idle reader gets no cancel call.
    if (factory.cardReader.getCardReaderInfo().isInPayment()) factory.cardReader.cancelPayment();
  }

  /** The buyer picked the card's application to pay with. */
  void selectApplication(EmvApplication application) {
    factory.cardReader.selectApplication(application);
  }

  /**
   * Compares the id of the scope's reader with the id carried in the event, so callbacks from any
   * other connected reader are ignored. For example, a dip on reader 2 changes nothing while this
   * scope follows reader 1.
   */
  private boolean fromThisReader(CardReaderInfo info) {
    return factory.cardReader.getId().equals(info.getCardReaderId());
  }

  @Override public void onListApplications(CardReaderInfo info, EmvApplication[] applications) {
    if (fromThisReader(info)) runner.chooseApplication(applications);
  }

  /**
   * The card's authorization request goes to the server with the bill; the server's answer goes
   * back to the card, which approves or declines. Without an answer the payment is cancelled and
   * ends as failed.
   */
  @Override public void onAuthorizationRequest(CardReaderInfo info, byte[] authRequest,
      boolean cacheable, CardInfo cardInfo) {
    if (!fromThisReader(info)) return;
    // Shows the authorizing screen before the request is sent, so the buyer sees progress while
    // the server call is outstanding.
    runner.showAuthorizing();
    // Sends the payment's tender amount together with the card's raw request bytes. On success,
    // the server's reply bytes go straight to processARPC on this processor's reader. The
    // subscription is stored so that stop() and onPaymentFailed can cancel the call.
    authorization = factory.transaction.requireBillPayment()
        .authorizeChipCard(factory.transaction.requirePayment().getTenderAmount(), authRequest)
        .subscribe(factory.cardReader::processARPC, error -> {
          // A payment the app cancels ends here: the reader tells nothing more of it.
          factory.cardReader.cancelPayment();
          onPaymentFailed(info);
        });
  }

  @Override public void onPaymentApproved(CardReaderInfo info, byte[] tlvData,
      CrPaymentStandardMessage msg, boolean signatureRequested, PaymentTimings timings) {
    if (!fromThisReader(info)) return;
    // The bill payment is approved before the runner moves the buyer on.
    factory.transaction.requireBillPayment().approveChipCard();
    runner.onPaymentApproved();
  }

  @Override public void onPaymentDeclined(CardReaderInfo info, byte[] tlvData,
      CrPaymentStandardMessage msg, PaymentTimings timings) {
    // Declined, reversed and terminated payments all end the same way. onPaymentFailed does the
    // reader check, so these three callbacks need none of their own.
    onPaymentFailed(info);
  }

  @Override public void onPaymentReversed(CardReaderInfo info, byte[] tlvData,
      CrPaymentStandardMessage msg, PaymentTimings timings) {
    onPaymentFailed(info);
  }

  @Override public void onPaymentTerminated(CardReaderInfo info, CrPaymentStandardMessage msg,
      PaymentTimings timings) {
    onPaymentFailed(info);
  }

  private void onPaymentFailed(CardReaderInfo info) {
    if (!fromThisReader(info)) return;
    // Drops any pending authorization, so a late server answer cannot reach processARPC after the
    // payment has failed.
    authorization.unsubscribe();
    // Declines the chip card on the bill payment before the runner moves to the retry screen.
    factory.transaction.requireBillPayment().declineChipCard();
    runner.onPaymentFailed();
  }

  /**
   * The remaining callbacks are accepted and do nothing: account selection, cardholder name,
   * use-chip prompts, card removal, card errors, signature requests and swipe fallback change no
   * state here and show no screen.
   */
  @Override public void onAccountSelectionRequired(CardReaderInfo info,
      List<CrPaymentAccountType> accountTypes, List<String> labels, String message) {
  }

  @Override public void onCardholderNameReceived(CardReaderInfo info, CardInfo cardInfo) {
  }

  @Override public void onUseChipCard(CardReaderInfo info) {
  }

  @Override public void onCardRemovedDuringPayment(CardReaderInfo info) {
  }

  @Override public void onCardError(CardReaderInfo info) {
  }

  @Override public void onSigRequested(CardReaderInfo info) {
  }

  @Override public void onSwipeForFallback(CardReaderInfo info,
      CardTender.Card.ChipCardFallbackIndicator fallbackIndicator) {
  }
}
