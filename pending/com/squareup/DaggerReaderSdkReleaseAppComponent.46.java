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
 * Each nested component class reaches its parents' provider fields through the enclosing instance,
 * so a child component never outlives the parent objects it was built from. Whatever one parent
 * instance holds is shared by every child built from it.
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

  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;

  private Provider<Res> provideResProvider;

  /**
   * Separate from the field of the same name in the logged-in component. Code there that reads it
   * unqualified gets its own field, not this one.
   */
  private Provider<String> provideUserTokenProvider;

  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<ActiveCardReader> activeCardReaderProvider;

    private Provider<BillListServiceHelper> billListServiceHelperProvider;

    private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<PerUnitFormatter> perUnitFormatterProvider;

    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    private Provider<TransactionLedgerManager> provideTransactionLedgerManagerProvider;

    private Provider<String> provideUserTokenProvider;

    private Provider<RealEmployeeManagement> realEmployeeManagementProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private Provider<Transaction> transactionProvider;

    /**
     * Holds a perUnitFormatterProvider of its own, apart from the logged-in component's. The
     * refund runner below is wired to this one.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<FailureMessageFactory> failureMessageFactoryProvider;

      private Provider<PerUnitFormatter> perUnitFormatterProvider;

      private Provider<Flow> provideFlowProvider;

      private Provider<BrowserLauncher> providePosBrowserLauncherProvider;

      private Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;

      private Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider;

      private Provider<RealUpdateCustomerFlow> realUpdateCustomerFlowProvider;

      private Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;

      private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        private final class AddInTransCImpl implements CrmScope.AddInTransC {
          private Provider<RealCrmScopeSalesHistoryHelper> realCrmScopeSalesHistoryHelperProvider;

          /**
           * Every provider field here stays null until initialize() has run. Reading one earlier
           * fails at its first get().
           */
          private final class IRS_ComponentImpl implements IssueRefundScope.Component {
            /**
             * One module instance per component, shared by the three RefundPinDialog factories.
             * The star-group, PIN-listener and PIN-presenter bindings all come from the same
             * module object.
             */
            private final RefundPinDialog.RefundPinDialogModule refundPinDialogModule = new RefundPinDialog.RefundPinDialogModule();

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider;

            private Provider<PinPresenter.PinListener> pinListenerProvider;

            private Provider<PinPresenter> pinPresenterProvider;

            private Provider<StarGroupMessagePresenter> starGroupPresenterProvider;

            /**
             * Built fresh on every call, with no caching. Each workflow runner gets its own
             * starter chain.
             */
            private SecureTouchScreenWorkflowStarter getSecureTouchScreenWorkflowStarter() {
              return new SecureTouchScreenWorkflowStarter(getSecureTouchReactor(), DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
            }

            private RealSecureTouchWorkflowRunner.Starter getStarter() {
              return new RealSecureTouchWorkflowRunner.Starter(getSecureTouchScreenWorkflowStarter());
            }

            /**
             * The buyer locale override is resolved when the factory is built. Both coordinator
             * factories get that override object, not a provider of it.
             */
            private SecureTouchCoordinator.Factory getSecureTouchCoordinatorFactory() {
              return new SecureTouchCoordinator.Factory(DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider.get());
            }

            private SecureTouchCoordinatorV2.Factory getSecureTouchCoordinatorV2Factory() {
              return new SecureTouchCoordinatorV2.Factory(DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider.get());
            }

            private SecureTouchViewFactory getSecureTouchViewFactory() {
              return new SecureTouchViewFactory(getSecureTouchCoordinatorFactory(), getSecureTouchCoordinatorV2Factory());
            }

            /**
             * Not scoped, so every secureTouchWorkflowRunner() call returns a new runner. All of
             * them share the single IssueRefundScopeRunner and the logged-in component's
             * Transaction, because those come from memoized providers.
             */
            private RealSecureTouchWorkflowRunner getRealSecureTouchWorkflowRunner() {
              return new RealSecureTouchWorkflowRunner(ReaderSdkMainActivityComponentImpl.this.getPosContainer(), issueRefundScopeRunnerProvider.get(), ReaderSdkReleaseLoggedInComponentImpl.this.getTenderInEdit(), NoStatusBarAppModule_ProvideStatusBarEventManagerFactory.provideStatusBarEventManager(), ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider.get(), getStarter(), getSecureTouchViewFactory());
            }

            /**
             * A new helper on every call. The itemization and issue-refund coordinator factories
             * each get their own, built from the currency code current at that moment.
             */
            private PriceLocaleHelper getPriceLocaleHelper() {
              return new PriceLocaleHelper(ReaderSdkMainActivityComponentImpl.this.getMoneyLocaleHelper(), ReaderSdkReleaseLoggedInComponentImpl.this.getForMoneyMoneyDigitsKeyListenerFactory(), ReaderSdkMainActivityComponentImpl.this.getPerUnitFormatter(), ReaderSdkReleaseLoggedInComponentImpl.this.currencyCode());
            }

            /**
             * Order matters because each factory captures the provider field as it stands when
             * create() is called. pinListenerProvider needs issueRefundScopeRunnerProvider already
             * set. pinPresenterProvider needs both starGroupPresenterProvider and
             * pinListenerProvider. Moving a line above its inputs would capture null and fail only
             * later, at get().
             */
            private void initialize() {
              // DoubleCheck memoizes the first result under a lock. Each binding wrapped this way
              // yields one instance per component instance, however many times it is requested.
              this.starGroupPresenterProvider = DoubleCheck.provider(RefundPinDialog_RefundPinDialogModule_StarGroupPresenterFactory.create(refundPinDialogModule));
              // Arguments are positional and must match the factory's parameter order exactly. The
              // raw (Provider) casts let no-op factories stand in where a provider of the declared
              // type is expected. Generics are not checked on those casts, so a wrong type would
              // show up only when the value is used.
              this.issueRefundScopeRunnerProvider = DoubleCheck.provider(IssueRefundScopeRunner_Factory.create(ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, AndroidModule_ProvideMainSchedulerFactory.create(), AddInTransCImpl.this.realCrmScopeSalesHistoryHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideUserTokenProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realEmployeeManagementProvider, ReaderSdkReleaseLoggedInComponentImpl.this.billListServiceHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideBillRefundServiceProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTransactionLedgerManagerProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, (Provider) CashDrawerShiftManagerForPayments_NoOp_Factory.create(), ReaderSdkReleaseLoggedInComponentImpl.this.cashDrawerTrackerProvider, (Provider) CardPresentRefundFactory_NoCardPresentRefundFactory_Factory.create(), ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider, ReaderSdkMainActivityComponentImpl.this.failureMessageFactoryProvider, DaggerReaderSdkReleaseAppComponent.this.cardReaderOracleProvider, DaggerReaderSdkReleaseAppComponent.this.cardReaderHubUtilsProvider, (Provider) ActivityAppletGateway_NoActivityAppletGateway_Factory.create(), DaggerReaderSdkReleaseAppComponent.this.provideInventoryServiceProvider, (Provider) NoCogs_Factory.create(), ReaderSdkMainActivityComponentImpl.this.providePosBrowserLauncherProvider, DaggerReaderSdkReleaseAppComponent.this.provideCardReaderListenersProvider, ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider, ReaderSdkMainActivityComponentImpl.this.swipeBusWhenVisibleProvider, DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider, ReaderSdkMainActivityComponentImpl.this.perUnitFormatterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), ReaderSdkReleaseLoggedInComponentImpl.this.giftCardsProvider, NoSecureTouchFeatureModule_ProvideNoSecureTouchFeatureFactory.create(), ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, (Provider) ExchangesHost_NoExchangesHost_Factory.create()));
              // The PIN listener is tied to the same memoized IssueRefundScopeRunner, so PIN entry
              // reaches the runner that drives this refund scope.
              this.pinListenerProvider = DoubleCheck.provider(RefundPinDialog_RefundPinDialogModule_PinListenerFactory.create(refundPinDialogModule, issueRefundScopeRunnerProvider));
              this.pinPresenterProvider = DoubleCheck.provider(RefundPinDialog_RefundPinDialogModule_PinPresenterFactory.create(refundPinDialogModule, starGroupPresenterProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, pinListenerProvider));
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
            }

            @Override
            public void inject(IssueRefundCoordinator coordinator) {
            }

            @Override
            public void inject(RefundDoneCoordinator coordinator) {
            }

            @Override
            public void inject(RefundItemizationCoordinator coordinator) {
            }

            /**
             * The view receives the same memoized StarGroupMessagePresenter that
             * pinPresenterProvider was built with. The view and the PIN presenter therefore work
             * on one presenter instance.
             */
            @Override
            public void inject(StarGroupMessageView starGroupMessageView) {
              injectStarGroupMessageView(starGroupMessageView);
            }

            @Override
            public void inject(PinView pinView) {
              injectPinView(pinView);
            }

            /**
             * Shares errorsBarPresenterProvider with issueRefundCoordinator(). The bar view and
             * the coordinator factory see one presenter for the life of this component.
             */
            @Override
            public void inject(ErrorsBarView errorsBarView) {
              injectErrorsBarView(errorsBarView);
            }

            @Override
            public SecureTouchWorkflowRunner secureTouchWorkflowRunner() {
              return getRealSecureTouchWorkflowRunner();
            }

            /**
             * Always the same instance for a given component, since the provider is memoized.
             */
            @Override
            public IssueRefundScopeRunner issueRefundScopeRunner() {
              return issueRefundScopeRunnerProvider.get();
            }

            /**
             * Money formatter and Res are resolved on each call. Each call returns a new factory.
             */
            @Override
            public RefundItemizationCoordinator.Factory refundItemizationsCoordinator() {
              return new RefundItemizationCoordinator.Factory(ReaderSdkReleaseLoggedInComponentImpl.this.currencyCode(), getPriceLocaleHelper(), DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            }

            @Override
            public com.squareup.activity.refund.IssueRefundCoordinator.Factory issueRefundCoordinator() {
              return new IssueRefundCoordinator.Factory(DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), getPriceLocaleHelper(), DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get(), errorsBarPresenterProvider.get());
            }

            @Override
            public com.squareup.activity.refund.RefundCardPresenceCoordinator.Factory refundCardPresenceCoordinator() {
              return new RefundCardPresenceCoordinator.Factory(DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
            }

            @Override
            public com.squareup.activity.refund.RefundDoneCoordinator.Factory refundDoneCoordinator() {
              return new RefundDoneCoordinator.Factory(DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
            }

            @Override
            public com.squareup.activity.refund.RefundErrorCoordinator.Factory refundErrorCoordinator() {
              return new RefundErrorCoordinator.Factory(DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            }

            @Override
            public com.squareup.activity.refund.RestockOnItemizedRefundCoordinator.Factory restockOnItemizedRefundCoordinator() {
              return new RestockOnItemizedRefundCoordinator.Factory(DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
            }

            private StarGroupMessageView injectStarGroupMessageView(StarGroupMessageView instance) {
              StarGroupMessageView_MembersInjector.injectPresenter(instance, starGroupPresenterProvider.get());
              return instance;
            }

            /**
             * The device is resolved anew on every injection. Only the presenter is memoized per
             * component.
             */
            private PinView injectPinView(PinView instance) {
              PinView_MembersInjector.injectPresenter(instance, pinPresenterProvider.get());
              PinView_MembersInjector.injectDevice(instance, DaggerReaderSdkReleaseAppComponent.this.getRealDevice());
              return instance;
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }
          }

          /**
           * Unlike the refund component, this one runs initialize() from its constructor, so its
           * providers are set before any method can be called.
           */
          private final class UCS_ComponentImpl implements UpdateCustomerScope.Component {
            private Provider<ChooseDateAttributeWorkflow> chooseDateAttributeWorkflowProvider;

            private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

            private Provider<UpdateCustomerScopeRunner> updateCustomerScopeRunnerProvider;

            private UCS_ComponentImpl() {

              initialize();
            }

            /**
             * chooseGroupsWorkflowProvider and chooseDateAttributeWorkflowProvider must be
             * assigned before the runner factory is created. That factory captures both fields,
             * and a null captured here would surface only when the runner is first requested.
             */
            private void initialize() {
              // Each create() on the hodor screen runner factory makes a separate, unmemoized
              // provider. The three workflows here do not share one through this call.
              this.chooseGroupsWorkflowProvider = DoubleCheck.provider(ChooseGroupsWorkflow_Factory.create(ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, ReaderSdkMainActivityComponentImpl.this.createGroupWorkflowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
              this.chooseDateAttributeWorkflowProvider = DoubleCheck.provider(ChooseDateAttributeWorkflow_Factory.create(ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
              this.updateCustomerScopeRunnerProvider = DoubleCheck.provider(UpdateCustomerScopeRunner_Factory.create(ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, ReaderSdkMainActivityComponentImpl.this.systemPermissionsPresenterProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), chooseGroupsWorkflowProvider, chooseDateAttributeWorkflowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkMainActivityComponentImpl.this.realUpdateCustomerFlowProvider, (Provider) InvoiceTutorialRunner_NoInvoiceTutorialRunner_Factory.create(), (Provider) MaybeContactAddressBookEnabled_NoContactAddressBook_Factory.create(), ReaderSdkMainActivityComponentImpl.this.realRolodexGroupLoaderProvider, ReaderSdkReleaseLoggedInComponentImpl.this.phoneNumberHelperProvider));
            }

            /**
             * Memoized, so every caller on this component gets the same runner, and through it the
             * same two workflow instances.
             */
            @Override
            public UpdateCustomerScopeRunner runner() {
              return updateCustomerScopeRunnerProvider.get();
            }

            /**
             * Read from the enclosing activity component's provider, not from a binding of this
             * component. Every UpdateCustomerScope component built from that activity component
             * uses the same source.
             */
            @Override
            public SystemPermissionsPresenter systemPermissionsPresenter() {
              return ReaderSdkMainActivityComponentImpl.this.systemPermissionsPresenterProvider.get();
            }
          }
        }
      }
    }
  }
}
