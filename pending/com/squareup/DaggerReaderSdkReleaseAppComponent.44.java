package com.squareup;

import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.crm.ChooseCustomerCoordinator;
import com.squareup.ui.crm.ChooseCustomerFlow;
import com.squareup.ui.crm.ChooseCustomerScope;
import com.squareup.ui.crm.ChooseCustomerScopeRunner;
import com.squareup.ui.crm.ChooseCustomerScopeRunner_Factory;
import com.squareup.ui.crm.ChooseCustomerScope_Module_RecentRolodexContactLoaderFactory;
import com.squareup.ui.crm.ChooseCustomerScope_Module_RolodexContactLoaderFactory;
import com.squareup.ui.crm.ChooseCustomerScreen;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceCoordinator;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceScreen;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.RealUpdateCustomerFlow;
import com.squareup.ui.crm.flow.UpdateCustomerScope;
import com.squareup.ui.crm.v2.flow.AdjustPointsWorkflow;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;
import java.util.Locale;

import javax.inject.Provider;
import shadow.flow.Flow;

public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<Res> provideResProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;

  private final class ReaderSdkReleaseLoggedInComponentImpl
      implements ReaderSdkReleaseLoggedInComponent {
    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<Flow> provideFlowProvider;

      private Provider<ChooseCustomerFlow> chooseCustomerFlowProvider;

      private Provider<RealUpdateCustomerFlow> realUpdateCustomerFlowProvider;

      private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        private final class AddInTransCImpl implements CrmScope.AddInTransC {
          private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

          private Provider<AdjustPointsWorkflow> adjustPointsWorkflowProvider;

          private final class CCS_ComponentImpl implements ChooseCustomerScope.Component {
            private final ChooseCustomerScope.Module module;

            private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

            private Provider<RolodexContactLoader> recentRolodexContactLoaderProvider;

            private Provider<ChooseCustomerScopeRunner> chooseCustomerScopeRunnerProvider;

            /**
             * Each instance gets its own module, so both contact loaders and the runner belong to
             * this scope instance only.
             */
            private CCS_ComponentImpl() {
              this.module = new ChooseCustomerScope.Module();
              initialize();
            }

            /**
             * The loader providers must be assigned before the runner factory is created, because
             * the factory captures the provider fields as they are at that moment. Swapping the
             * order would hand it null loader providers.
             */
            private void initialize() {
              // This provider is not wrapped in DoubleCheck, so every get() builds a new loader.
              // Outer-scope providers are read through the enclosing instances, so this component
              // cannot be used apart from them.
              this.rolodexContactLoaderProvider =
                  ChooseCustomerScope_Module_RolodexContactLoaderFactory.create(
                      module,
                      DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider,
                      AndroidModule_ProvideMainSchedulerRxJava1Factory.create(),
                      AndroidModule_ProvideMainThreadEnforcerFactory.create(),
                      ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider);

              this.recentRolodexContactLoaderProvider =
                  ChooseCustomerScope_Module_RecentRolodexContactLoaderFactory.create(
                      module,
                      DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider,
                      AndroidModule_ProvideMainSchedulerRxJava1Factory.create(),
                      AndroidModule_ProvideMainThreadEnforcerFactory.create(),
                      ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider);

              // DoubleCheck makes the runner a single instance per CCS_ComponentImpl. runner(),
              // coordinator() and the screen's runner() all share it. Without the wrapper, each
              // call would build a separate runner with its own state.
              this.chooseCustomerScopeRunnerProvider =
                  DoubleCheck.provider(
                      ChooseCustomerScopeRunner_Factory.create(
                          ReaderSdkMainActivityComponentImpl.this.provideFlowProvider,
                          DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                          DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider,
                          ReaderSdkReleaseLoggedInComponentImpl.this.phoneNumberHelperProvider,
                          ReaderSdkMainActivityComponentImpl.this.chooseCustomerFlowProvider,
                          ReaderSdkMainActivityComponentImpl.this.realUpdateCustomerFlowProvider,
                          AndroidModule_ProvideMainThreadEnforcerFactory.create(),
                          ReaderSdkMainActivityComponentImpl.this.permissionGatekeeperProvider,
                          NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                          rolodexContactLoaderProvider,
                          recentRolodexContactLoaderProvider));
            }

            /**
             * Repeated calls return the same runner for the life of this component.
             */
            @Override
            public ChooseCustomerScopeRunner runner() {
              return chooseCustomerScopeRunnerProvider.get();
            }

            /**
             * Returns a new child component on each call. Any shared state lives in the providers
             * of the enclosing scopes.
             */
            @Override
            public UpdateCustomerScope.Component updateCustomerScope() {
              return new UCS_ComponentImpl();
            }

            @Override
            public ChooseCustomerScreen.Component chooseCustomerScreen() {
              return new CCS2_ComponentImpl();
            }

            /**
             * The screen component reuses the scope's runner, so screen and scope see the same
             * customer-selection state.
             */
            private final class CCS2_ComponentImpl implements ChooseCustomerScreen.Component {
              @Override
              public ChooseCustomerCoordinator coordinator() {
                // A new coordinator is built on each call, but it always wraps the shared scoped
                // runner.
                return new ChooseCustomerCoordinator(
                    chooseCustomerScopeRunnerProvider.get(),
                    DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
              }

              @Override
              public ChooseCustomerScreen.Runner runner() {
                // The scope runner also serves as ChooseCustomerScreen.Runner, so this returns the
                // same object as the scope's runner().
                return chooseCustomerScopeRunnerProvider.get();
              }
            }
          }

          private final class VLBS_ComponentImpl implements ViewLoyaltyBalanceScreen.Component {
            /**
             * A new formatter is built per call, with NoLoyaltySettings in place of server loyalty
             * settings.
             */
            private PointsTermsFormatter getPointsTermsFormatter() {
              return new PointsTermsFormatter(
                  new NoLoyaltySettings(),
                  DaggerReaderSdkReleaseAppComponent.this.getLocale(),
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            }

            @Override
            public ViewLoyaltyBalanceCoordinator viewLoyaltyBalanceCoordinator() {
              // adjustPointsWorkflowProvider belongs to the enclosing AddInTransCImpl, so every
              // balance coordinator under that scope draws from the same provider.
              return new ViewLoyaltyBalanceCoordinator(
                  adjustPointsWorkflowProvider.get(),
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(),
                  getPointsTermsFormatter());
            }
          }
        }
      }
    }
  }
}
