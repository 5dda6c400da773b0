package com.squareup.ui.activity;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.activity.refund.CardPresentRefundScreenData;
import com.squareup.activity.refund.RefundData;
import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.cashmanagement.CashDrawerShiftManagerForPayments;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCards;
import com.squareup.glyph.GlyphTypeface.Glyph;
import com.squareup.money.MoneyMath;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.IssueRefundRequest;
import com.squareup.protos.client.bills.IssueRefundResponse;
import com.squareup.protos.common.Money;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.receiving.FailureMessage;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import com.squareup.sdk.reader.api.R;
import com.squareup.securetouch.SecureTouchFeature;
import com.squareup.securetouch.SecureTouchPinCancelled;
import com.squareup.securetouch.SecureTouchResult;
import com.squareup.securetouch.SecureTouchWorkflowResultRelay;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import java.util.List;
import java.util.UUID;
import javax.inject.Inject;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Runs one refund of a bill from the sales history. Entering the scope starts a full refund of
 * what is left on each of the bill's tenders (or the refund in progress that the scope carries);
 * the amounts can be changed per tender until {@link #issueRefund} sends one request per tender
 * that gets money back. A tender whose card must be tapped or inserted waits for the card instead,
 * and a PIN entry the buyer cancels there ends that wait.
 */
@SingleIn(IssueRefundScope.class)
public class IssueRefundScopeRunner
    implements Scoped, SecureTouchWorkflowResultRelay, PinPresenter.PinListener {
  /** Where the refund stands. */
  public enum RefundState {
    /** The amounts can be changed; nothing has been sent. */
    EDITING,
    /** A card must be tapped or inserted before the refund can go on. */
    WAITING_FOR_CARD,
    /** The refund requests are on their way. */
    SENDING,
    /** The server made the refund. */
    DONE,
    /** The refund can't be made, or the server refused it: see {@link #failure()}. */
    FAILED
  }

  private final Flow flow;
  private final Res res;
  private final Scheduler mainScheduler;
  private final SalesHistoryRefundHelper salesHistoryRefundHelper;
  private final Features features;
  private final String userToken;
  private final EmployeeManagement employeeManagement;
  private final BillListServiceHelper billListServiceHelper;
  private final BillRefundService billRefundService;
  private final Analytics analytics;
  private final TransactionLedgerManager transactionLedgerManager;
  private final AccountStatusSettings accountStatusSettings;
  private final CashDrawerShiftManagerForPayments cashDrawerShiftManager;
  private final CashDrawerTracker cashDrawerTracker;
  private final CardPresentRefundFactory cardPresentRefundFactory;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final FailureMessageFactory failureMessageFactory;
  private final CardReaderOracle cardReaderOracle;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final ActivityAppletGateway activityAppletGateway;
  private final InventoryService inventoryService;
  private final Cogs cogs;
  private final BrowserLauncher browserLauncher;
  private final CardReaderListeners cardReaderListeners;
  private final ActiveCardReader activeCardReader;
  private final SwipeBusWhenVisible swipeBus;
  private final BadBus x2SwipeBus;
  private final PerUnitFormatter perUnitFormatter;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  private final GiftCards giftCards;
  private final SecureTouchFeature secureTouchFeature;
  private final Transaction transaction;
  private final ExchangesHost exchangesHost;

  private final BehaviorRelay<RefundData> refundData = BehaviorRelay.create();
  private final BehaviorRelay<RefundState> refundState = BehaviorRelay.create();
  private final BehaviorRelay<CardPresentRefundScreenData> cardPresentScreenData =
      BehaviorRelay.create();
  private final CompositeDisposable disposables = new CompositeDisposable();
  /** One per refund, so that a request sent again after a failure refunds only once. */
  private final String idempotenceKey = UUID.randomUUID().toString();
  private IssueRefundScope scope;
  private FailureMessage failure;
  private Money refundedMoney;

  @Inject public IssueRefundScopeRunner(Flow flow, Res res, Scheduler mainScheduler,
      SalesHistoryRefundHelper salesHistoryRefundHelper, Features features, String userToken,
      EmployeeManagement employeeManagement, BillListServiceHelper billListServiceHelper,
      BillRefundService billRefundService, Analytics analytics,
      TransactionLedgerManager transactionLedgerManager, AccountStatusSettings accountStatusSettings,
      CashDrawerShiftManagerForPayments cashDrawerShiftManager,
      CashDrawerTracker cashDrawerTracker,
      CardPresentRefundFactory cardPresentRefundFactory, EmvDipScreenHandler emvDipScreenHandler,
      FailureMessageFactory failureMessageFactory, CardReaderOracle cardReaderOracle,
      CardReaderHubUtils cardReaderHubUtils, ActivityAppletGateway activityAppletGateway,
      InventoryService inventoryService, Cogs cogs, BrowserLauncher browserLauncher,
      CardReaderListeners cardReaderListeners, ActiveCardReader activeCardReader,
      SwipeBusWhenVisible swipeBus, BadBus x2SwipeBus, PerUnitFormatter perUnitFormatter,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner, GiftCards giftCards,
      SecureTouchFeature secureTouchFeature, Transaction transaction, ExchangesHost exchangesHost) {
    this.flow = flow;
    this.res = res;
    this.mainScheduler = mainScheduler;
    this.salesHistoryRefundHelper = salesHistoryRefundHelper;
    this.features = features;
    this.userToken = userToken;
    this.employeeManagement = employeeManagement;
    this.billListServiceHelper = billListServiceHelper;
    this.billRefundService = billRefundService;
    this.analytics = analytics;
    this.transactionLedgerManager = transactionLedgerManager;
    this.accountStatusSettings = accountStatusSettings;
    this.cashDrawerShiftManager = cashDrawerShiftManager;
    this.cashDrawerTracker = cashDrawerTracker;
    this.cardPresentRefundFactory = cardPresentRefundFactory;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.failureMessageFactory = failureMessageFactory;
    this.cardReaderOracle = cardReaderOracle;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.activityAppletGateway = activityAppletGateway;
    this.inventoryService = inventoryService;
    this.cogs = cogs;
    this.browserLauncher = browserLauncher;
    this.cardReaderListeners = cardReaderListeners;
    this.activeCardReader = activeCardReader;
    this.swipeBus = swipeBus;
    this.x2SwipeBus = x2SwipeBus;
    this.perUnitFormatter = perUnitFormatter;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    this.giftCards = giftCards;
    this.secureTouchFeature = secureTouchFeature;
    this.transaction = transaction;
    this.exchangesHost = exchangesHost;
  }

  @Override public void onEnterScope(MortarScope mortarScope) {
    scope = RegisterTreeKey.get(mortarScope);
    if (scope.bill.pending) {
      // A payment still on its way to the server has nothing there to refund yet.
      fail(new FailureMessage(res.getString(R.string.refund_failed_title),
          res.getString(R.string.refund_pending_bill_message), false));
      return;
    }
    refundData.accept(scope.inProgressRefundData != null
        ? scope.inProgressRefundData : RefundData.fullRefund(scope.bill));
    refundState.accept(RefundState.EDITING);
  }

  @Override public void onExitScope() {
    disposables.clear();
  }

  public Observable<RefundData> refundData() {
    return refundData;
  }

  public Observable<RefundState> refundState() {
    return refundState;
  }

  /** What the card-present screen shows while the refund waits for a card. */
  public Observable<CardPresentRefundScreenData> cardPresentRefundScreenData() {
    return cardPresentScreenData;
  }

  /** Why the refund failed, while {@link RefundState#FAILED}. */
  public FailureMessage failure() {
    return failure;
  }

  /** The money the server refunded, once {@link RefundState#DONE}. */
  public Money refundedMoney() {
    return refundedMoney;
  }

  /** The refund as it stands, to carry into another scope (an exchange, say). */
  public IssueRefundScope.RefundContext refundContext() {
    return new IssueRefundScope.RefundContext(refundData.getValue(), scope.bill,
        scope.authorizedEmployeeToken, scope.skipsRestock, scope.itemizationMaxReturnableQuantity);
  }

  /** Changes the money going back on one tender, while the refund is not yet sent. */
  public void setRefundMoney(String tenderToken, Money money) {
    if (refundState.getValue() != RefundState.EDITING) {
      throw new IllegalStateException("The refund is " + refundState.getValue());
    }
    refundData.accept(refundData.getValue().withRefundMoney(tenderToken, money));
  }

  /**
   * Sends the refund, or, when a card must be tapped or inserted for it, shows the card-present
   * screen and waits. A failed refund may be sent again.
   */
  public void issueRefund() {
    RefundState state = refundState.getValue();
    if (state != RefundState.EDITING && !(state == RefundState.FAILED && failure.getRetryable())) {
      return;
    }
    RefundData data = refundData.getValue();
    if (data.getTendersToRefund().isEmpty()) return;
    if (data.getRequiresCardPresence()) {
      cardPresentScreenData.accept(
          CardPresentRefundScreenData.fromRefundData(data, Glyph.HUD_CONTACTLESS, res));
      refundState.accept(RefundState.WAITING_FOR_CARD);
      return;
    }
    refundState.accept(RefundState.SENDING);
    disposables.add(Observable.fromIterable(data.getTendersToRefund())
        .concatMapSingle(tender -> billRefundService.issueRefund(new IssueRefundRequest.Builder()
            .bill_token(data.getBillToken())
            .tender_token(tender.getTenderToken())
            .refund_money(tender.getRefundMoney())
            .idempotence_token(idempotenceKey + ":" + tender.getTenderToken())
            .build()).successOrFailure())
        .toList()
        .observeOn(mainScheduler)
        .subscribe(this::onRefundResults));
  }

  private void onRefundResults(List<SuccessOrFailure<IssueRefundResponse>> results) {
    Money refunded = null;
    for (SuccessOrFailure<IssueRefundResponse> result : results) {
      if (result instanceof SuccessOrFailure.ShowFailure) {
        fail(failureMessage((SuccessOrFailure.ShowFailure<IssueRefundResponse>) result));
        return;
      }
      IssueRefundResponse response =
          ((SuccessOrFailure.HandleSuccess<IssueRefundResponse>) result).getResponse();
      refunded = MoneyMath.sumNullSafe(refunded, response.refund_money);
    }
    refundedMoney = refunded;
    refundState.accept(RefundState.DONE);
  }

  /**
   * The secure touch PIN pad finished. A cancelled PIN entry stops the card-present refund and
   * leaves the amounts to be changed or sent again; an entered PIN leaves the reader to go on.
   */
  @Override public void finishWithResult(SecureTouchResult result) {
    if (refundState.getValue() != RefundState.WAITING_FOR_CARD) return;
    if (result == SecureTouchPinCancelled.INSTANCE) {
      cardPresentScreenData.accept(cardPresentScreenData.getValue().copyForScreenComplete());
      refundState.accept(RefundState.EDITING);
    }
  }

  private FailureMessage failureMessage(SuccessOrFailure.ShowFailure<IssueRefundResponse> failure) {
    String title = res.getString(R.string.refund_failed_title);
    String body = "";
    ReceivedResponse<IssueRefundResponse> received = failure.getReceived();
    if (received instanceof ReceivedResponse.Okay) {
      Status status = ((ReceivedResponse.Okay<IssueRefundResponse>) received).getResponse().status;
      if (status != null && status.localized_title != null) title = status.localized_title;
      if (status != null && status.localized_description != null) {
        body = status.localized_description;
      }
    }
    return new FailureMessage(title, body, failure.getRetryable());
  }

  private void fail(FailureMessage message) {
    failure = message;
    refundState.accept(RefundState.FAILED);
  }
}
