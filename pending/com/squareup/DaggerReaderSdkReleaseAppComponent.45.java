package com.squareup;
import android.app.Application;
import com.squareup.address.AddressLayout;
import com.squareup.address.AddressLayoutRunner;
import com.squareup.address.AddressLayout_MembersInjector;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexGroupLoader;
import com.squareup.crm.RealRolodexMerchantLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.register.tutorial.InvoiceTutorialRunner_NoInvoiceTutorialRunner_Factory;
import com.squareup.securetouch.NoSecureTouchFeatureModule_ProvideNoSecureTouchFeatureFactory;
import com.squareup.securetouch.SecureTouchAnalyticsLogger;
import com.squareup.securetouch.SecureTouchReactor;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.activity.IssueRefundScope;
import com.squareup.ui.activity.IssueRefundScopeRunner;
import com.squareup.ui.activity.RefundPinDialog;
import com.squareup.ui.addressbook.PickAddressBookContactScreen;
import com.squareup.ui.addressbook.PickAddressBookContactScreen_Presenter_Factory;
import com.squareup.ui.addressbook.PickAddressBookContactView;
import com.squareup.ui.addressbook.PickAddressBookContactView_MembersInjector;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import com.squareup.ui.buyer.emv.pinpad.StarGroupMessagePresenter;
import com.squareup.ui.crm.ChooseCustomerScope;
import com.squareup.ui.crm.MaybeContactAddressBookEnabled_NoContactAddressBook_Factory;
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
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow_Factory;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.RealUpdateCustomerFlow;
import com.squareup.ui.crm.flow.UpdateCustomerScope;
import com.squareup.ui.crm.v2.ChooseDateAttributeDialogScreen;
import com.squareup.ui.crm.v2.UpdateCustomerCoordinator;
import com.squareup.ui.crm.v2.UpdateCustomerScreenV2;
import com.squareup.ui.crm.v2.flow.ChooseDateAttributeWorkflow;
import com.squareup.ui.crm.v2.flow.ChooseDateAttributeWorkflow_Factory;
import com.squareup.ui.crm.v2.flow.UpdateCustomerScopeRunner;
import com.squareup.ui.crm.v2.flow.UpdateCustomerScopeRunner_Factory;
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeScreenV2;
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeScreenV2_Presenter_Factory;
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeViewV2;
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeViewV2_MembersInjector;
import com.squareup.ui.crm.v2.profile.ContactEditPresenter_Factory;
import com.squareup.ui.crm.v2.profile.ContactEditView;
import com.squareup.ui.crm.v2.profile.ContactEditView_MembersInjector;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.permissions.SystemPermissionDialog;
import com.squareup.ui.permissions.SystemPermissionDialog_MembersInjector;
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
import shadow.flow.Flow;

/**
 * Dependency graph for the app. Each nested component is an inner class, so it reads its enclosing
 * components' provider fields through their outer instances. An object cached by an outer provider
 * is therefore shared by every inner component created under that outer instance.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<Executor> provideFileThreadExecutorProvider;

  private Provider<MainThread> provideMainThreadExecutorProvider;

  private Provider<Res> provideResProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<DateFormat> provideLongDateFormatNoYearProvider;

  private Provider<DateFormat> provideLongDateFormatterProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    /**
     * Providers held here outlive every buyer, customer and screen component built inside this
     * activity component. For example, all update-customer scopes created here share one
     * create-group workflow and one system-permissions presenter.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<Flow> provideFlowProvider;

      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<RealUpdateCustomerFlow> realUpdateCustomerFlowProvider;

      private Provider<RealRolodexMerchantLoader> realRolodexMerchantLoaderProvider;

      private Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider;

      private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private Provider<AddressLayoutRunner> addressLayoutRunnerProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        private final class AddInTransCImpl implements CrmScope.AddInTransC {
          private final class CCS_ComponentImpl implements ChooseCustomerScope.Component {
            /**
             * Each instance owns its own workflows and scope runner. Opening the update-customer
             * scope twice yields two independent runners, while the activity-level providers it
             * reads stay shared.
             */
            private final class UCS_ComponentImpl implements UpdateCustomerScope.Component {
              private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

              private Provider<ChooseDateAttributeWorkflow> chooseDateAttributeWorkflowProvider;

              private Provider<UpdateCustomerScopeRunner> updateCustomerScopeRunnerProvider;

              private UCS_ComponentImpl() {
                initialize();
              }

              /**
               * Order matters. Each factory's create call receives the provider fields' current
               * values. The choose-groups and choose-date providers must be assigned before the
               * scope runner's factory is built, or it would be handed null.
               */
              private void initialize() {
                // DoubleCheck caches the first instance, so get() returns the same workflow for
                // the life of this component.
                this.chooseGroupsWorkflowProvider = DoubleCheck.provider(ChooseGroupsWorkflow_Factory.create(provideFlowProvider, createGroupWorkflowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
                this.chooseDateAttributeWorkflowProvider = DoubleCheck.provider(ChooseDateAttributeWorkflow_Factory.create(provideFlowProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
                // The same cached choose-groups and choose-date workflows passed here are handed
                // out by the screen components below. The runner and those screens therefore act
                // on one shared instance.
                this.updateCustomerScopeRunnerProvider = DoubleCheck.provider(UpdateCustomerScopeRunner_Factory.create(provideFlowProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, systemPermissionsPresenterProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), chooseGroupsWorkflowProvider, chooseDateAttributeWorkflowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, realUpdateCustomerFlowProvider, (Provider) InvoiceTutorialRunner_NoInvoiceTutorialRunner_Factory.create(), (Provider) MaybeContactAddressBookEnabled_NoContactAddressBook_Factory.create(), realRolodexGroupLoaderProvider, ReaderSdkReleaseLoggedInComponentImpl.this.phoneNumberHelperProvider));
              }

              /**
               * Returns the cached runner. The enum-attribute screen component's runner() returns
               * this same object.
               */
              @Override
              public UpdateCustomerScopeRunner runner() {
                return updateCustomerScopeRunnerProvider.get();
              }

              /**
               * The presenter lives in the activity component, so the dialog sees the same
               * instance in every update-customer scope.
               */
              @Override
              public SystemPermissionsPresenter systemPermissionsPresenter() {
                return systemPermissionsPresenterProvider.get();
              }

              @Override
              public void inject(SystemPermissionDialog systemPermissionDialog) {
                injectSystemPermissionDialog(systemPermissionDialog);
              }

              /**
               * Each call builds a new screen component with its own cached presenters. Two calls
               * do not share an errors bar or contact-edit presenter.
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

              /**
               * The formatter is fetched on every injection rather than cached here.
               */
              private SystemPermissionDialog injectSystemPermissionDialog(
                  SystemPermissionDialog instance) {
                SystemPermissionDialog_MembersInjector.injectAppNameFormatter(instance, DaggerReaderSdkReleaseAppComponent.this.getNoAppNameFormatter());
                return instance;
              }

              /**
               * Screen-level component for the update-customer screen. Its cached presenters live
               * only as long as this object.
               */
              private final class UCSV2_ComponentImpl implements UpdateCustomerScreenV2.Component {
                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private Provider<BirthdayFormatter> birthdayFormatterProvider;

                private Provider contactEditPresenterProvider;

                private UCSV2_ComponentImpl() {
                  initialize();
                }

                private void initialize() {
                  // One errors-bar presenter per screen component. ErrorsBarView injected through
                  // this component always gets this instance, separate from the create-group
                  // screen's.
                  this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
                  // Not wrapped in DoubleCheck, so every get() builds a new BirthdayFormatter. It
                  // must be assigned before the next line, which passes it to the contact-edit
                  // factory.
                  this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideLongDateFormatNoYearProvider, DaggerReaderSdkReleaseAppComponent.this.provideLongDateFormatterProvider);
                  this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(birthdayFormatterProvider, realRolodexMerchantLoaderProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, DaggerReaderSdkReleaseAppComponent.this.provideLongDateFormatterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider));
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
                public void inject(AddressLayout view) {
                  injectAddressLayout(view);
                }

                /**
                 * A new coordinator is built on every call. Only the runner, the resources and the
                 * errors-bar presenter passed into it are shared instances.
                 */
                @Override
                public UpdateCustomerCoordinator coordinator() {
                  return new UpdateCustomerCoordinator(updateCustomerScopeRunnerProvider.get(), provideResProvider.get(), getFeatureFlagFeatures(), errorsBarPresenterProvider.get(), NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.provideHodorScreenRunner());
                }

                private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
                  ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
                  return instance;
                }

                /**
                 * All three members are set before the view is used, and the presenter is the one
                 * cached for this screen component.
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

              /**
               * The presenter reads the scope's choose-groups workflow. Selections made here are
               * seen by the update-customer runner, which holds that same workflow.
               */
              private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
                private Provider presenterProvider;

                private CGS_ComponentImpl() {
                  initialize();
                }

                private void initialize() {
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
                 * The errors-bar provider must be assigned before the presenter's factory is built
                 * on the last line. Otherwise CreateGroupScreen's presenter would be handed null.
                 */
                private void initialize() {
                  this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
                  this.groupEditPresenterProvider = DoubleCheck.provider(GroupEditPresenter_Factory.create());
                  // The presenter and the ErrorsBarView injected below receive the same cached
                  // errors-bar presenter. Errors the presenter reports therefore show in this
                  // screen's bar.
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

              /**
               * The presenter and runner() both resolve to the scope's cached
               * UpdateCustomerScopeRunner. Choices made on this screen land directly in that
               * runner.
               */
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
                 * Returns the scope runner itself, typed as this screen's Runner.
                 */
                @Override
                public ChooseEnumAttributeScreenV2.Runner runner() {
                  return updateCustomerScopeRunnerProvider.get();
                }

                private ChooseEnumAttributeViewV2 injectChooseEnumAttributeViewV2(
                    ChooseEnumAttributeViewV2 instance) {
                  ChooseEnumAttributeViewV2_MembersInjector.injectPresenter(instance, presenterProvider.get());
                  return instance;
                }
              }

              /**
               * No state of its own. runner() returns the scope's cached date workflow, the same
               * instance the update-customer runner holds.
               */
              private final class CDADS_ComponentImpl implements ChooseDateAttributeDialogScreen.Component {
                @Override
                public ChooseDateAttributeDialogScreen.Runner runner() {
                  return chooseDateAttributeWorkflowProvider.get();
                }
              }

              private final class PABCS_ComponentImpl implements PickAddressBookContactScreen.Component {
                private Provider presenterProvider;

                private PABCS_ComponentImpl() {
                  initialize();
                }

                private void initialize() {
                  // Mixes app-level providers (application, executors, account settings) with the
                  // scope runner. The presenter is created at most once per screen component.
                  this.presenterProvider = DoubleCheck.provider(PickAddressBookContactScreen_Presenter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider, DaggerReaderSdkReleaseAppComponent.this.provideFileThreadExecutorProvider, DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider, updateCustomerScopeRunnerProvider, provideResProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, AndroidModule_ProvideMainThreadEnforcerFactory.create()));
                }

                @Override
                public void inject(PickAddressBookContactView pickAddressBookContactView) {
                  injectPickAddressBookContactView(pickAddressBookContactView);
                }

                private PickAddressBookContactView injectPickAddressBookContactView(
                    PickAddressBookContactView instance) {
                  PickAddressBookContactView_MembersInjector.injectPresenter(instance, presenterProvider.get());
                  return instance;
                }
              }
            }
          }

          /**
           * Refund-scope component under the same transaction component as the customer scopes. It
           * does not share their runners or presenters.
           */
          private final class IRS_ComponentImpl implements IssueRefundScope.Component {
            /**
             * One module instance per refund component, created when the component is constructed.
             */
            private final RefundPinDialog.RefundPinDialogModule refundPinDialogModule = new RefundPinDialog.RefundPinDialogModule();

            private Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider<PinPresenter.PinListener> pinListenerProvider;

            private Provider<PinPresenter> pinPresenterProvider;

            private Provider<StarGroupMessagePresenter> starGroupPresenterProvider;

            private IRS_ComponentImpl() {
              initialize();
            }

            /**
             * A new logger factory on every call. Only the analytics instance comes from the
             * app-level cached provider.
             */
            private SecureTouchAnalyticsLogger.Factory getSecureTouchAnalyticsLoggerFactory() {
              return new SecureTouchAnalyticsLogger.Factory(DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider.get(), getAccountStatusSettings(), getFeatureFlagFeatures());
            }

            private SecureTouchReactor getSecureTouchReactor() {
              return new SecureTouchReactor(NoSecureTouchFeatureModule_ProvideNoSecureTouchFeatureFactory.provideNoSecureTouchFeature(), getSecureTouchAnalyticsLoggerFactory());
            }
          }
        }
      }
    }
  }
}
