package com.squareup;

import com.squareup.analytics.CollectPostalAnalytics;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.crm.RealRolodexAttachmentLoader;
import com.squareup.crm.RealRolodexEventLoader;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.PaymentScreenHandler;
import com.squareup.ui.buyer.emv.PaymentScreenHandler_DipRequiredFallbackHandler_Factory;
import com.squareup.ui.buyer.emv.PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory;
import com.squareup.ui.buyer.emv.PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory;
import com.squareup.ui.buyer.emv.PaymentScreenHandler_RetryableErrorScreenHandler_Factory;
import com.squareup.ui.buyer.emv.ReaderInPaymentWarningScreen;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.MergeCustomersWorkflow;
import com.squareup.ui.crm.flow.RealCrmScopeSalesHistoryHelper;
import com.squareup.ui.crm.flow.RefundBillHistoryWrapper;
import com.squareup.ui.crm.v2.flow.AdjustPointsWorkflow;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsWorkflow;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.errors.ReaderWarningPresenter;
import com.squareup.ui.main.errors.ReaderWarningPresenter_Factory;
import com.squareup.ui.main.errors.ReaderWarningView;
import com.squareup.ui.main.errors.ReaderWarningView_MembersInjector;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Generated Dagger component. Its nested scope implementations build warning screens,
 * payment fallback handlers and CRM view dependencies.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  /**
   * App-level providers shared by every nested component below. They are read, never reassigned,
   * from within those components.
   */
  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private Provider<CardReaderFactory> provideCardReaderFactoryProvider;
  private Provider<CardReaderHub> provideCardReaderHubProvider;
  private Provider<Res> provideResProvider;

  /**
   * Non-static inner classes: each nested component holds its enclosing instance and reads that
   * instance's providers through Outer.this. So it cannot exist without the components around it.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl
      implements ReaderSdkReleaseLoggedInComponent {
    private final class ReaderSdkMainActivityComponentImpl
        implements ReaderSdkMainActivityComponent {
      /**
       * Activity-level providers, reached by nested components through
       * ReaderSdkMainActivityComponentImpl.this.
       */
      private Provider<DefaultEmvCardInsertRemoveProcessor>
          defaultEmvCardInsertRemoveProcessorProvider;
      private Provider<HudToaster> hudToasterProvider;
      private Provider<NfcProcessor> nfcProcessorProvider;
      private Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider;
      private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
      private Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;
      private Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {

        /**
         * Supplies runnerProvider to the warning-screen component nested within it.
         */
        private final class ES_ComponentImpl implements EmvScope.Component {
          private Provider<EmvScope.Runner> runnerProvider;

          /**
           * Exposes the reader-warning injection and the four payment fallback handlers for the
           * warning screen.
           */
          private final class RIPWS_ComponentImpl
              implements ReaderInPaymentWarningScreen.Component {
            private Provider<ReaderWarningPresenter> readerWarningPresenterProvider;

            /**
             * Must run before inject(), because injectReaderWarningView dereferences
             * readerWarningPresenterProvider, which stays null until this assignment.
             */
            private void initialize() {
              // DoubleCheck memoizes the factory, so every ReaderWarningView injected through one
              // RIPWS_ComponentImpl shares a single presenter, built lazily on the first get().
              // The factory receives providers rather than instances, so its dependencies are not
              // resolved until then.
              readerWarningPresenterProvider = DoubleCheck.provider(
                  ReaderWarningPresenter_Factory.create(
                      ReaderSdkMainActivityComponentImpl.this.swipeBusWhenVisibleProvider,
                      DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                      DaggerReaderSdkReleaseAppComponent.this.provideCardReaderFactoryProvider,
                      DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider,
                      DaggerReaderSdkReleaseAppComponent.this.cardReaderHubScoperProvider,
                      ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider,
                      ReaderSdkMainActivityComponentImpl.this.nfcProcessorProvider,
                      ReaderSdkMainActivityComponentImpl.this.pauseAndResumePresenterProvider,
                      ReaderSdkMainActivityComponentImpl.this
                          .defaultEmvCardInsertRemoveProcessorProvider));
            }

            @Override
            public void inject(ReaderWarningView view) {
              injectReaderWarningView(view);
            }

            @Override
            public PaymentScreenHandler.DipRequiredFallbackHandler dipRequiredFallback() {
              // Not memoized: each call builds a new handler. Only the runner and gatekeeper are
              // drawn from their providers at call time, the runner coming from the enclosing
              // EmvScope component.
              return PaymentScreenHandler_DipRequiredFallbackHandler_Factory.newInstance(
                  ES_ComponentImpl.this.runnerProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.permissionGatekeeperProvider.get());
            }

            @Override
            public PaymentScreenHandler.EmvSchemeFallbackScreenHandler emvSchemeFallback() {
              // Same as emvTechnicalFallback, plus a Res argument. The swipe bus comes from the
              // activity component's accessor, not from swipeBusWhenVisibleProvider.
              return PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory.newInstance(
                  ReaderSdkMainActivityComponentImpl.this.getSwipeBusWhenVisible(),
                  ReaderSdkMainActivityComponentImpl.this.hudToasterProvider.get(),
                  ES_ComponentImpl.this.runnerProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.permissionGatekeeperProvider.get(),
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            }

            @Override
            public PaymentScreenHandler.EmvTechnicalFallbackScreenHandler emvTechnicalFallback() {
              // Takes no Res, unlike emvSchemeFallback. Each call returns a new instance.
              return PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory.newInstance(
                  ReaderSdkMainActivityComponentImpl.this.getSwipeBusWhenVisible(),
                  ReaderSdkMainActivityComponentImpl.this.hudToasterProvider.get(),
                  ES_ComponentImpl.this.runnerProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.permissionGatekeeperProvider.get());
            }

            @Override
            public PaymentScreenHandler.RetryableErrorScreenHandler retryableError() {
              // Each call returns a new handler. It has the same two dependencies as
              // dipRequiredFallback.
              return PaymentScreenHandler_RetryableErrorScreenHandler_Factory.newInstance(
                  ES_ComponentImpl.this.runnerProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.permissionGatekeeperProvider.get());
            }

            /**
             * Returns the same view it was given, with its presenter set from the memoized
             * provider.
             */
            private ReaderWarningView injectReaderWarningView(ReaderWarningView view) {
              ReaderWarningView_MembersInjector.injectPresenter(view,
                  readerWarningPresenterProvider.get());
              return view;
            }
          }
        }

        private final class ViewInTransCImpl implements CrmScope.ViewInTransC {
          private Provider<RealRolodexAttachmentLoader> realRolodexAttachmentLoaderProvider;
          private Provider<RealRolodexEventLoader> realRolodexEventLoaderProvider;
          private Provider<RealCrmScopeSalesHistoryHelper>
              realCrmScopeSalesHistoryHelperProvider;
          private Provider<AddCouponState> addCouponStateProvider;
          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
          private Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider;
          /**
           * Declared with a raw type, so get() yields Object.
           */
          private Provider viewCustomerProfileRunnerProvider;
          private Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider;
          private Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider;
          private Provider<CustomerActivityHelper> customerActivityHelperProvider;
          /**
           * Raw type as well, so get() yields Object.
           */
          private Provider activityListSectionPresenterProvider;
          private Provider<ClientInvoiceServiceHelper> clientInvoiceServiceHelperProvider;
          private Provider<CollectPostalAnalytics> collectPostalAnalyticsProvider;
          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
          private Provider<ManageCouponsAndRewardsWorkflow>
              manageCouponsAndRewardsWorkflowProvider;
          private Provider<AdjustPointsWorkflow> adjustPointsWorkflowProvider;

          /**
           * All provider fields of this component are assigned by initialize. The module parameter
           * is the only external input.
           */
          private ViewInTransCImpl(
              CrmScope.BaseViewCustomerProfileWithRefundHelperModule moduleParam) {

            initialize(moduleParam);
          }
        }
      }
    }
  }
}
