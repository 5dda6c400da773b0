/*
 * BuyerScope.buildScope calls registerServices while the buyer scope is built, which places this
 * runner and the buyer flow's workflow runner in the scope. Mortar then calls onEnterScope, which
 * subscribes to that workflow runner's screens and results for the scope's lifetime.
 * onPaymentApproved starts the workflow, and the screens it emits come back through that
 * subscription to showWorkflowScreens, which rewrites Flow's history; retryTender moves Flow
 * directly instead. The ticket-name methods only read transaction. Shared state lives in the
 * injected Flow and Transaction rather than in this class, whose fields are all final and set once
 * by the constructor.
 */
package com.squareup.ui.buyer;

import androidx.annotation.Nullable;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.badbus.BadBus;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.container.Flows;
import com.squareup.container.WorkflowTreeKey;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.log.CheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.notifications.AutoCaptureNotifier;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.receipt.ReceiptSender;
import com.squareup.separatedprintouts.api.SeparatedPrintoutsLauncher;
import com.squareup.settings.server.Features;
import com.squareup.statusbar.event.StatusBarEventManager;
import com.squareup.tenderpayment.ChangeHudToaster;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.TouchEventMonitor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.buyer.receipt.ReceiptResultHelper;
import com.squareup.ui.buyer.receiptlegacy.BuyerFlowReceiptManager;
import com.squareup.ui.buyer.retry.RetryTenderScreen;
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner;
import com.squareup.ui.buyer.workflow.BuyerWorkflowResult;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.MortarScopes;
import com.squareup.util.Strings;
import dagger.Lazy;
import java.util.List;
import javax.inject.Inject;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Runs the buyer's screens of a payment in the buyer scope: the buyer flow's workflow shows its
 * screens in place of the buyer's screens on top; a paid card leads to the receipt, a failed one
 * may be tried again. It also answers whether and which ticket name the buyer screens show.
 */
public class BuyerScopeRunner implements Scoped {
  private final AutoCaptureControl autoCaptureControl;
  private final AutoCaptureNotifier autoCaptureNotifier;
  private final AutoVoid autoVoid;
  /**
   * Read for the ticket's name and, after a new sale from an API caller, for the last payment's
   * receipt.
   */
  private final Transaction transaction;
  private final BadBus badBus;
  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final TouchEventMonitor touchEventMonitor;
  private final NfcProcessor nfcProcessor;
  private final BuyerWorkflow buyerWorkflow;
  private final PosContainer mainContainer;
  private final TenderStarter tenderStarter;
  private final ChangeHudToaster changeHudToaster;
  private final BuyerFacingScreensState buyerFacingScreensState;
  private final PermissionGatekeeper permissionGatekeeper;
  private final TenderInEdit tenderInEdit;
  private final ActiveCardReader activeCardReader;
  private final SoftInputPresenter softInputPresenter;
  private final CustomerManagementSettings customerManagementSettings;
  private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
  private final ApiTransactionController apiTransactionController;
  private final ApiTransactionState apiTransactionState;
  /**
   * The navigation history that showWorkflowScreens replaces and retryTender moves back through.
   */
  private final Flow flow;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final LoyaltyEventPublisher loyaltyEventPublisher;
  private final boolean isReaderSdk;
  private final InvoicesAppletRunner invoicesAppletRunner;
  private final Features features;
  private final BuyerFlowReceiptManager buyerFlowReceiptManager;
  private final StatusBarEventManager statusBarEventManager;
  /**
   * Source of the screens and results that onEnterScope subscribes to, and the runner that
   * onPaymentApproved starts; it also registers its own services beside this one.
   */
  private final BuyerFlowWorkflowRunner buyerFlowWorkflowRunner;
  private final TransactionMetrics transactionMetrics;
  private final DisplayNameProvider displayNameProvider;
  private final BuyerLocaleOverride buyerLocaleOverride;
  private final SeparatedPrintoutsLauncher separatedPrintoutsLauncher;
  /**
   * Dagger's Lazy: the ReceiptResultHelper is made on the first get(), and that same instance is
   * returned afterwards.
   */
  private final Lazy<ReceiptResultHelper> receiptHelper;
  private final ReceiptSender receiptSender;
  private final PaymentProcessingEventSink paymentProcessingEventSink;

  /**
   * Only stores its arguments; no subscription or navigation happens until registerServices and
   * onEnterScope are called.
   */
  @Inject public BuyerScopeRunner(AutoCaptureControl autoCaptureControl,
      AutoCaptureNotifier autoCaptureNotifier,
      AutoVoid autoVoid,
      Transaction transaction,
      BadBus badBus,
      PauseAndResumeRegistrar pauseAndResumeRegistrar,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      TouchEventMonitor touchEventMonitor,
      NfcProcessor nfcProcessor,
      BuyerWorkflow buyerWorkflow,
      PosContainer mainContainer,
      TenderStarter tenderStarter,
      ChangeHudToaster changeHudToaster,
      BuyerFacingScreensState buyerFacingScreensState,
      PermissionGatekeeper permissionGatekeeper,
      TenderInEdit tenderInEdit,
      ActiveCardReader activeCardReader,
      SoftInputPresenter softInputPresenter,
      CustomerManagementSettings customerManagementSettings,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo,
      ApiTransactionController apiTransactionController,
      ApiTransactionState apiTransactionState,
      Flow flow,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      LoyaltyEventPublisher loyaltyEventPublisher,
      boolean isReaderSdk,
      InvoicesAppletRunner invoicesAppletRunner,
      Features features,
      BuyerFlowReceiptManager buyerFlowReceiptManager,
      StatusBarEventManager statusBarEventManager,
      BuyerFlowWorkflowRunner buyerFlowWorkflowRunner,
      TransactionMetrics transactionMetrics,
      DisplayNameProvider displayNameProvider,
      BuyerLocaleOverride buyerLocaleOverride,
      SeparatedPrintoutsLauncher separatedPrintoutsLauncher,
      Lazy<ReceiptResultHelper> receiptHelper,
      ReceiptSender receiptSender,
      PaymentProcessingEventSink paymentProcessingEventSink) {
    this.autoCaptureControl = autoCaptureControl;
    this.autoCaptureNotifier = autoCaptureNotifier;
    this.autoVoid = autoVoid;
    this.transaction = transaction;
    this.badBus = badBus;
    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.touchEventMonitor = touchEventMonitor;
    this.nfcProcessor = nfcProcessor;
    this.buyerWorkflow = buyerWorkflow;
    this.mainContainer = mainContainer;
    this.tenderStarter = tenderStarter;
    this.changeHudToaster = changeHudToaster;
    this.buyerFacingScreensState = buyerFacingScreensState;
    this.permissionGatekeeper = permissionGatekeeper;
    this.tenderInEdit = tenderInEdit;
    this.activeCardReader = activeCardReader;
    this.softInputPresenter = softInputPresenter;
    this.customerManagementSettings = customerManagementSettings;
    this.nameFetchInfo = nameFetchInfo;
    this.apiTransactionController = apiTransactionController;
    this.apiTransactionState = apiTransactionState;
    this.flow = flow;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.loyaltyEventPublisher = loyaltyEventPublisher;
    this.isReaderSdk = isReaderSdk;
    this.invoicesAppletRunner = invoicesAppletRunner;
    this.features = features;
    this.buyerFlowReceiptManager = buyerFlowReceiptManager;
    this.statusBarEventManager = statusBarEventManager;
    this.buyerFlowWorkflowRunner = buyerFlowWorkflowRunner;
    this.transactionMetrics = transactionMetrics;
    this.displayNameProvider = displayNameProvider;
    this.buyerLocaleOverride = buyerLocaleOverride;
    this.separatedPrintoutsLauncher = separatedPrintoutsLauncher;
    this.receiptHelper = receiptHelper;
    this.receiptSender = receiptSender;
    this.paymentProcessingEventSink = paymentProcessingEventSink;
  }

  /** Registers this runner and the buyer flow's workflow runner in the buyer scope. */
  public void registerServices(MortarScope.Builder builder) {
    // Keyed by the class's fully qualified name, so code in the buyer scope looks the runner up
    // with that same string; renaming or moving the class changes the key.
    builder.withService(BuyerScopeRunner.class.getName(), this);
    // Runs after this runner is added and uses the same builder, so both services are present when
    // the scope is built from it.
    buyerFlowWorkflowRunner.registerServices(builder);
  }

  /**
   * The workflow's screens show in the container; a new sale after the receipt ends an API
   * caller's transaction, paid.
   */
  @Override public void onEnterScope(MortarScope scope) {
    // Each subscription is handed to disposeOnExit with this scope, tying it to the scope's life
    // so that screens and results stop arriving when the scope ends.
    MortarScopes.disposeOnExit(scope,
        buyerFlowWorkflowRunner.onUpdateScreens().subscribe(this::showWorkflowScreens));
    MortarScopes.disposeOnExit(scope, buyerFlowWorkflowRunner.onResult().subscribe(result -> {
      // Acts only on NewSaleClicked, and only when the transaction came as an API request. Any
      // other result, or a new sale outside an API request, is ignored here.
      if (result instanceof BuyerWorkflowResult.BuyerWorkflowReceiptResult.NewSaleClicked
          && apiTransactionState.isApiTransactionRequest()) {
        // The receipt is fetched when the result arrives, not when the scope was entered.
        apiTransactionController.handleApiTransactionSuccess(
            transaction.requireReceiptForLastPayment());
      }
    }));
  }

  /** The workflow's screens replace the EMV screens and its earlier ones on top, in one move. */
  private void showWorkflowScreens(List<WorkflowTreeKey> keys) {
    // buildUpon starts an editable copy of the current history; Flow itself is unchanged until
    // setHistory below.
    History.Builder history = flow.getHistory().buildUpon();
    // Pops from the top while the top is an InEmvScope key or a key of this workflow runner,
    // matched by runnerServiceName. Because && binds before ||, the name test applies only to a
    // WorkflowTreeKey. The loop stops at the first other entry and keeps everything below it. The
    // size() > 1 test keeps the bottom entry even if it matches, so the history never empties.
    // Example: bottom-to-top [A, B, E, W1, W2], with E an InEmvScope key and W1, W2 this runner's
    // keys, pops W2, W1 and E, then stops at B.
    while (history.size() > 1 && (history.peek() instanceof InEmvScope
        || history.peek() instanceof WorkflowTreeKey && ((WorkflowTreeKey) history.peek())
        .runnerServiceName.equals(BuyerFlowWorkflowRunner.Companion.getNAME()))) {
      history.pop();
    }
    // Keys are pushed in list order, so the last key ends on top. With keys [W3] the example gives
    // [A, B, W3]; an empty list leaves B on top.
    for (WorkflowTreeKey key : keys) history.push(key);
    // A single setHistory with REPLACE turns all the pops and pushes into one change instead of
    // one per step.
    flow.setHistory(history.build(), Direction.REPLACE);
  }

  /**
   * Nothing to undo here: the subscriptions made in onEnterScope were handed to disposeOnExit.
   */
  @Override public void onExitScope() {
  }

  /** The card paid: the payment is captured and the buyer chooses a receipt. */
  public void onPaymentApproved() {
    // Only starts the workflow. Its screens are shown when they arrive through the onUpdateScreens
    // subscription, which exists only while the scope is entered.
    buyerFlowWorkflowRunner.start(buyerWorkflow.capturePaymentForReceipt());
  }

  /** The payment is taken again, from the first screen. */
  public void retryTender() {
    // Passes the workflow's first screen as the one to add and RetryTenderScreen's class as the
    // screen to go back past, moving forward.
    Flows.goBackPastAndAdd(flow, Direction.FORWARD, buyerWorkflow.getFirstScreen(),
        RetryTenderScreen.class);
  }

  /** Whether each buyer screen shows the ticket's name: only when the seller named it. */
  public boolean shouldShowDisplayNamePerScreen() {
    // getDisplayNameText returns the name without this test, so callers decide visibility here and
    // read the text there.
    return !Strings.isBlank(transaction.getDisplayName());
  }

  /**
   * Returns the transaction's display name as is, which may be null or blank;
   * shouldShowDisplayNamePerScreen is the check for whether to show it.
   */
  @Nullable public String getDisplayNameText() {
    return transaction.getDisplayName();
  }
}
