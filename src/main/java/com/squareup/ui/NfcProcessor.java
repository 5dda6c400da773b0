package com.squareup.ui;

import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.NfcListener;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Keeps the connected readers that take contactless cards waiting for a tap while a payment is
 * taken: each is armed with the amount due, and a reader whose wait timed out stays off until
 * monitoring is continued. A tap makes its reader the active one and stops the others waiting.
 * The tapped card's authorization request goes no further: the smart payment flow that would take
 * it is not written yet. It hears the readers while its scope lasts; leaving the scope stops the
 * readers waiting.
 */
public class NfcProcessor implements NfcListener, NfcProcessorInterface, Scoped {
  /**
   * Shows the warning screens of reader issues met while taking a card. Plainest form: nothing
   * here calls it yet.
   */
  public interface DisplaysWarningScreen {
  }

  private final Clock clock;
  private final Transaction transaction;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final ActiveCardReader activeCardReader;
  private final CardReaderListeners cardReaderListeners;
  private final ReaderSessionIds readerSessionIds;
  private final BehaviorSubject<Boolean> timedOut = BehaviorSubject.create(false);

  @Inject public NfcProcessor(ReaderEventLogger readerEventLogger, MainThread mainThread,
      AccountStatusSettings settings, Features features, Res res, Clock clock,
      Transaction transaction, TenderInEdit tenderInEdit, CardReaderHub cardReaderHub,
      CardReaderHubUtils cardReaderHubUtils, ActiveCardReader activeCardReader,
      CardReaderHubScoper cardReaderHubScoper, CardReaderListeners cardReaderListeners,
      ReaderSessionIds readerSessionIds, SmartPaymentFlowStarter smartPaymentFlowStarter,
      TipDeterminerFactory tipDeterminerFactory, TenderFactory tenderFactory,
      CardReaderPowerMonitor cardReaderPowerMonitor, DippedCardTracker dippedCardTracker,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink) {
    this.clock = clock;
    this.transaction = transaction;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.activeCardReader = activeCardReader;
    this.cardReaderListeners = cardReaderListeners;
    this.readerSessionIds = readerSessionIds;
  }

  @Override public void onEnterScope(MortarScope scope) {
    cardReaderListeners.setNfcListener(this);
  }

  @Override public void onExitScope() {
    cardReaderListeners.unsetNfcListener();
    for (CardReader reader : cardReaderHubUtils.getReadersTakingTaps()) {
      if (!reader.getCardReaderInfo().isInPayment()) continue;
      reader.cancelPayment();
      stopped(reader.getCardReaderInfo());
    }
  }

  /**
   * Arms each connected reader that takes taps and isn't in a payment already (a dipped card's,
   * or one still waiting for a tap) with the payment's amount due, and clears a time-out. Nothing
   * without a payment in progress.
   */
  public void continueMonitoring() {
    if (!transaction.hasPayment()) return;
    long amount = transaction.requirePayment().getTenderAmount().amount;
    for (CardReader reader : cardReaderHubUtils.getReadersTakingTaps()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (info.isInPayment()) continue;
      readerSessionIds.onEmvPaymentStarted(reader.getId());
      reader.startPayment(amount, clock.getCurrentTimeMillis());
    }
    timedOut.onNext(false);
  }

  /** Whether a reader's wait for a tap timed out since monitoring last continued. */
  public Observable<Boolean> contactlessTimedOut() {
    return timedOut.distinctUntilChanged();
  }

  /** The tapped reader takes the payment; the others stop waiting for a tap. */
  @Override public void onNfcAuthorizationRequest(CardReaderInfo cardReaderInfo,
      byte[] authRequest, CardInfo cardInfo) {
    activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId());
    for (CardReader reader : cardReaderHubUtils.getReadersTakingTaps()) {
      if (reader.getId().equals(cardReaderInfo.getCardReaderId())) continue;
      if (!reader.getCardReaderInfo().isInPayment()) continue;
      reader.cancelPayment();
      stopped(reader.getCardReaderInfo());
    }
  }

  @Override public void onNfcTimedOut(CardReaderInfo cardReaderInfo, PaymentTimings timings) {
    stopped(cardReaderInfo);
    timedOut.onNext(true);
  }

  /** The reader shows the buyer its own prompt. */
  @Override public void onNfcActionRequired(CardReaderInfo cardReaderInfo, NfcAction action) {
  }

  private void stopped(CardReaderInfo info) {
    info.setInPayment(false);
    readerSessionIds.onEmvPaymentTerminated(info.getCardReaderId());
  }
}
