package com.squareup;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.crm.RealRolodexEventLoader;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.giftcard.GiftCards;
import com.squareup.http.Server;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.payment.CardConverter;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.crm.ChooseCustomerCoordinator;
import com.squareup.ui.crm.ChooseCustomerFlow;
import com.squareup.ui.crm.ChooseCustomerScope;
import com.squareup.ui.crm.ChooseCustomerScopeRunner;
import com.squareup.ui.crm.ChooseCustomerScopeRunner_Factory;
import com.squareup.ui.crm.ChooseCustomerScope_Module_RecentRolodexContactLoaderFactory;
import com.squareup.ui.crm.ChooseCustomerScope_Module_RolodexContactLoaderFactory;
import com.squareup.ui.crm.ChooseCustomerScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CreateNoteView;
import com.squareup.ui.crm.cards.CreateNoteView_MembersInjector;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.cards.CustomerActivityHelper_Factory;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CustomerActivityView;
import com.squareup.ui.crm.cards.CustomerActivityView_MembersInjector;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CustomerSaveCardView;
import com.squareup.ui.crm.cards.CustomerSaveCardView_MembersInjector;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsCoordinator;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsScreen;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceCoordinator;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceScreen;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.RealUpdateCustomerFlow;
import com.squareup.ui.crm.flow.UpdateCustomerScope;
import com.squareup.ui.crm.v2.flow.AdjustPointsWorkflow;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Root of a nested component tree. Each inner component reads the providers of the components
 * around it through their outer instances, so those outer fields must be assigned before an inner
 * component is built; a provider still null at that point is captured as null.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<Locale> provideLocaleProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;
  private Provider<Res> provideResProvider;
  private Provider<Server> provideServerProvider;
  private Provider<DateFormat> provideShortDateFormatProvider;
  private Provider<DateFormat> provideTimeFormatProvider;
  private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;

  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;
    private Provider<CurrencyCode> provideCurrencyProvider;
    private Provider<GiftCards> giftCardsProvider;
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<BrowserLauncher> providePosBrowserLauncherProvider;
      private Provider<CardConverter> cardConverterProvider;
      private Provider<HudToaster> hudToasterProvider;
      private Provider<ChooseCustomerFlow> chooseCustomerFlowProvider;
      private Provider<RealUpdateCustomerFlow> realUpdateCustomerFlowProvider;
      private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
      private Provider<Flow> provideFlowProvider;
      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {

        private final class ViewInTransCImpl implements CrmScope.ViewInTransC {
          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
          private Provider<AdjustPointsWorkflow> adjustPointsWorkflowProvider;
          private Provider<CustomerActivityHelper> customerActivityHelperProvider;
          private Provider<RealRolodexEventLoader> realRolodexEventLoaderProvider;
          private Provider viewCustomerProfileRunnerProvider;

          private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private Provider presenterProvider;

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              // Needs errorsBarPresenterProvider to be set before any view is injected; otherwise
              // get() throws a NullPointerException.
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            private CreateNoteView injectCreateNoteView(CreateNoteView instance) {
              // The raw provider must yield a CreateNoteScreen.Presenter, or this cast fails at
              // runtime.
              CreateNoteView_MembersInjector.injectPresenter(instance, ((CreateNoteScreen.Presenter) presenterProvider.get()));
              return instance;
            }
          }

          private final class CAS_ComponentImpl implements CustomerActivityScreen.Component {
            private Provider<CustomerActivityHelper> customerActivityHelperProvider;
            private Provider presenterProvider;

            /**
             * Runs initialize() here so that every provider exists before the first inject() call
             * or presenter lookup.
             */
            private CAS_ComponentImpl() {
              initialize();

            }

            private void initialize() {
              // Not wrapped in DoubleCheck, so this component keeps no cached helper. It must be
              // assigned before the next line, which captures its current value; swapping the two
              // lines would hand the presenter factory a null provider.
              customerActivityHelperProvider = CustomerActivityHelper_Factory.create(providePosBrowserLauncherProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideServerProvider);
              // DoubleCheck makes the presenter lazy and creates it at most once per
              // CAS_ComponentImpl. Every view injected through this component then gets the same
              // presenter. The raw Provider is cast back to the presenter type at get().
              presenterProvider = DoubleCheck.provider((Provider) CustomerActivityScreen_Presenter_Factory.create(viewCustomerProfileRunnerProvider, customerActivityHelperProvider, realRolodexEventLoaderProvider, AndroidModule_ProvideMainThreadEnforcerFactory.create(), DaggerReaderSdkReleaseAppComponent.this.provideShortDateFormatProvider, DaggerReaderSdkReleaseAppComponent.this.provideTimeFormatProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
            }

            @Override
            public void inject(CustomerActivityView view) {
              injectCustomerActivityView(view);
            }

            private CustomerActivityView injectCustomerActivityView(
                CustomerActivityView instance) {
              // Creates the presenter on first call; later calls return the cached one.
              CustomerActivityView_MembersInjector.injectPresenter(instance, ((CustomerActivityScreen.Presenter) presenterProvider.get()));
              return instance;
            }
          }

          private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
            private Provider presenterProvider;

            private CSCS_ComponentImpl() {
              initialize();

            }

            private void initialize() {
              // One presenter per CSCS_ComponentImpl, created lazily. Every dependency comes from
              // the enclosing components, which must already be initialized.
              presenterProvider = DoubleCheck.provider((Provider) CustomerSaveCardScreen_Presenter_Factory.create(addCardOnFileWorkflowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, provideCurrencyProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, giftCardsProvider, cardConverterProvider, hudToasterProvider));
            }

            @Override
            public void inject(CustomerSaveCardView view) {
              injectCustomerSaveCardView(view);
            }

            private CustomerSaveCardView injectCustomerSaveCardView(
                CustomerSaveCardView instance) {
              // The raw provider is cast here, so the factory must produce a
              // CustomerSaveCardScreen.Presenter.
              CustomerSaveCardView_MembersInjector.injectPresenter(instance, ((CustomerSaveCardScreen.Presenter) presenterProvider.get()));
              return instance;
            }
          }

          private final class APS_ComponentImpl implements AdjustPointsScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private APS_ComponentImpl() {
              initialize();

            }

            /**
             * Builds a new formatter, with a new NoLoyaltySettings, on each call. Nothing is
             * cached between coordinators.
             */
            private PointsTermsFormatter getPointsTermsFormatter() {
              return new PointsTermsFormatter(new NoLoyaltySettings(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), ((Res) DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get()));
            }

            private void initialize() {
              // Cached per component. The ErrorsBarView injected below and the
              // AdjustPointsCoordinator receive the same presenter, so errors the coordinator
              // reports reach that view.
              errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
            }

            @Override
            public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override
            public AdjustPointsCoordinator adjustPointsCoordinator() {
              // A new coordinator on every call, while the workflow and the errors-bar presenter
              // are whatever their providers hold.
              return new AdjustPointsCoordinator(adjustPointsWorkflowProvider.get(), new NoLoyaltySettings(), ((Res) DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get()), errorsBarPresenterProvider.get(), getPointsTermsFormatter());
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, ((ErrorsBarPresenter) errorsBarPresenterProvider.get()));
              return instance;
            }
          }

          private final class VLBS_ComponentImpl implements ViewLoyaltyBalanceScreen.Component {
            /**
             * Same construction as in APS_ComponentImpl. Each call creates a new formatter.
             */
            private PointsTermsFormatter getPointsTermsFormatter() {
              return new PointsTermsFormatter(new NoLoyaltySettings(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), ((Res) DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get()));
            }

            @Override
            public ViewLoyaltyBalanceCoordinator viewLoyaltyBalanceCoordinator() {
              // A new coordinator each call. It shares the adjust-points workflow provider with
              // APS_ComponentImpl.
              return new ViewLoyaltyBalanceCoordinator(adjustPointsWorkflowProvider.get(), ((Res) DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get()), getPointsTermsFormatter());
            }
          }

          private final class CCS_ComponentImpl implements ChooseCustomerScope.Component {
            private Provider<RolodexContactLoader> rolodexContactLoaderProvider;
            private Provider<RolodexContactLoader> recentRolodexContactLoaderProvider;
            private Provider<ChooseCustomerScopeRunner> chooseCustomerScopeRunnerProvider;
            /**
             * Field initializers run before the constructor body, so the module is non-null when
             * initialize() passes it to the loader factories.
             */
            private final ChooseCustomerScope.Module module = new ChooseCustomerScope.Module();

            private CCS_ComponentImpl() {
              initialize();

            }

            private void initialize() {
              // The two loaders take the same dependencies but come from different module methods.
              // Neither is DoubleCheck-wrapped, so caching depends only on the module and the
              // factories.
              rolodexContactLoaderProvider = ChooseCustomerScope_Module_RolodexContactLoaderFactory.create(module, DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), AndroidModule_ProvideMainThreadEnforcerFactory.create(), rolodexServiceHelperProvider);
              recentRolodexContactLoaderProvider = ChooseCustomerScope_Module_RecentRolodexContactLoaderFactory.create(module, DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), AndroidModule_ProvideMainThreadEnforcerFactory.create(), rolodexServiceHelperProvider);
              // Assigned last because it captures both loader providers, which must already be
              // set. DoubleCheck gives one runner per CCS_ComponentImpl.
              chooseCustomerScopeRunnerProvider = DoubleCheck.provider((Provider) ChooseCustomerScopeRunner_Factory.create(provideFlowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, phoneNumberHelperProvider, chooseCustomerFlowProvider, realUpdateCustomerFlowProvider, AndroidModule_ProvideMainThreadEnforcerFactory.create(), permissionGatekeeperProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), rolodexContactLoaderProvider, recentRolodexContactLoaderProvider));
            }

            @Override
            public ChooseCustomerScopeRunner runner() {
              // Same instance as the ChooseCustomerScreen.Runner returned by CCS2_ComponentImpl.
              return chooseCustomerScopeRunnerProvider.get();
            }

            @Override
            public UpdateCustomerScope.Component updateCustomerScope() {
              // A new child component on every call. Nothing here is cached.
              return new UCS_ComponentImpl();
            }

            @Override
            public ChooseCustomerScreen.Component chooseCustomerScreen() {
              // A new screen component each call, but all of them share this scope's single
              // runner.
              return new CCS2_ComponentImpl();
            }

            private final class CCS2_ComponentImpl implements ChooseCustomerScreen.Component {
              @Override
              public ChooseCustomerCoordinator coordinator() {
                // The coordinator and runner() below get the same scope runner, so screen and
                // scope see one state.
                return new ChooseCustomerCoordinator(chooseCustomerScopeRunnerProvider.get(), ((Res) DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get()));
              }

              @Override
              public ChooseCustomerScreen.Runner runner() {
                // Returns the scope runner itself, which is also used as the screen's Runner.
                return chooseCustomerScopeRunnerProvider.get();
              }
            }
          }
        }
      }
    }
  }
}
