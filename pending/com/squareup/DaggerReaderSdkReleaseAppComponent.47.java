package com.squareup;
import android.app.Application;
import com.squareup.address.AddressLayout;
import com.squareup.address.AddressLayoutRunner;
import com.squareup.address.AddressLayout_MembersInjector;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexGroupLoader;
import com.squareup.crm.RealRolodexMerchantLoader;
import com.squareup.crm.RolodexServiceHelper;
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
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter_Factory;
import com.squareup.ui.crm.cards.group.GroupEditPresenter_Factory;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.ui.crm.cards.group.GroupEditView_MembersInjector;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.UpdateCustomerScope;
import com.squareup.ui.crm.v2.ChooseDateAttributeDialogScreen;
import com.squareup.ui.crm.v2.UpdateCustomerCoordinator;
import com.squareup.ui.crm.v2.UpdateCustomerScreenV2;
import com.squareup.ui.crm.v2.flow.ChooseDateAttributeWorkflow;
import com.squareup.ui.crm.v2.flow.UpdateCustomerScopeRunner;
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeScreenV2;
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeScreenV2_Presenter_Factory;
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeViewV2;
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeViewV2_MembersInjector;
import com.squareup.ui.crm.v2.profile.ContactEditPresenter_Factory;
import com.squareup.ui.crm.v2.profile.ContactEditView;
import com.squareup.ui.crm.v2.profile.ContactEditView_MembersInjector;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.PaymentTakingWarningWorkflow;
import com.squareup.ui.main.errors.SwipeDipTapWarningScreen;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.ui.permissions.SystemPermissionDialog;
import com.squareup.ui.permissions.SystemPermissionDialog_MembersInjector;
import com.squareup.ui.systempermissions.SystemPermissionRevokedPresenter;
import com.squareup.ui.systempermissions.SystemPermissionRevokedPresenter_Factory;
import com.squareup.ui.systempermissions.SystemPermissionRevokedScreen;
import com.squareup.ui.systempermissions.SystemPermissionRevokedView;
import com.squareup.ui.systempermissions.SystemPermissionRevokedView_MembersInjector;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;
import java.text.DateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<Application> provideApplicationProvider;
  private Provider<Res> provideResProvider;
  private Provider<DateFormat> provideLongDateFormatterProvider;
  private Provider<DateFormat> provideLongDateFormatNoYearProvider;
  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;
  private Provider<Locale> provideLocaleProvider;
  private Provider<Executor> provideFileThreadExecutorProvider;
  private Provider<MainThread> provideMainThreadExecutorProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<RealRolodexMerchantLoader> realRolodexMerchantLoaderProvider;

      private Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider;

      private Provider<AddressLayoutRunner> addressLayoutRunnerProvider;

      private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

      private Provider<PosContainer> providePosContainerRunnerProvider;

      /**
       * The revoked-permission presenter is built from the activity-level permissions presenter
       * and container runner, so it sees the same activity state as other screens in this activity
       * component.
       */
      private final class SPRS_ComponentImpl implements SystemPermissionRevokedScreen.Component {
        private Provider<SystemPermissionRevokedPresenter> systemPermissionRevokedPresenterProvider;

        /**
         * initialize() must run in the constructor because inject() reads the provider fields,
         * which stay null until it does.
         */
        private SPRS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // DoubleCheck memoizes, so every SystemPermissionRevokedView injected through this
          // component instance shares one presenter. A new component gets a new presenter.
          this.systemPermissionRevokedPresenterProvider = DoubleCheck.provider(SystemPermissionRevokedPresenter_Factory.create(systemPermissionsPresenterProvider, providePosContainerRunnerProvider));
        }

        @Override
        public void inject(SystemPermissionRevokedView systemPermissionRevokedView) {
          injectSystemPermissionRevokedView(systemPermissionRevokedView);
        }

        private SystemPermissionRevokedView injectSystemPermissionRevokedView(SystemPermissionRevokedView instance) {
          SystemPermissionRevokedView_MembersInjector.injectPresenter(instance, systemPermissionRevokedPresenterProvider.get());
          SystemPermissionRevokedView_MembersInjector.injectAppNameFormatter(instance, DaggerReaderSdkReleaseAppComponent.this.getNoAppNameFormatter());
          return instance;
        }
      }

      private final class SDTWS_ComponentImpl implements SwipeDipTapWarningScreen.Component {
        private Provider<PaymentTakingWarningWorkflow> providePaymentTakingWorkflowProvider;

        private Provider<WarningScreenData> provideInitialViewDataProvider;

        private Provider<ButtonFlowStarter> buttonFlowStarterProvider;

        /**
         * The module is handed straight to initialize() and not kept as a field.
         */
        private SDTWS_ComponentImpl(SwipeDipTapWarningScreen.Module swipeDipTapWarningScreenModule) {

          initialize(swipeDipTapWarningScreenModule);
        }
      }

      /**
       * Inner, non-static classes reach the outer components' providers through implicit outer
       * references. A nested component therefore cannot outlive its enclosing ones and always
       * resolves bindings against that exact parent instance.
       */
      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {

        private final class AddInTransCImpl implements CrmScope.AddInTransC {

          private final class UCS_ComponentImpl implements UpdateCustomerScope.Component {
            private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

            private Provider<ChooseDateAttributeWorkflow> chooseDateAttributeWorkflowProvider;

            private Provider<UpdateCustomerScopeRunner> updateCustomerScopeRunnerProvider;

            /**
             * Each call returns a fresh screen component, so every memoized presenter inside it is
             * created anew. Callers that want one presenter per screen must keep the returned
             * component rather than calling this again.
             */
            @Override
            public UpdateCustomerScreenV2.Component updateCustomerScreenV2() {
              return new UCSV2_ComponentImpl();
            }

            @Override
            public ChooseGroupsScreen.Component chooseGroupsScreen() {
              return new CGS_ComponentImpl();
            }

            @Override
            public CreateGroupScreen.Component createGroupScreen() {
              return new CGS2_ComponentImpl();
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

            @Override
            public void inject(SystemPermissionDialog systemPermissionDialog) {
              injectSystemPermissionDialog(systemPermissionDialog);
            }

            /**
             * The dialog receives only the app name formatter; it gets no presenter from this
             * scope.
             */
            private SystemPermissionDialog injectSystemPermissionDialog(SystemPermissionDialog instance) {
              SystemPermissionDialog_MembersInjector.injectAppNameFormatter(instance, DaggerReaderSdkReleaseAppComponent.this.getNoAppNameFormatter());
              return instance;
            }

            private final class PABCS_ComponentImpl implements PickAddressBookContactScreen.Component {
              private Provider presenterProvider;

              private PABCS_ComponentImpl() {

                initialize();
              }

              private void initialize() {
                // The presenter is built once per PABCS component and reused for every view it
                // injects. Main-thread enforcement comes from a factory created here, not from a
                // field.
                this.presenterProvider = DoubleCheck.provider(PickAddressBookContactScreen_Presenter_Factory.create(provideApplicationProvider, provideFileThreadExecutorProvider, provideMainThreadExecutorProvider, updateCustomerScopeRunnerProvider, provideResProvider, accountStatusSettingsProvider, AndroidModule_ProvideMainThreadEnforcerFactory.create()));
              }

              @Override
              public void inject(PickAddressBookContactView pickAddressBookContactView) {
                injectPickAddressBookContactView(pickAddressBookContactView);
              }

              private PickAddressBookContactView injectPickAddressBookContactView(PickAddressBookContactView instance) {
                PickAddressBookContactView_MembersInjector.injectPresenter(instance, presenterProvider.get());
                return instance;
              }
            }

            private final class UCSV2_ComponentImpl implements UpdateCustomerScreenV2.Component {
              private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

              private Provider<BirthdayFormatter> birthdayFormatterProvider;

              private Provider contactEditPresenterProvider;

              private UCSV2_ComponentImpl() {

                initialize();
              }

              /**
               * Order matters: birthdayFormatterProvider must be assigned before it is passed to
               * the contact edit presenter factory, which stores the provider reference it is
               * given. Swapping the lines would hand it null.
               */
              private void initialize() {
                // This errors-bar presenter belongs to this screen component. The ErrorsBarView
                // injected here and the coordinator built below share it, but the create-group
                // screen has its own separate instance.
                this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
                // This provider is not wrapped in DoubleCheck, so each get() can build a new
                // BirthdayFormatter. Only the contact edit presenter holds one, because that
                // presenter is memoized.
                this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(provideLongDateFormatNoYearProvider, provideLongDateFormatterProvider);
                this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(birthdayFormatterProvider, realRolodexMerchantLoaderProvider, provideFeatureFlagFeaturesProvider, provideLocaleProvider, provideLongDateFormatterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), eventStreamAnalyticsProvider));
              }

              @Override
              public void inject(ErrorsBarView errorsBarView) {
                injectErrorsBarView(errorsBarView);
              }

              @Override
              public void inject(ContactEditView contactEditView) {
                injectContactEditView(contactEditView);
              }

              @Override
              public void inject(AddressLayout addressLayout) {
                injectAddressLayout(addressLayout);
              }

              /**
               * A new coordinator is built on every call. Its errors-bar presenter is still the
               * memoized one shared with ErrorsBarView, so errors shown by the coordinator appear
               * in that bar.
               */
              @Override
              public UpdateCustomerCoordinator coordinator() {
                return new UpdateCustomerCoordinator(updateCustomerScopeRunnerProvider.get(), provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(), errorsBarPresenterProvider.get(), NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.provideHodorScreenRunner());
              }

              private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
                ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
                return instance;
              }

              /**
               * The presenter is memoized per component, while the phone number scrubber and Res
               * are fetched at each injection.
               */
              private ContactEditView injectContactEditView(ContactEditView instance) {
                ContactEditView_MembersInjector.injectPresenter(instance, contactEditPresenterProvider.get());
                ContactEditView_MembersInjector.injectPhoneNumberScrubber(instance, ReaderSdkMainActivityComponentImpl.this.getPhoneNumberScrubber());
                ContactEditView_MembersInjector.injectRes(instance, provideResProvider.get());
                return instance;
              }

              private AddressLayout injectAddressLayout(AddressLayout instance) {
                AddressLayout_MembersInjector.injectRunner(instance, addressLayoutRunnerProvider.get());
                return instance;
              }
            }

            private final class CEASV2_ComponentImpl implements ChooseEnumAttributeScreenV2.Component {
              private Provider presenterProvider;

              private CEASV2_ComponentImpl() {

                initialize();
              }

              private void initialize() {
                this.presenterProvider = DoubleCheck.provider(ChooseEnumAttributeScreenV2_Presenter_Factory.create(updateCustomerScopeRunnerProvider, provideResProvider));
              }

              @Override
              public void inject(ChooseEnumAttributeViewV2 chooseEnumAttributeViewV2) {
                injectChooseEnumAttributeViewV2(chooseEnumAttributeViewV2);
              }

              /**
               * The update-customer scope runner doubles as this screen's Runner. It is the same
               * provider that feeds the presenter in initialize(), so both reach the customer
               * being edited through it.
               */
              @Override
              public ChooseEnumAttributeScreenV2.Runner runner() {
                return updateCustomerScopeRunnerProvider.get();
              }

              private ChooseEnumAttributeViewV2 injectChooseEnumAttributeViewV2(ChooseEnumAttributeViewV2 instance) {
                ChooseEnumAttributeViewV2_MembersInjector.injectPresenter(instance, presenterProvider.get());
                return instance;
              }
            }

            /**
             * No state of its own: the date attribute dialog's runner is the scope's
             * ChooseDateAttributeWorkflow.
             */
            private final class CDADS_ComponentImpl implements ChooseDateAttributeDialogScreen.Component {
              @Override
              public ChooseDateAttributeDialogScreen.Runner runner() {
                return chooseDateAttributeWorkflowProvider.get();
              }
            }

            private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
              private Provider presenterProvider;

              private CGS_ComponentImpl() {

                initialize();
              }

              private void initialize() {
                // The presenter reads groups through the activity-level group loader and reports
                // choices to the scope's ChooseGroupsWorkflow.
                this.presenterProvider = DoubleCheck.provider(ChooseGroupsScreen_Presenter_Factory.create(chooseGroupsWorkflowProvider, realRolodexGroupLoaderProvider, provideResProvider));
              }

              @Override
              public void inject(ChooseGroupsView chooseGroupsView) {
                injectChooseGroupsView(chooseGroupsView);
              }

              private ChooseGroupsView injectChooseGroupsView(ChooseGroupsView instance) {
                ChooseGroupsView_MembersInjector.injectPresenter(instance, presenterProvider.get());
                return instance;
              }
            }

            private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
              private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

              private Provider groupEditPresenterProvider;

              private Provider presenterProvider;

              private CGS2_ComponentImpl() {

                initialize();
              }

              /**
               * errorsBarPresenterProvider must be assigned before the create-group presenter
               * factory runs, because that factory takes the provider itself. Built afterwards,
               * the presenter would hold null.
               */
              private void initialize() {
                this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
                // The group edit presenter is memoized per component, so every GroupEditView
                // injected through this instance shares it.
                this.groupEditPresenterProvider = DoubleCheck.provider(GroupEditPresenter_Factory.create());
                // The presenter and the ErrorsBarView injected below share one errors-bar
                // presenter, so errors it posts show in that view. The rolodex service helper is
                // taken from the logged-in component, so it lives as long as the login session.
                this.presenterProvider = DoubleCheck.provider(CreateGroupScreen_Presenter_Factory.create(createGroupWorkflowProvider, errorsBarPresenterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider, provideResProvider));
              }

              @Override
              public void inject(ErrorsBarView errorsBarView) {
                injectErrorsBarView(errorsBarView);
              }

              @Override
              public void inject(GroupEditView groupEditView) {
                injectGroupEditView(groupEditView);
              }

              @Override
              public void inject(CreateGroupView createGroupView) {
                injectCreateGroupView(createGroupView);
              }

              /**
               * Same pattern as the update-customer screen, but backed by this component's own
               * errors-bar presenter, not the one in UCSV2_ComponentImpl.
               */
              private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
                ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
                return instance;
              }

              private GroupEditView injectGroupEditView(GroupEditView instance) {
                GroupEditView_MembersInjector.injectPresenter(instance, groupEditPresenterProvider.get());
                return instance;
              }

              private CreateGroupView injectCreateGroupView(CreateGroupView instance) {
                CreateGroupView_MembersInjector.injectPresenter(instance, presenterProvider.get());
                return instance;
              }
            }
          }
        }
      }
    }
  }
}
