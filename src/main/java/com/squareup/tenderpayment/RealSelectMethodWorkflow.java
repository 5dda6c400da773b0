package com.squareup.tenderpayment;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.InternetState;
import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cancelsplit.CancelSplitTenderPaymentDialog;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists;
import com.squareup.container.PosLayering;
import com.squareup.container.PosLayerings;
import com.squareup.log.CheckoutInformationEventLogger;
import com.squareup.money.MoneyMath;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Payment;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.swipe.SwipeValidator;
import com.squareup.tenderpayment.TenderCompleter.CompletedTender;
import com.squareup.tenderpayment.separatetender.SeparateTenderHandler;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.TouchEventMonitor;
import com.squareup.ui.main.errors.PaymentInputHandler;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Device;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.Subscription;
import rx.subjects.AsyncSubject;
import rx.subjects.BehaviorSubject;
import shadow.com.squareup.workflow.legacy.Screen;
import shadow.com.squareup.workflow.legacy.WorkflowInput;

/**
 * The workflow behind the select-method screen and the screens a payment passes through from it:
 * the split amount and custom even split, the dialogs cancelling one tender of a split or the whole
 * split, confirming a charge to a card on file or the collection of cash, the cash-received sheet
 * and the split warning. Each screen is drawn through its screen call, whose handler brings the
 * screen's events back to the {@code on...} methods here; {@link #screen()} follows the current
 * state. The sale's balance goes down with each tender taken and up with each tender voided; the
 * workflow ends with {@link TenderPaymentResult.Paid} when nothing is left to pay, or
 * {@link TenderPaymentResult.Canceled}.
 */
public final class RealSelectMethodWorkflow implements WorkflowInput<SelectMethod.Event> {
  /** Whether the device's contactless reader is ready. */
  public enum NfcState {
    DISABLED,
    /** Ready, with tap supported. */
    AVAILABLE,
    /** Ready, but tap isn't offered. */
    AVAILABLE_WITHOUT_TAP,
    /** Was ready, and timed out waiting for a card. */
    TIMED_OUT
  }

  /** Which screen is up. */
  enum State {
    SELECTING_METHOD,
    SPLIT_TENDER_WARNING,
    SPLIT_TENDER_AMOUNT,
    CUSTOM_EVEN_SPLIT,
    CONFIRMING_CANCEL_SPLIT_TENDER_PAYMENT,
    CONFIRMING_CANCEL_SPLIT_TENDER_TRANSACTION,
    CONFIRMING_CHARGE_CARD_ON_FILE,
    CONFIRMING_COLLECT_CASH,
    SELLER_CASH_RECEIVED
  }

  private final CardReaderHubUtils cardReaderHubUtils;
  private final ConnectivityMonitor connectivityMonitor;
  private final NfcProcessor nfcProcessor;
  private final TenderCompleter completer;
  private final AccountStatusSettings settings;
  private final Transaction transaction;
  private final OfflineModeMonitor offlineModeMonitor;
  private final SelectMethodWorkflowRenderer renderer;
  private final Formatter<Money> moneyFormatter;
  /** The users who have confirmed collecting cash once; the confirmation is asked once a user. */
  private final Preference<Set<String>> showModalList;

  private final BehaviorSubject<State> state = BehaviorSubject.create();
  private final BehaviorSubject<SelectMethod.ScreenData> selectMethodData = BehaviorSubject.create();
  private final BehaviorSubject<SplitTenderAmount.ScreenData> splitTenderAmountData =
      BehaviorSubject.create();
  private final BehaviorSubject<SplitTenderCustomEvenSplit.ScreenData> customEvenSplitData =
      BehaviorSubject.create();
  private final BehaviorSubject<CancelSplitTenderPaymentDialog.ScreenData> cancelSplitPaymentData =
      BehaviorSubject.create();
  private final BehaviorSubject<ConfirmChargeCardOnFileDialog.ScreenData> chargeCardOnFileData =
      BehaviorSubject.create();
  private final BehaviorSubject<ConfirmCollectCashDialog.ScreenData> collectCashData =
      BehaviorSubject.create();
  private final BehaviorSubject<SellerCashReceived.ScreenData> cashReceivedData =
      BehaviorSubject.create();
  private final AsyncSubject<TenderPaymentResult> result = AsyncSubject.create();

  private final List<CompletedTender> completedTenders = new ArrayList<>();
  private TenderOptionLists tenderOptions;
  private InternetState internetState;
  private boolean contactlessTimedOut;
  private Subscription internetStateSubscription;
  private boolean readerPaymentsEnabled;
  private boolean splitTenderEnabled;
  private boolean billSplit;
  /** What is left to pay for the whole sale. */
  private Money balance;
  /** What the tender being chosen pays: the balance, or one part of it in a split. */
  private Money tenderAmount;

  @Inject public RealSelectMethodWorkflow(CardReaderHubUtils cardReaderHubUtils,
      TenderCompleter completer, Device device, NfcProcessor nfcProcessor,
      PaymentInputHandler paymentEventHandler, AccountStatusSettings settings,
      TenderFactory tenderFactory, TenderInEdit tenderInEdit, Transaction transaction,
      ConnectivityMonitor connectivityMonitor, OfflineModeMonitor offlineModeMonitor,
      MaybeX2SellerScreenRunner x2SellerScreenRunner, SelectMethodWorkflowRenderer renderer,
      PermissionGatekeeper gateKeeper, BadBus bus, Features features,
      DippedCardTracker dippedCardTracker, ChangeHudToaster changeHudToaster,
      CardReaderOracle cardReaderOracle, Analytics analytics,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      TouchEventMonitor touchEventMonitor, Formatter<Money> moneyFormatter,
      TutorialCore tutorialCore, Scheduler mainScheduler,
      PauseAndResumeRegistrar pauseAndResumeRegistrar, Preference<Set<String>> showModalList,
      SeparateTenderHandler splitTenderHandler,
      ManualCardEntryScreenDataHelper manualCardEntryScreenDataHelper,
      SwipeValidator swipeValidator) {
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.connectivityMonitor = connectivityMonitor;
    this.nfcProcessor = nfcProcessor;
    this.completer = completer;
    this.settings = settings;
    this.transaction = transaction;
    this.offlineModeMonitor = offlineModeMonitor;
    this.renderer = renderer;
    this.moneyFormatter = moneyFormatter;
    this.showModalList = showModalList;
  }

  /**
   * Shows the select-method screen for the whole amount due, with the readers waiting for a tap
   * when reader payments are on; its rows are drawn again each time the connection comes or goes
   * or a reader's wait for a tap times out.
   */
  public void start(SelectMethodScreenWorkflow.StartArgs args) {
    tenderOptions = args.getTenderOptions();
    readerPaymentsEnabled = args.getReaderPaymentsEnabled();
    splitTenderEnabled = args.getSplitTenderEnabled();
    balance = args.getAmountDue();
    billSplit = false;
    completedTenders.clear();
    tenderAmount = null;
    stopWatchingInternetState();
    internetState = connectivityMonitor.isConnected()
        ? InternetState.CONNECTED : InternetState.NOT_CONNECTED;
    if (readerPaymentsEnabled) nfcProcessor.continueMonitoring();
    internetStateSubscription = Observable.combineLatest(
        connectivityMonitor.internetState().distinctUntilChanged(),
        nfcProcessor.contactlessTimedOut().doOnNext(timedOut -> contactlessTimedOut = timedOut),
        InternetStateCombiner.INSTANCE)
        .subscribe(this::onInternetState);
    showSelectMethod(balance);
  }

  /** The screens now shown, by layer; a new map each time the state or its data changes. */
  public Observable<Map<?, ?>> screen() {
    return state.distinctUntilChanged().switchMap(this::render);
  }

  /** How the workflow ended; emits once it has. */
  public Single<TenderPaymentResult> result() {
    return result.toSingle();
  }

  public boolean getReaderPaymentsEnabled() {
    return readerPaymentsEnabled;
  }

  Formatter<Money> getMoneyFormatter() {
    return moneyFormatter;
  }

  Transaction getTransaction() {
    return transaction;
  }

  /** The select-method screen under a dialog or sheet; its own events still reach this workflow. */
  Screen<SelectMethod.ScreenData, SelectMethod.Event> selectMethodScreenForBackground(
      SelectMethod.ScreenData data) {
    // Each tender of a split gets its own key, so the container shows a new screen for it.
    return new Screen<>(SelectMethodScreenKeys.primaryScreenKey(data.getTenderIndex()), data, this);
  }

  /** [screen] as the only card. */
  Map<PosLayering, Screen<?, ?>> onlyCard(Screen<?, ?> screen) {
    return PosLayerings.screenOnLayer(screen, PosLayering.CARD);
  }

  /**
   * The select-method screen's own choices that open a screen of this workflow: cash, card on
   * file, split, and backing out; and waiting for a tap again once the wait timed out. The other
   * choices start flows outside it.
   */
  @Override public void sendEvent(SelectMethod.Event event) {
    if (event instanceof SelectMethod.Event.CashSelected) {
      onCashSelected();
    } else if (event instanceof SelectMethod.Event.CardOnFileSelected) {
      onCardOnFileSelected();
    } else if (event instanceof SelectMethod.Event.SplitTenderSelected) {
      onSplitTenderSelected();
    } else if (event instanceof SelectMethod.Event.BackPressed) {
      onBackPressed();
    } else if (event instanceof SelectMethod.Event.ReenableContactlessClicked) {
      nfcProcessor.continueMonitoring();
    }
  }

  // Split tender amount.

  void onAmountUpdated(Money amount) {
    showSplitTenderAmount(amount);
  }

  /** Pays the typed amount as the next tender, when it is more than zero and at most the balance. */
  void onDoneEnteringSplitTenderAmount() {
    Money typed = splitTenderAmountData.getValue().getSplitAmount();
    if (typed == null || typed.amount <= 0 || MoneyMath.greaterThan(typed, balance)) return;
    billSplit = true;
    showSelectMethod(typed);
  }

  /**
   * Pays the balance in {@code numSplits} even parts; this tender takes the part rounded up, so the
   * last parts are never bigger than the first. A part can't be less than one unit of money.
   */
  void onDoneEvenSplit(int numSplits) {
    if (numSplits < 2 || numSplits > balance.amount) return;
    long part = (balance.amount + numSplits - 1) / numSplits;
    billSplit = true;
    showSelectMethod(new Money(part, balance.currency_code));
  }

  void onInitiateCustomSplit() {
    customEvenSplitData.onNext(new SplitTenderCustomEvenSplit.ScreenData(balance));
    enter(State.CUSTOM_EVEN_SPLIT);
  }

  /** Back to paying the whole balance; the bill stays split when tenders were taken already. */
  void onCancelSplitTender() {
    billSplit = !completedTenders.isEmpty();
    showSelectMethod(balance);
  }

  void onCancelTender(CompletedTender tender) {
    cancelSplitPaymentData.onNext(new CancelSplitTenderPaymentDialog.ScreenData(tender,
        format(tender.getAmount())));
    enter(State.CONFIRMING_CANCEL_SPLIT_TENDER_PAYMENT);
  }

  // Custom even split.

  void onDoneCustomEvenSplit(int numSplits) {
    onDoneEvenSplit(numSplits);
  }

  void onCancelCustomEvenSplit() {
    enter(State.SPLIT_TENDER_AMOUNT);
  }

  // Cancelling one tender of a split.

  /** Voids the tender (once) and puts its amount back on the balance. */
  void onConfirmCancelSplitTenderPayment(CompletedTender tender) {
    if (completedTenders.remove(tender)) {
      completer.voidTender(tender);
      balance = MoneyMath.sumNullSafe(balance, tender.getAmount());
    }
    showSplitTenderAmount(null);
  }

  void onDismissCancelSplitTenderPayment() {
    enter(State.SPLIT_TENDER_AMOUNT);
  }

  // Cancelling the whole split.

  /** Voids every tender taken and ends the workflow. */
  void onConfirmCancelSplitTenderTransaction() {
    for (CompletedTender tender : completedTenders) {
      completer.voidTender(tender);
    }
    completedTenders.clear();
    finish(TenderPaymentResult.Canceled.INSTANCE);
  }

  void onDismissCancelSplitTenderTransaction() {
    enter(State.SELECTING_METHOD);
  }

  // Card on file.

  void onConfirmChargeCardOnFile(String instrumentToken) {
    tenderTaken(completer.chargeCardOnFile(tenderAmount, instrumentToken));
    afterTender();
  }

  void onDismissChargeCardOnFile() {
    enter(State.SELECTING_METHOD);
  }

  // Cash.

  /** Remembers that this user confirmed collecting cash, then takes the cash. */
  void onConfirmCollectCash() {
    Set<String> users = new LinkedHashSet<>(usersWhoConfirmedCash());
    users.add(settings.getUserSettings().getToken());
    showModalList.set(users);
    payCash();
  }

  void onDismissCollectCash() {
    enter(State.SELECTING_METHOD);
  }

  /** The seller saw the cash received: next tender of the split, or done. */
  void onDismissed() {
    afterTender();
  }

  // Split warning.

  void onSplitTenderWarningDismissed() {
    enter(State.SELECTING_METHOD);
  }

  private void onInternetState(InternetState state) {
    internetState = state;
    if (tenderAmount != null) selectMethodData.onNext(selectMethodScreenData(tenderAmount));
  }

  private void onCashSelected() {
    if (usersWhoConfirmedCash().contains(settings.getUserSettings().getToken())) {
      payCash();
    } else {
      collectCashData.onNext(new ConfirmCollectCashDialog.ScreenData(format(tenderAmount)));
      enter(State.CONFIRMING_COLLECT_CASH);
    }
  }

  /** Asks to charge the customer's first card on file that hasn't expired; nothing without one. */
  private void onCardOnFileSelected() {
    Payment payment = transaction.requirePayment();
    for (CardOnFileSummary card : renderer.cardsOnFile(payment.getCustomerInstrumentDetails())) {
      if (!card.getExpired() && card.getInstrumentToken() != null) {
        chargeCardOnFileData.onNext(new ConfirmChargeCardOnFileDialog.ScreenData(card.getLabel(),
            card.getInstrumentToken(), format(tenderAmount)));
        enter(State.CONFIRMING_CHARGE_CARD_ON_FILE);
        return;
      }
    }
  }

  /** Splits need the server: offline, the seller is warned instead. */
  private void onSplitTenderSelected() {
    if (!splitTenderEnabled) return;
    if (offlineModeMonitor.isInOfflineMode()) {
      enter(State.SPLIT_TENDER_WARNING);
    } else {
      showSplitTenderAmount(null);
    }
  }

  /**
   * With tenders taken, backing out asks to cancel the whole split; a split with none taken goes
   * back to paying the whole balance; otherwise the workflow ends.
   */
  private void onBackPressed() {
    if (!completedTenders.isEmpty()) {
      enter(State.CONFIRMING_CANCEL_SPLIT_TENDER_TRANSACTION);
    } else if (billSplit) {
      billSplit = false;
      showSelectMethod(balance);
    } else {
      finish(TenderPaymentResult.Canceled.INSTANCE);
    }
  }

  private void payCash() {
    CompletedTender tender = completer.payCash(tenderAmount);
    tenderTaken(tender);
    cashReceivedData.onNext(
        new SellerCashReceived.ScreenData(format(tender.getAmount()), balance.amount > 0));
    enter(State.SELLER_CASH_RECEIVED);
  }

  private void tenderTaken(CompletedTender tender) {
    completedTenders.add(tender);
    balance = MoneyMath.subtractNullSafe(balance, tender.getAmount());
  }

  private void afterTender() {
    if (balance.amount <= 0) {
      finish(TenderPaymentResult.Paid.INSTANCE);
    } else {
      billSplit = true;
      showSelectMethod(balance);
    }
  }

  private Set<String> usersWhoConfirmedCash() {
    Set<String> users = showModalList.get();
    return users == null ? new LinkedHashSet<>() : users;
  }

  private void showSelectMethod(Money amount) {
    tenderAmount = amount;
    selectMethodData.onNext(selectMethodScreenData(amount));
    enter(State.SELECTING_METHOD);
  }

  /**
   * The select-method screen for a tender of {@code amount}, drawn by the renderer from the
   * tender options, the connection, the account's bounds on one card payment (none when unset),
   * the connected readers (when reader payments are on) and the customer on the payment. Offline
   * mode means tenders face connectivity limitations. This app takes contactless cards through
   * readers only: there is no contactless row for the phone itself, whose NFC adapter is never
   * needed. Contactless is ready when a connected reader takes it, until its wait for a tap times
   * out. An amount of zero on an unsplit bill is a fully comped order.
   */
  private SelectMethod.ScreenData selectMethodScreenData(Money amount) {
    Money minimum = settings.getPaymentSettings().getTransactionMinimum();
    if (minimum == null) minimum = new Money(0L, amount.currency_code);
    Money maximum = settings.getPaymentSettings().getTransactionMaximum();
    if (maximum == null) maximum = new Money(Long.MAX_VALUE, amount.currency_code);
    boolean connectivityLimitations = offlineModeMonitor.isInOfflineMode();
    Payment payment = transaction.hasPayment() ? transaction.requirePayment() : null;
    boolean hasCustomer = payment != null && payment.hasCustomer();

    List<SelectMethod.TenderViewData> primary = renderer.tenderViewData(this,
        tenderOptions.getPrimaryOptions(), amount, internetState, false, hasCustomer, billSplit,
        false, connectivityLimitations, maximum, minimum);
    List<SelectMethod.TenderViewData> secondary = renderer.tenderViewData(this,
        tenderOptions.getSecondaryOptions(), amount, internetState, false, hasCustomer, billSplit,
        false, connectivityLimitations, maximum, minimum);
    EnumSet<ConnectedReaderCapabilities> readers = readerPaymentsEnabled
        ? cardReaderHubUtils.getConnectedReaderCapabilities()
        : EnumSet.noneOf(ConnectedReaderCapabilities.class);
    NfcState nfcState = !readers.contains(ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS)
        ? NfcState.DISABLED
        : contactlessTimedOut ? NfcState.TIMED_OUT : NfcState.AVAILABLE;

    return new SelectMethod.ScreenData(amount, billSplit, completedTenders.size(), primary,
        secondary, renderer.getQuickCashAmounts(amount),
        renderer.paymentPromptText(true, internetState, amount, maximum, minimum, readers, primary,
            secondary, false, false, billSplit),
        renderer.actionablePromptText(this, nfcState, internetState, amount, maximum, minimum,
            MoneyMath.isZero(amount) && !billSplit, false, false),
        hasCustomer ? renderer.cardsOnFile(payment.getCustomerInstrumentDetails())
            : Collections.emptyList());
  }

  private void stopWatchingInternetState() {
    if (internetStateSubscription != null) {
      internetStateSubscription.unsubscribe();
      internetStateSubscription = null;
    }
  }

  private void showSplitTenderAmount(Money typed) {
    splitTenderAmountData.onNext(
        new SplitTenderAmount.ScreenData(balance, typed, new ArrayList<>(completedTenders)));
    enter(State.SPLIT_TENDER_AMOUNT);
  }

  private void enter(State next) {
    state.onNext(next);
  }

  private void finish(TenderPaymentResult done) {
    stopWatchingInternetState();
    result.onNext(done);
    result.onCompleted();
  }

  private String format(Money money) {
    return moneyFormatter.format(money).toString();
  }

  private Observable<? extends Map<?, ?>> render(State current) {
    switch (current) {
      case SELECTING_METHOD:
        return selectMethodData.map(data ->
            PosLayerings.screenOnLayer(selectMethodScreenForBackground(data), PosLayering.BODY));
      case SPLIT_TENDER_WARNING:
        return selectMethodData.map(new SplitTenderWarningScreenCall(this));
      case SPLIT_TENDER_AMOUNT:
        return splitTenderAmountData.map(new SplitTenderAmountScreenCall(this));
      case CUSTOM_EVEN_SPLIT:
        return customEvenSplitData.map(new CustomEvenSplitScreenCall(this));
      case CONFIRMING_CANCEL_SPLIT_TENDER_PAYMENT:
        return Observable.combineLatest(cancelSplitPaymentData, splitTenderAmountData,
            new CancelSplitTenderPaymentScreenCall(this));
      case CONFIRMING_CANCEL_SPLIT_TENDER_TRANSACTION:
        return selectMethodData.map(new CancelSplitTenderTransactionScreenCall(this));
      case CONFIRMING_CHARGE_CARD_ON_FILE:
        return Observable.combineLatest(chargeCardOnFileData, selectMethodData,
            new ConfirmChargeCardOnFileScreenCall(this));
      case CONFIRMING_COLLECT_CASH:
        return Observable.combineLatest(collectCashData, selectMethodData,
            new ConfirmCollectCashScreenCall(this));
      case SELLER_CASH_RECEIVED:
        return Observable.combineLatest(cashReceivedData, selectMethodData,
            new SellerCashReceivedScreenCall(this));
      default:
        throw new IllegalStateException("Unknown state " + current);
    }
  }

  public static class Starter {
    private final RealSelectMethodWorkflow realSelectMethodWorkflow;

    public Starter(RealSelectMethodWorkflow realSelectMethodWorkflow) {
      this.realSelectMethodWorkflow = realSelectMethodWorkflow;
    }
  }
}
