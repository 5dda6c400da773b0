package com.squareup;

import com.squareup.activity.refund.IssueRefundCoordinator;
import com.squareup.activity.refund.RefundCardPresenceCoordinator;
import com.squareup.activity.refund.RefundDoneCoordinator;
import com.squareup.activity.refund.RefundErrorCoordinator;
import com.squareup.activity.refund.RefundItemizationCoordinator;
import com.squareup.activity.refund.RestockOnItemizedRefundCoordinator;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.badbus.BadBus;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.cashmanagement.CashDrawerShiftManagerForPayments_NoOp_Factory;
import com.squareup.cogs.NoCogs_Factory;
import com.squareup.crm.RealRolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.giftcard.GiftCards;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.register.tutorial.InvoiceTutorialRunner_NoInvoiceTutorialRunner_Factory;
import com.squareup.securetouch.NoSecureTouchFeatureModule_ProvideNoSecureTouchFeatureFactory;
import com.squareup.securetouch.RealSecureTouchWorkflowRunner;
import com.squareup.securetouch.SecureTouchCoordinator;
import com.squareup.securetouch.SecureTouchCoordinatorV2;
import com.squareup.securetouch.SecureTouchScreenWorkflowStarter;
import com.squareup.securetouch.SecureTouchViewFactory;
import com.squareup.securetouch.SecureTouchWorkflowRunner;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.statusbar.event.NoStatusBarAppModule_ProvideStatusBarEventManagerFactory;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.activity.ActivityAppletGateway_NoActivityAppletGateway_Factory;
import com.squareup.ui.activity.CardPresentRefundFactory_NoCardPresentRefundFactory_Factory;
import com.squareup.ui.activity.ExchangesHost_NoExchangesHost_Factory;
import com.squareup.ui.activity.IssueRefundScope;
import com.squareup.ui.activity.IssueRefundScopeRunner;
import com.squareup.ui.activity.IssueRefundScopeRunner_Factory;
import com.squareup.ui.activity.RefundPinDialog;
import com.squareup.ui.activity.RefundPinDialog_RefundPinDialogModule_PinListenerFactory;
import com.squareup.ui.activity.RefundPinDialog_RefundPinDialogModule_PinPresenterFactory;
import com.squareup.ui.activity.RefundPinDialog_RefundPinDialogModule_StarGroupPresenterFactory;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import com.squareup.ui.buyer.emv.pinpad.PinView;
import com.squareup.ui.buyer.emv.pinpad.PinView_MembersInjector;
import com.squareup.ui.buyer.emv.pinpad.StarGroupMessagePresenter;
import com.squareup.ui.buyer.emv.pinpad.StarGroupMessageView;
import com.squareup.ui.buyer.emv.pinpad.StarGroupMessageView_MembersInjector;
import com.squareup.ui.crm.MaybeContactAddressBookEnabled_NoContactAddressBook_Factory;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow_Factory;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.RealCrmScopeSalesHistoryHelper;
import com.squareup.ui.crm.flow.RealUpdateCustomerFlow;
import com.squareup.ui.crm.flow.UpdateCustomerScope;
import com.squareup.ui.crm.v2.flow.ChooseDateAttributeWorkflow;
import com.squareup.ui.crm.v2.flow.ChooseDateAttributeWorkflow_Factory;
import com.squareup.ui.crm.v2.flow.UpdateCustomerScopeRunner;
import com.squareup.ui.crm.v2.flow.UpdateCustomerScopeRunner_Factory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;
import java.util.Locale;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * The outermost component. Its providers are read directly through
 * DaggerReaderSdkReleaseAppComponent.this by the nested components, so a field assigned late would
 * be seen as null by them.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<BadBus> provideBadBusProvider;

  private Provider<BillRefundService> provideBillRefundServiceProvider;

  private Provider<CardReaderListeners> provideCardReaderListenersProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<InventoryService> provideInventoryServiceProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<Res> provideResProvider;

  private Provider<String> provideUserTokenProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;

  /**
   * Logged-in scope. Transaction, user token, employee management and the other providers here are
   * shared by every activity component nested in this instance. Its provideUserTokenProvider hides
   * the outer component's field of the same name.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl
      implements ReaderSdkReleaseLoggedInComponent {
    private Provider<ActiveCardReader> activeCardReaderProvider;

    private Provider<BillListServiceHelper> billListServiceHelperProvider;

    private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<RealEmployeeManagement> realEmployeeManagementProvider;

    private Provider<TransactionLedgerManager> provideTransactionLedgerManagerProvider;

    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    private Provider<Transaction> transactionProvider;

    private Provider<String> provideUserTokenProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private Provider<PerUnitFormatter> perUnitFormatterProvider;

    /**
     * Activity-level scope. Providers declared here live as long as this component instance and
     * are shared by every nested scope component built from it.
     */
    private final class ReaderSdkMainActivityComponentImpl
        implements ReaderSdkMainActivityComponent {
      private Provider<BrowserLauncher> providePosBrowserLauncherProvider;

      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<PerUnitFormatter> perUnitFormatterProvider;

      private Provider<RealUpdateCustomerFlow> realUpdateCustomerFlowProvider;

      private Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider;

      private Provider<Flow> provideFlowProvider;

      private Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;

      private Provider<FailureMessageFactory> failureMessageFactoryProvider;

      private Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;

      private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        /**
         * Holds the sales-history helper provider that IRS_ComponentImpl passes to
         * IssueRefundScopeRunner.
         */
        private final class ViewInTransCImpl implements CrmScope.ViewInTransC {
          private Provider<RealCrmScopeSalesHistoryHelper> realCrmScopeSalesHistoryHelperProvider;

          /**
           * Each DoubleCheck-wrapped provider here yields one instance per IRS_ComponentImpl,
           * created on first get(). Providers taken through the enclosing classes' this references
           * are shared with every other component nested in the same enclosing instance.
           */
          private final class IRS_ComponentImpl implements IssueRefundScope.Component {
            /**
             * One module instance is shared by the star-group, PIN-listener and PIN-presenter
             * factories in initialize().
             */
            private final RefundPinDialog.RefundPinDialogModule refundPinDialogModule =
                new RefundPinDialog.RefundPinDialogModule();

            private Provider<StarGroupMessagePresenter> starGroupPresenterProvider;

            private Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider;

            private Provider<PinPresenter.PinListener> pinListenerProvider;

            private Provider<PinPresenter> pinPresenterProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            /**
             * Builds a new starter on each call. The feature flags come from the outermost
             * component.
             */
            private SecureTouchScreenWorkflowStarter getSecureTouchScreenWorkflowStarter() {
              return new SecureTouchScreenWorkflowStarter(
                  getSecureTouchReactor(),
                  DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
            }

            /**
             * Builds a new Starter, with a new screen workflow starter inside it, on each call.
             */
            private RealSecureTouchWorkflowRunner.Starter getStarter() {
              return new RealSecureTouchWorkflowRunner.Starter(getSecureTouchScreenWorkflowStarter());
            }

            /**
             * The buyer locale override is read once here, when the factory is built. A change
             * made afterwards reaches this factory only if the override object is itself mutable.
             */
            private SecureTouchCoordinator.Factory getSecureTouchCoordinatorFactory() {
              return new SecureTouchCoordinator.Factory(
                  DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider.get());
            }

            private SecureTouchCoordinatorV2.Factory getSecureTouchCoordinatorV2Factory() {
              return new SecureTouchCoordinatorV2.Factory(
                  DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider.get());
            }

            /**
             * Pairs the V1 and V2 secure touch coordinator factories. Both are built fresh on each
             * call.
             */
            private SecureTouchViewFactory getSecureTouchViewFactory() {
              return new SecureTouchViewFactory(
                  getSecureTouchCoordinatorFactory(), getSecureTouchCoordinatorV2Factory());
            }

            /**
             * Unscoped: every call, and so every secureTouchWorkflowRunner() call, builds a new
             * runner with new starter and view-factory objects. The scope runner and the
             * transaction are still the scoped instances taken from their providers.
             */
            private RealSecureTouchWorkflowRunner getRealSecureTouchWorkflowRunner() {
              return new RealSecureTouchWorkflowRunner(
                  ReaderSdkMainActivityComponentImpl.this.getPosContainer(),
                  issueRefundScopeRunnerProvider.get(),
                  ReaderSdkReleaseLoggedInComponentImpl.this.getTenderInEdit(),
                  NoStatusBarAppModule_ProvideStatusBarEventManagerFactory.provideStatusBarEventManager(),
                  ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider.get(),
                  getStarter(),
                  getSecureTouchViewFactory());
            }

            /**
             * Not cached. issueRefundCoordinator() and refundItemizationsCoordinator() each get
             * their own helper. All four inputs come from the enclosing activity and logged-in
             * components.
             */
            private PriceLocaleHelper getPriceLocaleHelper() {
              return new PriceLocaleHelper(
                  ReaderSdkMainActivityComponentImpl.this.getMoneyLocaleHelper(),
                  ReaderSdkReleaseLoggedInComponentImpl.this.getForMoneyMoneyDigitsKeyListenerFactory(),
                  ReaderSdkMainActivityComponentImpl.this.getPerUnitFormatter(),
                  ReaderSdkReleaseLoggedInComponentImpl.this.currencyCode());
            }

            /**
             * Assignment order matters here. Each factory captures the provider object it is given
             * at this moment, so a provider must be assigned before any later provider that takes
             * it. The star-group presenter and the scope runner come before the PIN listener and
             * the PIN presenter. Moving a line up would hand a null field to the factory, and it
             * would fail only when first used.
             */
            private void initialize() {
              this.starGroupPresenterProvider =
                  DoubleCheck.provider(
                      RefundPinDialog_RefundPinDialogModule_StarGroupPresenterFactory.create(
                          refundPinDialogModule));
              // One IssueRefundScopeRunner per component instance, built lazily on the first
              // get(). The PIN listener and secureTouchWorkflowRunner() both reach this same
              // instance. The user token and per-unit formatter providers named here are the
              // logged-in and activity ones, not the same-named fields on the outer component. The
              // raw (Provider) casts pass no-op implementations where an interface type is
              // expected, so the compiler does not check those types.
              this.issueRefundScopeRunnerProvider =
                  DoubleCheck.provider(
                      IssueRefundScopeRunner_Factory.create(
                          ReaderSdkMainActivityComponentImpl.this.provideFlowProvider,
                          DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                          AndroidModule_ProvideMainSchedulerFactory.create(),
                          ViewInTransCImpl.this.realCrmScopeSalesHistoryHelperProvider,
                          DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
                          ReaderSdkReleaseLoggedInComponentImpl.this.provideUserTokenProvider,
                          ReaderSdkReleaseLoggedInComponentImpl.this.realEmployeeManagementProvider,
                          ReaderSdkReleaseLoggedInComponentImpl.this.billListServiceHelperProvider,
                          DaggerReaderSdkReleaseAppComponent.this.provideBillRefundServiceProvider,
                          DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
                          ReaderSdkReleaseLoggedInComponentImpl.this
                              .provideTransactionLedgerManagerProvider,
                          DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                          (Provider) CashDrawerShiftManagerForPayments_NoOp_Factory.create(),
                          ReaderSdkReleaseLoggedInComponentImpl.this.cashDrawerTrackerProvider,
                          (Provider) CardPresentRefundFactory_NoCardPresentRefundFactory_Factory.create(),
                          ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider,
                          ReaderSdkMainActivityComponentImpl.this.failureMessageFactoryProvider,
                          DaggerReaderSdkReleaseAppComponent.this.cardReaderOracleProvider,
                          DaggerReaderSdkReleaseAppComponent.this.cardReaderHubUtilsProvider,
                          (Provider) ActivityAppletGateway_NoActivityAppletGateway_Factory.create(),
                          DaggerReaderSdkReleaseAppComponent.this.provideInventoryServiceProvider,
                          (Provider) NoCogs_Factory.create(),
                          ReaderSdkMainActivityComponentImpl.this.providePosBrowserLauncherProvider,
                          DaggerReaderSdkReleaseAppComponent.this.provideCardReaderListenersProvider,
                          ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider,
                          ReaderSdkMainActivityComponentImpl.this.swipeBusWhenVisibleProvider,
                          DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider,
                          ReaderSdkMainActivityComponentImpl.this.perUnitFormatterProvider,
                          NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                          ReaderSdkReleaseLoggedInComponentImpl.this.giftCardsProvider,
                          NoSecureTouchFeatureModule_ProvideNoSecureTouchFeatureFactory.create(),
                          ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
                          (Provider) ExchangesHost_NoExchangesHost_Factory.create()));
              // The listener is wired to the scope runner's provider, so it needs
              // issueRefundScopeRunnerProvider to be assigned first.
              this.pinListenerProvider =
                  DoubleCheck.provider(
                      RefundPinDialog_RefundPinDialogModule_PinListenerFactory.create(
                          refundPinDialogModule, issueRefundScopeRunnerProvider));
              // Uses the same star-group presenter that injectStarGroupMessageView hands to
              // StarGroupMessageView, so the PIN pad and the star message share one presenter.
              this.pinPresenterProvider =
                  DoubleCheck.provider(
                      RefundPinDialog_RefundPinDialogModule_PinPresenterFactory.create(
                          refundPinDialogModule,
                          starGroupPresenterProvider,
                          DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                          pinListenerProvider));
              // A single ErrorsBarPresenter per component is shared by ErrorsBarView and
              // IssueRefundCoordinator.Factory. Errors the coordinator reports therefore appear in
              // the injected bar.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
            }

            @Override
            public void inject(PinView view) {
              injectPinView(view);
            }

            @Override
            public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override
            public void inject(IssueRefundCoordinator coordinator) {
            }

            @Override
            public void inject(RefundDoneCoordinator coordinator) {
            }

            @Override
            public void inject(RefundItemizationCoordinator coordinator) {}

            @Override
            public IssueRefundScopeRunner issueRefundScopeRunner() {
              return issueRefundScopeRunnerProvider.get();
            }

            @Override
            public SecureTouchWorkflowRunner secureTouchWorkflowRunner() {
              return getRealSecureTouchWorkflowRunner();
            }

            /**
             * Each call returns a new factory holding the Res object returned at that moment.
             */
            @Override
            public RefundErrorCoordinator.Factory refundErrorCoordinator() {
              return new RefundErrorCoordinator.Factory(
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            }

            /**
             * New factory per call. Res and the money formatter are resolved when this method
             * runs, not when the coordinator is created.
             */
            @Override
            public RefundCardPresenceCoordinator.Factory refundCardPresenceCoordinator() {
              return new RefundCardPresenceCoordinator.Factory(
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(),
                  DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
            }

            @Override
            public RefundDoneCoordinator.Factory refundDoneCoordinator() {
              return new RefundDoneCoordinator.Factory(
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(),
                  DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
            }

            @Override
            public RestockOnItemizedRefundCoordinator.Factory
                restockOnItemizedRefundCoordinator() {
              return new RestockOnItemizedRefundCoordinator.Factory(
                  DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
            }

            /**
             * The ErrorsBarPresenter passed here is the scoped instance, the same one
             * injectErrorsBarView sets on the view.
             */
            @Override
            public IssueRefundCoordinator.Factory issueRefundCoordinator() {
              return new IssueRefundCoordinator.Factory(
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(),
                  getPriceLocaleHelper(),
                  DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get(),
                  errorsBarPresenterProvider.get());
            }

            /**
             * The currency code is read from the logged-in component each time this method is
             * called.
             */
            @Override
            public RefundItemizationCoordinator.Factory refundItemizationsCoordinator() {
              return new RefundItemizationCoordinator.Factory(
                  ReaderSdkReleaseLoggedInComponentImpl.this.currencyCode(),
                  getPriceLocaleHelper(),
                  DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get(),
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            /**
             * Sets the scoped PIN presenter first, then the device from the outermost component.
             * Both are plain setter calls on an existing view, so injecting the same view twice
             * just sets both again.
             */
            private PinView injectPinView(PinView instance) {
              PinView_MembersInjector.injectPresenter(instance, pinPresenterProvider.get());
              PinView_MembersInjector.injectDevice(
                  instance, DaggerReaderSdkReleaseAppComponent.this.getRealDevice());
              return instance;
            }

            @Override
            public void inject(StarGroupMessageView view) {
              injectStarGroupMessageView(view);
            }

            /**
             * The presenter set here is the same instance passed to PinPresenter in initialize().
             */
            private StarGroupMessageView injectStarGroupMessageView(StarGroupMessageView instance) {
              StarGroupMessageView_MembersInjector.injectPresenter(instance, starGroupPresenterProvider.get());
              return instance;
            }
          }

          private final class UCS_ComponentImpl implements UpdateCustomerScope.Component {
            private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

            private Provider<ChooseDateAttributeWorkflow> chooseDateAttributeWorkflowProvider;

            private Provider<UpdateCustomerScopeRunner> updateCustomerScopeRunnerProvider;

            /**
             * Providers are assigned in the constructor, so runner() and
             * systemPermissionsPresenter() can be called as soon as the component exists.
             */
            private UCS_ComponentImpl() {
              initialize();
            }

            @Override
            public SystemPermissionsPresenter systemPermissionsPresenter() {
              // Returns the activity-level presenter rather than one owned by this component, so
              // every UpdateCustomerScope component in the same activity gets the same presenter.
              return ReaderSdkMainActivityComponentImpl.this.systemPermissionsPresenterProvider.get();
            }

            @Override
            public UpdateCustomerScopeRunner runner() {
              return updateCustomerScopeRunnerProvider.get();
            }

            /**
             * The two workflow providers must be assigned before the scope runner's factory is
             * created, because it takes them as arguments. Reordering would pass null.
             */
            private void initialize() {
              this.chooseGroupsWorkflowProvider =
                  DoubleCheck.provider(
                      ChooseGroupsWorkflow_Factory.create(
                          ReaderSdkMainActivityComponentImpl.this.provideFlowProvider,
                          ReaderSdkMainActivityComponentImpl.this.createGroupWorkflowProvider,
                          NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
              this.chooseDateAttributeWorkflowProvider =
                  DoubleCheck.provider(
                      ChooseDateAttributeWorkflow_Factory.create(
                          ReaderSdkMainActivityComponentImpl.this.provideFlowProvider,
                          DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider,
                          NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
              // One runner per UCS_ComponentImpl. Flow, the group loader and the update-customer
              // flow are shared with the enclosing activity component. The raw (Provider) casts
              // pass no-op implementations for the invoice tutorial and contact address book.
              this.updateCustomerScopeRunnerProvider =
                  DoubleCheck.provider(
                      UpdateCustomerScopeRunner_Factory.create(
                          ReaderSdkMainActivityComponentImpl.this.provideFlowProvider,
                          DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
                          ReaderSdkMainActivityComponentImpl.this.systemPermissionsPresenterProvider,
                          DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
                          ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider,
                          NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                          this.chooseGroupsWorkflowProvider,
                          this.chooseDateAttributeWorkflowProvider,
                          DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                          ReaderSdkMainActivityComponentImpl.this.realUpdateCustomerFlowProvider,
                          (Provider) InvoiceTutorialRunner_NoInvoiceTutorialRunner_Factory.create(),
                          (Provider) MaybeContactAddressBookEnabled_NoContactAddressBook_Factory.create(),
                          ReaderSdkMainActivityComponentImpl.this.realRolodexGroupLoaderProvider,
                          ReaderSdkReleaseLoggedInComponentImpl.this.phoneNumberHelperProvider));
            }
          }
        }
      }
    }
  }
}
