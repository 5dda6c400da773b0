package com.squareup;
import android.app.Application;
import com.squareup.address.AddressLayout;
import com.squareup.address.AddressLayoutRunner;
import com.squareup.address.AddressLayout_MembersInjector;
import com.squareup.analytics.Analytics;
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
 * App-wide component. Every nested component class is an inner (non-static) class, so each
 * instance keeps a reference to all its enclosing components and reads their providers through
 * Outer.this instead of holding copies.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<DateFormat> provideLongDateFormatNoYearProvider;

  private Provider<DateFormat> provideLongDateFormatterProvider;

  private Provider<Res> provideResProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Executor> provideFileThreadExecutorProvider;

  private Provider<MainThread> provideMainThreadExecutorProvider;

  /**
   * Logged-in child of the app component. Its providers are read by the activity and screen
   * components nested inside it.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl
      implements ReaderSdkReleaseLoggedInComponent {
    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private final class ReaderSdkMainActivityComponentImpl
        implements ReaderSdkMainActivityComponent {
      private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

      private Provider<Flow> provideFlowProvider;

      private Provider<RealUpdateCustomerFlow> realUpdateCustomerFlowProvider;

      private Provider<AddressLayoutRunner> addressLayoutRunnerProvider;

      private Provider<RealRolodexMerchantLoader> realRolodexMerchantLoaderProvider;

      private Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider;

      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      /**
       * Each nested level only adds scoped providers of its own. Everything else comes from the
       * enclosing instances, so they must be fully initialized before a child is constructed.
       */
      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        private final class ViewInTransCImpl implements CrmScope.ViewInTransC {
          private final class CCS_ComponentImpl implements ChooseCustomerScope.Component {
            /**
             * Update-customer scope. The workflows and the scope runner created here are memoized
             * per instance of this class, so every screen component it creates shares them.
             */
            private final class UCS_ComponentImpl implements UpdateCustomerScope.Component {
              private Provider<UpdateCustomerScopeRunner> updateCustomerScopeRunnerProvider;

              private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

              private Provider<ChooseDateAttributeWorkflow> chooseDateAttributeWorkflowProvider;

              /**
               * initialize() reads enclosing providers such as provideFlowProvider at construction
               * time, so those fields must already be assigned when this component is created.
               */
              private UCS_ComponentImpl() {
                initialize();
              }

              @SuppressWarnings("unchecked")
              private void initialize() {
                // The two workflow providers must be assigned before
                // updateCustomerScopeRunnerProvider is built below. The factory captures the field
                // values at create() time, and a field that was still null would be captured as
                // null.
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
                // DoubleCheck makes this one runner per UCS_ComponentImpl. runner(), the
                // enum-attribute runner and the pick-contact presenter all get this same instance.
                this.updateCustomerScopeRunnerProvider =
                    DoubleCheck.provider(
                        UpdateCustomerScopeRunner_Factory.create(
                            ReaderSdkMainActivityComponentImpl.this.provideFlowProvider,
                            DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
                            ReaderSdkMainActivityComponentImpl.this.systemPermissionsPresenterProvider,
                            DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
                            ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider,
                            NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                            chooseGroupsWorkflowProvider,
                            chooseDateAttributeWorkflowProvider,
                            DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                            ReaderSdkMainActivityComponentImpl.this.realUpdateCustomerFlowProvider,
                            (Provider) InvoiceTutorialRunner_NoInvoiceTutorialRunner_Factory.create(),
                            (Provider) MaybeContactAddressBookEnabled_NoContactAddressBook_Factory
                                .create(),
                            ReaderSdkMainActivityComponentImpl.this.realRolodexGroupLoaderProvider,
                            ReaderSdkReleaseLoggedInComponentImpl.this.phoneNumberHelperProvider));
              }

              @Override
              public UpdateCustomerScopeRunner runner() {
                return updateCustomerScopeRunnerProvider.get();
              }

              @Override
              public SystemPermissionsPresenter systemPermissionsPresenter() {
                return ReaderSdkMainActivityComponentImpl.this.systemPermissionsPresenterProvider
                    .get();
              }

              @Override
              public void inject(SystemPermissionDialog dialog) {
                injectSystemPermissionDialog(dialog);
              }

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
               * The app name formatter is fetched from the app component on every injection.
               * Nothing is cached here.
               */
              private SystemPermissionDialog injectSystemPermissionDialog(
                  SystemPermissionDialog instance) {
                SystemPermissionDialog_MembersInjector.injectAppNameFormatter(
                    instance, DaggerReaderSdkReleaseAppComponent.this.getNoAppNameFormatter());
                return instance;
              }

              /**
               * Update-customer screen. The ErrorsBarView injected here and coordinator() use the
               * same memoized ErrorsBarPresenter, so errors from the coordinator show in that bar.
               */
              private final class UCSV2_ComponentImpl implements UpdateCustomerScreenV2.Component {
                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private Provider<BirthdayFormatter> birthdayFormatterProvider;

                private Provider contactEditPresenterProvider;

                private UCSV2_ComponentImpl() {
                  initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                  this.errorsBarPresenterProvider =
                      DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
                  // Left unscoped: each get() yields a new BirthdayFormatter. Because
                  // contactEditPresenterProvider is memoized, it is called once per presenter in
                  // practice.
                  this.birthdayFormatterProvider =
                      BirthdayFormatter_Factory.create(
                          DaggerReaderSdkReleaseAppComponent.this.provideLongDateFormatNoYearProvider,
                          DaggerReaderSdkReleaseAppComponent.this.provideLongDateFormatterProvider);
                  // One ContactEditPresenter per screen component. ContactEditView instances
                  // injected through it all share it.
                  this.contactEditPresenterProvider =
                      DoubleCheck.provider(
                          ContactEditPresenter_Factory.create(
                              birthdayFormatterProvider,
                              ReaderSdkMainActivityComponentImpl.this.realRolodexMerchantLoaderProvider,
                              DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
                              DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider,
                              DaggerReaderSdkReleaseAppComponent.this.provideLongDateFormatterProvider,
                              NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                              DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider));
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

                @Override
                public UpdateCustomerCoordinator coordinator() {
                  return new UpdateCustomerCoordinator(
                      UCS_ComponentImpl.this.updateCustomerScopeRunnerProvider.get(),
                      DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(),
                      DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(),
                      errorsBarPresenterProvider.get(),
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory
                          .provideHodorScreenRunner());
                }

                private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
                  ErrorsBarView_MembersInjector.injectPresenter(
                      instance, errorsBarPresenterProvider.get());
                  return instance;
                }

                private ContactEditView injectContactEditView(ContactEditView instance) {
                  // Presenter, phone scrubber and Res are injected in this order. Each is looked
                  // up at injection time, and only the presenter is memoized by this component.
                  ContactEditView_MembersInjector.injectPresenter(
                      instance, contactEditPresenterProvider.get());
                  ContactEditView_MembersInjector.injectPhoneNumberScrubber(
                      instance, ReaderSdkMainActivityComponentImpl.this.getPhoneNumberScrubber());
                  ContactEditView_MembersInjector.injectRes(
                      instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
                  return instance;
                }

                private AddressLayout injectAddressLayout(AddressLayout instance) {
                  // The runner comes from the activity component, so address layouts across all
                  // update-customer screens share it.
                  AddressLayout_MembersInjector.injectRunner(
                      instance, ReaderSdkMainActivityComponentImpl.this.addressLayoutRunnerProvider
                          .get());
                  return instance;
                }
              }

              /**
               * Pick-contact screen. Its presenter receives the scope runner provider rather than
               * an instance and resolves it through the memoized provider in the enclosing UCS
               * component.
               */
              private final class PABCS_ComponentImpl
                  implements PickAddressBookContactScreen.Component {
                private Provider presenterProvider;

                private PABCS_ComponentImpl() {
                  initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                  this.presenterProvider =
                      DoubleCheck.provider(
                          PickAddressBookContactScreen_Presenter_Factory.create(
                              DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider,
                              DaggerReaderSdkReleaseAppComponent.this.provideFileThreadExecutorProvider,
                              DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider,
                              updateCustomerScopeRunnerProvider,
                              DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                              DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                              AndroidModule_ProvideMainThreadEnforcerFactory.create()));
                }

                @Override
                public void inject(PickAddressBookContactView view) {
                  injectPickAddressBookContactView(view);
                }

                private PickAddressBookContactView injectPickAddressBookContactView(
                    PickAddressBookContactView instance) {
                  PickAddressBookContactView_MembersInjector.injectPresenter(
                      instance, presenterProvider.get());
                  return instance;
                }
              }

              private final class CDADS_ComponentImpl
                  implements ChooseDateAttributeDialogScreen.Component {
                @Override
                public ChooseDateAttributeDialogScreen.Runner runner() {
                  return chooseDateAttributeWorkflowProvider.get();
                }
              }

              /**
               * Its presenter and runner() both resolve to the update-customer scope runner. Enum
               * choices therefore go straight to that shared runner.
               */
              private final class CEASV2_ComponentImpl
                  implements ChooseEnumAttributeScreenV2.Component {
                private Provider presenterProvider;

                private CEASV2_ComponentImpl() {
                  initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                  this.presenterProvider =
                      DoubleCheck.provider(
                          ChooseEnumAttributeScreenV2_Presenter_Factory.create(
                              updateCustomerScopeRunnerProvider,
                              DaggerReaderSdkReleaseAppComponent.this.provideResProvider));
                }

                @Override
                public void inject(ChooseEnumAttributeViewV2 v) {
                  injectChooseEnumAttributeViewV2(v);
                }

                @Override
                public ChooseEnumAttributeScreenV2.Runner runner() {
                  return updateCustomerScopeRunnerProvider.get();
                }

                private ChooseEnumAttributeViewV2 injectChooseEnumAttributeViewV2(
                    ChooseEnumAttributeViewV2 instance) {
                  ChooseEnumAttributeViewV2_MembersInjector.injectPresenter(
                      instance, presenterProvider.get());
                  return instance;
                }
              }

              /**
               * Create-group screen. Its ErrorsBarPresenter is separate from the one in
               * UCSV2_ComponentImpl, so errors do not cross between the two screens.
               */
              private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private Provider groupEditPresenterProvider;

                private Provider presenterProvider;

                private CGS2_ComponentImpl() {
                  initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                  // Memoized per component. The create-group presenter and any ErrorsBarView
                  // injected here see the same instance.
                  this.errorsBarPresenterProvider =
                      DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
                  // Built with no dependencies. DoubleCheck still yields one GroupEditPresenter
                  // per component.
                  this.groupEditPresenterProvider =
                      DoubleCheck.provider(GroupEditPresenter_Factory.create());
                  // Shares createGroupWorkflowProvider with ChooseGroupsWorkflow through the
                  // activity component, so both reach the same create-group workflow.
                  this.presenterProvider =
                      DoubleCheck.provider(
                          CreateGroupScreen_Presenter_Factory.create(
                              ReaderSdkMainActivityComponentImpl.this.createGroupWorkflowProvider,
                              errorsBarPresenterProvider,
                              ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider,
                              DaggerReaderSdkReleaseAppComponent.this.provideResProvider));
                }

                @Override
                public void inject(GroupEditView view) {
                  injectGroupEditView(view);
                }

                @Override
                public void inject(ErrorsBarView view) {
                  injectErrorsBarView(view);
                }

                @Override
                public void inject(CreateGroupView view) {
                  injectCreateGroupView(view);
                }

                private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
                  ErrorsBarView_MembersInjector.injectPresenter(
                      instance, errorsBarPresenterProvider.get());
                  return instance;
                }

                private GroupEditView injectGroupEditView(GroupEditView instance) {
                  GroupEditView_MembersInjector.injectPresenter(
                      instance, groupEditPresenterProvider.get());
                  return instance;
                }

                private CreateGroupView injectCreateGroupView(CreateGroupView instance) {
                  CreateGroupView_MembersInjector.injectPresenter(
                      instance, presenterProvider.get());
                  return instance;
                }
              }

              /**
               * Choose-groups screen. Its presenter uses the scope-level
               * chooseGroupsWorkflowProvider, shared with the update-customer scope runner.
               */
              private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
                private Provider presenterProvider;

                private CGS_ComponentImpl() {
                  initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                  this.presenterProvider =
                      DoubleCheck.provider(
                          ChooseGroupsScreen_Presenter_Factory.create(
                              chooseGroupsWorkflowProvider,
                              ReaderSdkMainActivityComponentImpl.this.realRolodexGroupLoaderProvider,
                              DaggerReaderSdkReleaseAppComponent.this.provideResProvider));
                }

                @Override
                public void inject(ChooseGroupsView view) {
                  injectChooseGroupsView(view);
                }

                private ChooseGroupsView injectChooseGroupsView(ChooseGroupsView instance) {
                  ChooseGroupsView_MembersInjector.injectPresenter(
                      instance, presenterProvider.get());
                  return instance;
                }
              }
            }
          }

          /**
           * Issue-refund scope. This is a sibling of the choose-customer branch under the same CRM
           * view component.
           */
          private final class IRS_ComponentImpl implements IssueRefundScope.Component {
            private Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider<PinPresenter> pinPresenterProvider;

            private Provider<PinPresenter.PinListener> pinListenerProvider;

            private Provider<StarGroupMessagePresenter> starGroupPresenterProvider;

            private final RefundPinDialog.RefundPinDialogModule refundPinDialogModule;

            private IRS_ComponentImpl() {
              // Assigned before initialize() runs, so the module field is already set for the rest
              // of construction.
              this.refundPinDialogModule = new RefundPinDialog.RefundPinDialogModule();
              initialize();
            }

            /**
             * Builds a new factory on every call, with nothing cached. The analytics instance
             * comes from the app-wide provider, cast to the Analytics type the constructor takes.
             */
            private SecureTouchAnalyticsLogger.Factory getSecureTouchAnalyticsLoggerFactory() {
              return new SecureTouchAnalyticsLogger.Factory(
                  (Analytics) DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider.get(),
                  DaggerReaderSdkReleaseAppComponent.this
                      .getAccountStatusSettings(),
                  DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
            }

            /**
             * Builds a new reactor on every call. The feature comes from the module's static
             * provide method, and the logger factory from the helper above, so nothing is shared
             * between reactors.
             */
            private SecureTouchReactor getSecureTouchReactor() {
              return new SecureTouchReactor(
                  NoSecureTouchFeatureModule_ProvideNoSecureTouchFeatureFactory
                      .provideNoSecureTouchFeature(),
                  getSecureTouchAnalyticsLoggerFactory());
            }
          }
        }
      }
    }
  }

}
