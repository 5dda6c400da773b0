package com.squareup;
import android.app.Application;
import com.squareup.address.AddressLayout;
import com.squareup.address.AddressLayoutRunner;
import com.squareup.address.AddressLayout_MembersInjector;
import com.squareup.analytics.CollectPostalAnalytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexAttachmentLoader;
import com.squareup.crm.RealRolodexEventLoader;
import com.squareup.crm.RealRolodexGroupLoader;
import com.squareup.crm.RealRolodexMerchantLoader;
import com.squareup.crm.RealRolodexRecentContactLoader;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.addressbook.PickAddressBookContactScreen;
import com.squareup.ui.addressbook.PickAddressBookContactScreen_Presenter_Factory;
import com.squareup.ui.addressbook.PickAddressBookContactView;
import com.squareup.ui.addressbook.PickAddressBookContactView_MembersInjector;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.crm.cards.ChooseGroupsScreen;
import com.squareup.ui.crm.cards.ChooseGroupsScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseGroupsView;
import com.squareup.ui.crm.cards.ChooseGroupsView_MembersInjector;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.crm.cards.CreateGroupScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateGroupView;
import com.squareup.ui.crm.cards.CreateGroupView_MembersInjector;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter_Factory;
import com.squareup.ui.crm.cards.group.GroupEditPresenter;
import com.squareup.ui.crm.cards.group.GroupEditPresenter_Factory;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.ui.crm.cards.group.GroupEditView_MembersInjector;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.MergeCustomersWorkflow;
import com.squareup.ui.crm.flow.RealCrmScopeSalesHistoryHelper;
import com.squareup.ui.crm.flow.RefundBillHistoryWrapper;
import com.squareup.ui.crm.flow.UpdateCustomerScope;
import com.squareup.ui.crm.v2.ChooseDateAttributeDialogScreen;
import com.squareup.ui.crm.v2.UpdateCustomerCoordinator;
import com.squareup.ui.crm.v2.UpdateCustomerScreenV2;
import com.squareup.ui.crm.v2.flow.AdjustPointsWorkflow;
import com.squareup.ui.crm.v2.flow.ChooseDateAttributeWorkflow;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsWorkflow;
import com.squareup.ui.crm.v2.flow.UpdateCustomerScopeRunner;
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeScreenV2;
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeScreenV2_Presenter_Factory;
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeViewV2;
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeViewV2_MembersInjector;
import com.squareup.ui.crm.v2.profile.ContactEditPresenter;
import com.squareup.ui.crm.v2.profile.ContactEditPresenter_Factory;
import com.squareup.ui.crm.v2.profile.ContactEditView;
import com.squareup.ui.crm.v2.profile.ContactEditView_MembersInjector;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.permissions.SystemPermissionDialog;
import com.squareup.ui.permissions.SystemPermissionDialog_MembersInjector;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;
import java.text.DateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Root component. Its fields hold app-wide providers. Every nested component below is a non-static
 * inner class and reads these fields through DaggerReaderSdkReleaseAppComponent.this, so a live
 * nested component keeps every enclosing component reachable.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<Application> provideApplicationProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Res> provideResProvider;
  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<Executor> provideFileThreadExecutorProvider;

  private Provider<MainThread> provideMainThreadExecutorProvider;
  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;
  private Provider<Locale> provideLocaleProvider;
  private Provider<DateFormat> provideLongDateFormatNoYearProvider;
  private Provider<DateFormat> provideLongDateFormatterProvider;

  /**
   * Logged-in scope nested in the app component. Its providers can use app-wide ones through the
   * outer instance.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl
      implements ReaderSdkReleaseLoggedInComponent {
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    /**
     * Activity-level component. Its providers are visible to every buyer, CRM and screen component
     * nested inside it.
     */
    private final class ReaderSdkMainActivityComponentImpl
        implements ReaderSdkMainActivityComponent {
      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;
      private Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider;
      private Provider<RealRolodexMerchantLoader> realRolodexMerchantLoaderProvider;
      private Provider<AddressLayoutRunner> addressLayoutRunnerProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {

        /**
         * Component for adding a customer within a transaction. Its constructor requires an
         * AddInTransModule.
         */
        private final class AddInTransCImpl implements CrmScope.AddInTransC {
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
          private Provider<CustomerActivityHelper> customerActivityHelperProvider;
          private Provider<AddCouponState> addCouponStateProvider;
          private Provider<CollectPostalAnalytics> collectPostalAnalyticsProvider;
          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
          private Provider<AdjustPointsWorkflow> adjustPointsWorkflowProvider;
          private Provider<ClientInvoiceServiceHelper> clientInvoiceServiceHelperProvider;
          private Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider;
          private Provider<ManageCouponsAndRewardsWorkflow> manageCouponsAndRewardsWorkflowProvider;
          private Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider;
          private Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider;
          private Provider<RealCrmScopeSalesHistoryHelper> realCrmScopeSalesHistoryHelperProvider;

          private Provider<RealRolodexRecentContactLoader> realRolodexRecentContactLoaderProvider;

          private Provider<RealRolodexAttachmentLoader> realRolodexAttachmentLoaderProvider;
          private Provider<RealRolodexEventLoader> realRolodexEventLoaderProvider;
          private Provider<RolodexContactLoader> rolodexContactLoaderProvider;
          private Provider activityListSectionPresenterProvider;
          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          /**
           * All providers are set up from the module in initialize() during construction, so they
           * are assigned before any method of this component runs.
           */
          private AddInTransCImpl(CrmScope.AddInTransModule addInTransModuleParam) {
            initialize(addInTransModuleParam);
          }
        }

        private final class ViewInTransCImpl implements CrmScope.ViewInTransC {

          /**
           * Parent of the update-customer screen components. It owns the scope runner and workflow
           * providers they share.
           */
          private final class UCS_ComponentImpl implements UpdateCustomerScope.Component {
            private Provider<UpdateCustomerScopeRunner> updateCustomerScopeRunnerProvider;
            private Provider<ChooseDateAttributeWorkflow> chooseDateAttributeWorkflowProvider;
            private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

            @Override
            public void inject(SystemPermissionDialog dialog) {
              injectSystemPermissionDialog(dialog);
            }

            @Override
            public ChooseGroupsScreen.Component chooseGroupsScreen() {

              // Returns a new screen component on each call, so presenters cached inside one are
              // never shared with another call's component.
              return new CGS_ComponentImpl();
            }

            @Override
            public CreateGroupScreen.Component createGroupScreen() {

              return new CGS2_ComponentImpl();
            }

            @Override
            public UpdateCustomerScreenV2.Component updateCustomerScreenV2() {

              return new UCSV2_ComponentImpl();
            }

            @Override
            public ChooseEnumAttributeScreenV2.Component chooseEnumAttributeScreenV2() {

              return new CEASV2_ComponentImpl();
            }

            @Override
            public ChooseDateAttributeDialogScreen.Component chooseDateAttributeDialogScreen() {

              return new CDADS_ComponentImpl();
            }

            @Override
            public PickAddressBookContactScreen.Component pickAddressBookContactScreen() {

              return new PABCS_ComponentImpl();
            }

            private SystemPermissionDialog injectSystemPermissionDialog(
                SystemPermissionDialog instance) {
                // The formatter is fetched at each injection and not held by this component.
                SystemPermissionDialog_MembersInjector.injectAppNameFormatter(instance, DaggerReaderSdkReleaseAppComponent.this.getNoAppNameFormatter());
              return instance;
            }

            /**
             * Screen component for choosing groups. It builds one presenter per instance.
             */
            private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
              private Provider presenterProvider;

              private CGS_ComponentImpl() {
                initialize();
              }

              private void initialize() {
                  // DoubleCheck keeps the first presenter built and returns it on every later
                  // get() for as long as this component object lives. The workflow provider comes
                  // from the enclosing scope component and the group loader from the activity
                  // component.
                  this.presenterProvider = DoubleCheck.provider(ChooseGroupsScreen_Presenter_Factory.create(ViewInTransCImpl.UCS_ComponentImpl.this.chooseGroupsWorkflowProvider, ReaderSdkMainActivityComponentImpl.this.realRolodexGroupLoaderProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider));
              }

              @Override
              public void inject(ChooseGroupsView view) {
                injectChooseGroupsView(view);
              }

              private ChooseGroupsView injectChooseGroupsView(ChooseGroupsView instance) {
                // presenterProvider is a raw Provider, so this cast is what fixes the type. A
                // provider of another type would fail here with ClassCastException at injection
                // time.
                ChooseGroupsView_MembersInjector.injectPresenter(instance,
                    (ChooseGroupsScreen.Presenter) this.presenterProvider.get());

                return instance;
              }
            }

            /**
             * Screen component for creating a group. Its three presenters are each cached once per
             * instance.
             */
            private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
              private Provider presenterProvider;
              private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
              private Provider groupEditPresenterProvider;

              private CGS2_ComponentImpl() {
                initialize();
              }

              private void initialize() {
                // This must be built before the presenter provider below, because
                // CreateGroupScreen_Presenter_Factory.create takes the field as it stands at that
                // moment; if it were assigned later, the factory would hold null. The same cached
                // instance also goes to ErrorsBarView, so the view and the screen presenter share
                // one errors bar presenter.
                this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());

                this.groupEditPresenterProvider = DoubleCheck.provider(GroupEditPresenter_Factory.create());

                // Uses the group workflow from the activity component and the service helper from
                // the logged-in component. Both outlive this screen component.
                this.presenterProvider = DoubleCheck.provider(CreateGroupScreen_Presenter_Factory.create(ReaderSdkMainActivityComponentImpl.this.createGroupWorkflowProvider, this.errorsBarPresenterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider));
              }

              @Override
              public void inject(ErrorsBarView view) {
                injectErrorsBarView(view);
              }

              @Override
              public void inject(GroupEditView view) {
                injectGroupEditView(view);
              }

              @Override
              public void inject(CreateGroupView view) {
                injectCreateGroupView(view);
              }

              /**
               * Returns the instance so calls can chain; inject() ignores the return value.
               */
              private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
                ErrorsBarView_MembersInjector.injectPresenter(instance,
                    (ErrorsBarPresenter) this.errorsBarPresenterProvider.get());

                return instance;
              }

              private GroupEditView injectGroupEditView(GroupEditView instance) {
                GroupEditView_MembersInjector.injectPresenter(instance,
                    (GroupEditPresenter) this.groupEditPresenterProvider.get());

                return instance;
              }

              private CreateGroupView injectCreateGroupView(CreateGroupView instance) {
                CreateGroupView_MembersInjector.injectPresenter(instance,
                    (CreateGroupScreen.Presenter) this.presenterProvider.get());

                return instance;
              }
            }

            /**
             * Screen component for updating a customer. It injects the errors bar, contact edit
             * view and address layout.
             */
            private final class UCSV2_ComponentImpl implements UpdateCustomerScreenV2.Component {
              private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
              private Provider<BirthdayFormatter> birthdayFormatterProvider;
              private Provider contactEditPresenterProvider;

              private UCSV2_ComponentImpl() {
                initialize();
              }

              private void initialize() {
                  // This is cached per component instance and shared by ErrorsBarView injection
                  // and coordinator(), so the coordinator and the view work on the same errors bar
                  // presenter.
                  this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());

                // This is not wrapped in DoubleCheck, so this component keeps no single
                // BirthdayFormatter. It must be assigned before the contact edit presenter factory
                // below takes it.
                this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideLongDateFormatNoYearProvider, DaggerReaderSdkReleaseAppComponent.this.provideLongDateFormatterProvider);



                // This is cached once per UCSV2_ComponentImpl, so every ContactEditView injected
                // through this component gets the same presenter.
                this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(this.birthdayFormatterProvider, ReaderSdkMainActivityComponentImpl.this.realRolodexMerchantLoaderProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, DaggerReaderSdkReleaseAppComponent.this.provideLongDateFormatterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider));
              }

              @Override
              public void inject(ErrorsBarView view) {
                injectErrorsBarView(view);
              }

              @Override
              public void inject(ContactEditView view) {
                injectContactEditView(view);
              }

              @Override
              public void inject(AddressLayout layout) {
                injectAddressLayout(layout);
              }

              private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
                ErrorsBarView_MembersInjector.injectPresenter(instance,
                    (ErrorsBarPresenter) this.errorsBarPresenterProvider.get());

                return instance;
              }

              /**
               * Builds a new coordinator on every call. The errors bar presenter is the cached one
               * shared with injected views; the other arguments are fetched from their sources at
               * call time.
               */
              @Override
              public UpdateCustomerCoordinator coordinator() {
                return new UpdateCustomerCoordinator(
                    updateCustomerScopeRunnerProvider.get(),
                    DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(),
                    DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(),
                    errorsBarPresenterProvider.get(),
                    NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.provideHodorScreenRunner());
              }

              /**
               * The presenter is the cached one. The phone number scrubber and Res are fetched
               * anew on each injection.
               */
              private ContactEditView injectContactEditView(ContactEditView instance) {
                ContactEditView_MembersInjector.injectPresenter(instance,
                    (ContactEditPresenter) this.contactEditPresenterProvider.get());
                ContactEditView_MembersInjector.injectPhoneNumberScrubber(instance, ReaderSdkMainActivityComponentImpl.this.getPhoneNumberScrubber());
                ContactEditView_MembersInjector.injectRes(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());


                return instance;
              }

              /**
               * The runner comes from the activity component's provider, not from this screen
               * component.
               */
              private AddressLayout injectAddressLayout(AddressLayout instance) {
                AddressLayout_MembersInjector.injectRunner(instance,
                    addressLayoutRunnerProvider.get());

                return instance;
              }
            }

            /**
             * Screen component for choosing an enum attribute value.
             */
            private final class CEASV2_ComponentImpl
                implements ChooseEnumAttributeScreenV2.Component {
              private Provider presenterProvider;

              private CEASV2_ComponentImpl() {
                initialize();
              }

              private void initialize() {
                this.presenterProvider = DoubleCheck.provider(ChooseEnumAttributeScreenV2_Presenter_Factory.create(ViewInTransCImpl.UCS_ComponentImpl.this.updateCustomerScopeRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider));
              }

              @Override
              public void inject(ChooseEnumAttributeViewV2 view) {
                injectChooseEnumAttributeViewV2(view);
              }

              @Override
              public ChooseEnumAttributeScreenV2.Runner runner() {

                // The runner and the presenter built in initialize() both draw from the same
                // updateCustomerScopeRunnerProvider.
                return ViewInTransCImpl.UCS_ComponentImpl.this.updateCustomerScopeRunnerProvider.get();
              }

              private ChooseEnumAttributeViewV2 injectChooseEnumAttributeViewV2(
                  ChooseEnumAttributeViewV2 instance) {
                ChooseEnumAttributeViewV2_MembersInjector.injectPresenter(instance,
                    (ChooseEnumAttributeScreenV2.Presenter) this.presenterProvider.get());

                return instance;
              }
            }

            /**
             * Dialog component that exposes only a runner and has no initialize step.
             */
            private final class CDADS_ComponentImpl
                implements ChooseDateAttributeDialogScreen.Component {
              /**
               * Holds no providers of its own. Each call defers to the enclosing scope component's
               * workflow provider.
               */
              @Override
              public ChooseDateAttributeDialogScreen.Runner runner() {

                return ViewInTransCImpl.UCS_ComponentImpl.this.chooseDateAttributeWorkflowProvider.get();
              }
            }

            /**
             * Screen component for picking an address book contact. Its presenter takes
             * file-thread and main-thread executors as well as the scope runner.
             */
            private final class PABCS_ComponentImpl implements PickAddressBookContactScreen.Component {
              private Provider presenterProvider;

              private PABCS_ComponentImpl() {
                initialize();
              }

              private void initialize() {
                // Only the presenter is cached here. The main thread enforcer factory is passed in
                // unwrapped.
                this.presenterProvider = DoubleCheck.provider(PickAddressBookContactScreen_Presenter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider, DaggerReaderSdkReleaseAppComponent.this.provideFileThreadExecutorProvider, DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider, updateCustomerScopeRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, AndroidModule_ProvideMainThreadEnforcerFactory.create()));
              }

              @Override
              public void inject(PickAddressBookContactView view) {
                injectPickAddressBookContactView(view);
              }

              private PickAddressBookContactView injectPickAddressBookContactView(
                  PickAddressBookContactView instance) {
                PickAddressBookContactView_MembersInjector.injectPresenter(instance,
                    (PickAddressBookContactScreen.Presenter) this.presenterProvider.get());

                return instance;
              }
            }
          }
        }
      }
    }
  }
}
