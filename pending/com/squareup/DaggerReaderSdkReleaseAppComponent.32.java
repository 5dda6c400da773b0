package com.squareup;

import android.text.method.DigitsKeyListener;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.crm.DialogueServiceHelper_Factory;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.money.WholeUnitMoneyHelper;
import com.squareup.money.WholeUnitMoneyHelper_Factory;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.server.crm.DialogueService;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.ui.activity.billhistory.BillHistoryView_MembersInjector;
import com.squareup.ui.activity.billhistory.RelatedBillHistorySection;
import com.squareup.ui.activity.billhistory.RelatedBillHistorySection_MembersInjector;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.crm.ConversationPresenter_Factory;
import com.squareup.ui.crm.ConversationView;
import com.squareup.ui.crm.ConversationView_MembersInjector;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AddCouponScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AddCouponView;
import com.squareup.ui.crm.cards.AddCouponView_MembersInjector;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AllNotesView;
import com.squareup.ui.crm.cards.AllNotesView_MembersInjector;
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryCardView_MembersInjector;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.ConversationCardScreen;
import com.squareup.ui.crm.cards.ConversationCardScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ConversationCardView;
import com.squareup.ui.crm.cards.ConversationCardView_MembersInjector;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateNoteView;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReminderScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ReminderView;
import com.squareup.ui.crm.cards.ReminderView_MembersInjector;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.SendMessageScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SendMessageView;
import com.squareup.ui.crm.cards.SendMessageView_MembersInjector;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ViewNoteView;
import com.squareup.ui.crm.cards.ViewNoteView_MembersInjector;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Root of the object graph. Each nested component is a non-static inner class, so it reaches outer
 * providers through the enclosing instance and cannot outlive it. Providers held here are shared
 * by every child component created from this instance.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<Res> provideResProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<DateFormat> provideMediumDateFormatProvider;

  private Provider<DateFormat> provideMediumDateFormatNoYearProvider;

  private Provider<DateFormat> provideShortDateFormatProvider;

  private Provider<DateFormat> provideTimeFormatProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideShortMoneyFormatterProvider;

  private Provider<Formatter<Percentage>> providePercentageFormatterProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<DialogueService> provideDialogueServiceProvider;

  /**
   * Logged-in scope. The employee, passcode, void/comp, rolodex and bill-list providers are read
   * from here by the screen components nested below.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<Employees> employeesProvider;

    private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

    private Provider<DigitsKeyListener> provideMoneyDigitsKeyListenerProvider;

    private Provider<VoidCompSettings> voidCompSettingsProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private Provider<BillListServiceHelper> billListServiceHelperProvider;

    /**
     * Activity-level scope nested in the logged-in scope. Its presenter provider belongs to one
     * activity component instance.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {

        /**
         * Holds the coupon state and customer-profile runner that every CRM card component below
         * receives. Screens built from one instance therefore see the same coupon state and
         * runner.
         */
        private final class ViewInTransCImpl implements CrmScope.ViewInTransC {
          private Provider<AddCouponState> addCouponStateProvider;

          private Provider viewCustomerProfileRunnerProvider;

          /**
           * Bill history card scope. Its fields are read directly by the inject methods below, so
           * each must be assigned before a view is injected.
           */
          private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
            private Provider billHistoryPresenterProvider;

            private Provider billHistoryRowFactoryProvider;

            private Provider presenterProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            @Override
            public void inject(BillHistoryCardView view) {
              injectBillHistoryCardView(view);
            }

            /**
             * Only the card view is reachable through the public inject method. The other inject
             * helpers in this class are private.
             */
            private BillHistoryCardView injectBillHistoryCardView(BillHistoryCardView instance) {
              BillHistoryCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              return instance;
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            /**
             * The scheduler comes from a static provide call on every injection rather than from a
             * stored provider.
             */
            private BillHistoryView injectBillHistoryView(BillHistoryView instance) {
              BillHistoryView_MembersInjector.injectPresenter(instance, billHistoryPresenterProvider.get());
              BillHistoryView_MembersInjector.injectMainScheduler(instance, AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
              return instance;
            }

            /**
             * The Locale provider is handed over itself rather than a value. The section can then
             * read the locale at the moment it formats.
             */
            private BillHistoryItemsSection injectBillHistoryItemsSection(
                BillHistoryItemsSection instance) {
              BillHistoryItemsSection_MembersInjector.injectLocaleProvider(instance, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider);
              return instance;
            }

            /**
             * Resources, formatters, employees and the row factory are resolved once, at injection
             * time. Locale stays a provider, as in the items section.
             */
            private BillHistoryTenderSection injectBillHistoryTenderSection(
                BillHistoryTenderSection instance) {
              BillHistoryTenderSection_MembersInjector.injectResources(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
              // Here the clock is a single value taken at injection. The reminder presenter below
              // receives a clock provider instead.
              BillHistoryTenderSection_MembersInjector.injectClock(instance, CommonAppModule_ProvideClockFactory.provideClock());
              BillHistoryTenderSection_MembersInjector.injectMoneyFormatter(instance, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
              BillHistoryTenderSection_MembersInjector.injectPercentageFormatter(instance, DaggerReaderSdkReleaseAppComponent.this.providePercentageFormatterProvider.get());
              BillHistoryTenderSection_MembersInjector.injectEmployees(instance, ReaderSdkReleaseLoggedInComponentImpl.this.employeesProvider.get());
              BillHistoryTenderSection_MembersInjector.injectPasscodeEmployeeManagement(instance, ReaderSdkReleaseLoggedInComponentImpl.this.passcodeEmployeeManagementProvider.get());
              BillHistoryTenderSection_MembersInjector.injectLocaleProvider(instance, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider);
              BillHistoryTenderSection_MembersInjector.injectBillHistoryRowFactory(instance, billHistoryRowFactoryProvider.get());
              return instance;
            }

            /**
             * Settings and features come from outer getters and are fetched on every injection,
             * not from a stored provider.
             */
            private RelatedBillHistorySection injectRelatedBillHistorySection(
                RelatedBillHistorySection instance) {
              RelatedBillHistorySection_MembersInjector.injectSettings(instance, DaggerReaderSdkReleaseAppComponent.this.getAccountStatusSettings());
              RelatedBillHistorySection_MembersInjector.injectMoneyFormatter(instance, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
              RelatedBillHistorySection_MembersInjector.injectResources(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
              RelatedBillHistorySection_MembersInjector.injectEmployees(instance, ReaderSdkReleaseLoggedInComponentImpl.this.employeesProvider.get());
              RelatedBillHistorySection_MembersInjector.injectLocaleProvider(instance, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider);
              RelatedBillHistorySection_MembersInjector.injectBillHistoryRowFactory(instance, billHistoryRowFactoryProvider.get());
              RelatedBillHistorySection_MembersInjector.injectFeatures(instance, DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
              return instance;
            }
          }

          /**
           * Add-coupon card scope. The presenter is built in initialize(), which the constructor
           * runs, so it is set before any inject call.
           */
          private final class ACS_ComponentImpl implements AddCouponScreen.Component {
            private ACS_ComponentImpl() {
              initialize();
            }

            /**
             * Each call builds a new helper, so every injected AddCouponView gets its own
             * instance. The digits key listener is passed as a provider, while the formatter and
             * currency code are taken now.
             */
            private WholeUnitMoneyHelper getWholeUnitMoneyHelper() {
              return WholeUnitMoneyHelper_Factory.newInstance(ReaderSdkReleaseLoggedInComponentImpl.this.provideMoneyDigitsKeyListenerProvider, DaggerReaderSdkReleaseAppComponent.this.provideShortMoneyFormatterProvider.get(), ReaderSdkReleaseLoggedInComponentImpl.this.currencyCode());
            }

            private Provider presenterProvider;

            private void initialize() {
              // DoubleCheck memoizes, so all views injected by this component instance share one
              // presenter. A new component instance gets a new presenter.
              this.presenterProvider =
                  DoubleCheck.provider(AddCouponScreen_Presenter_Factory.create(ViewInTransCImpl.this.viewCustomerProfileRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ViewInTransCImpl.this.addCouponStateProvider));
            }

            @Override
            public void inject(AddCouponView view) {
              injectAddCouponView(view);
            }

            /**
             * The presenter is shared through DoubleCheck, but the money helper is new for each
             * view.
             */
            private AddCouponView injectAddCouponView(AddCouponView instance) {
              AddCouponView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              AddCouponView_MembersInjector.injectWholeUnitMoneyHelper(instance, getWholeUnitMoneyHelper());
              return instance;
            }
          }

          private final class ANS_ComponentImpl implements AllNotesScreen.Component {
            private ANS_ComponentImpl() {
              initialize();
            }

            private Provider presenterProvider;

            /**
             * The date and time formats and the locale are passed as providers. The presenter
             * decides when to read them.
             */
            private void initialize() {
              this.presenterProvider =
                  DoubleCheck.provider(AllNotesScreen_Presenter_Factory.create(ViewInTransCImpl.this.viewCustomerProfileRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideShortDateFormatProvider, DaggerReaderSdkReleaseAppComponent.this.provideTimeFormatProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider));
            }

            @Override
            public void inject(AllNotesView view) {
              injectAllNotesView(view);
            }

            private AllNotesView injectAllNotesView(AllNotesView instance) {
              AllNotesView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              return instance;
            }
          }

          private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
            private CNS_ComponentImpl() {
              initialize();
            }

            private Provider presenterProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            /**
             * Order matters here. The presenter factory captures the errors-bar provider field at
             * create time, so that field must be assigned first or the factory would hold null.
             */
            private void initialize() {
              // Memoized so the errors bar and the presenter share one ErrorsBarPresenter. Errors
              // the presenter reports then appear in the bar injected by this component.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
              this.presenterProvider =
                  DoubleCheck.provider(CreateNoteScreen_Presenter_Factory.create(ViewInTransCImpl.this.viewCustomerProfileRunnerProvider, errorsBarPresenterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideMediumDateFormatNoYearProvider, DaggerReaderSdkReleaseAppComponent.this.provideTimeFormatProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider));
            }

            @Override
            public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override
            public void inject(CreateNoteView view) {
              injectCreateNoteView(view);
            }
          }

          /**
           * Same layout as the create-note scope. There is one memoized errors-bar presenter per
           * component instance, and the screen presenter uses it.
           */
          private final class VNS_ComponentImpl implements ViewNoteScreen.Component {
            private VNS_ComponentImpl() {
              initialize();
            }

            private Provider presenterProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            /**
             * The errors-bar provider must be assigned before the presenter factory captures it.
             */
            private void initialize() {
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
              // The main-thread enforcer is passed as a fresh factory, not a memoized instance.
              this.presenterProvider =
                  DoubleCheck.provider(ViewNoteScreen_Presenter_Factory.create(ViewInTransCImpl.this.viewCustomerProfileRunnerProvider, errorsBarPresenterProvider, AndroidModule_ProvideMainThreadEnforcerFactory.create(), ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideShortDateFormatProvider, DaggerReaderSdkReleaseAppComponent.this.provideMediumDateFormatNoYearProvider, DaggerReaderSdkReleaseAppComponent.this.provideTimeFormatProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
            }

            @Override
            public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override
            public void inject(ViewNoteView view) {
              injectViewNoteView(view);
            }

            /**
             * Injects the same ErrorsBarPresenter the ViewNote presenter was built with, because
             * both read the memoized field.
             */
            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            private ViewNoteView injectViewNoteView(ViewNoteView instance) {
              ViewNoteView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              return instance;
            }
          }

          private final class RS_ComponentImpl implements ReminderScreen.Component {
            private RS_ComponentImpl() {
              initialize();
            }

            private Provider presenterProvider;

            private void initialize() {
              // The clock is passed as a provider, so the presenter can read the current time
              // whenever it needs to.
              this.presenterProvider =
                  DoubleCheck.provider(ReminderScreen_Presenter_Factory.create(ViewInTransCImpl.this.viewCustomerProfileRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, CommonAppModule_ProvideClockFactory.create()));
            }

            @Override
            public void inject(ReminderView view) {
              injectReminderView(view);
            }

            private ReminderView injectReminderView(ReminderView instance) {
              ReminderView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              return instance;
            }
          }

          /**
           * Send-message scope. Three providers are built in initialize(), and the presenter
           * depends on the other two.
           */
          private final class SMS_ComponentImpl implements SendMessageScreen.Component {
            private SMS_ComponentImpl() {
              initialize();
            }

            private Provider presenterProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

            /**
             * Both the helper and errors-bar providers must be assigned before the presenter
             * factory, which captures them when it is created.
             */
            private void initialize() {
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
              // Not wrapped in DoubleCheck, so this helper provider is not memoized within the
              // component.
              this.dialogueServiceHelperProvider =
                  DialogueServiceHelper_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideDialogueServiceProvider);
              // Shares addCouponStateProvider with the add-coupon card, so a coupon chosen there
              // is visible when the message is composed.
              this.presenterProvider =
                  DoubleCheck.provider(SendMessageScreen_Presenter_Factory.create(ViewInTransCImpl.this.addCouponStateProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, ViewInTransCImpl.this.viewCustomerProfileRunnerProvider, dialogueServiceHelperProvider, errorsBarPresenterProvider, DaggerReaderSdkReleaseAppComponent.this.provideShortMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
            }

            @Override
            public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override
            public void inject(SendMessageView view) {
              injectSendMessageView(view);
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            private SendMessageView injectSendMessageView(SendMessageView instance) {
              SendMessageView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              return instance;
            }
          }

          /**
           * Conversation card scope. ConversationView and ConversationCardView get different
           * presenters. Only the conversation presenter is wired to the errors bar and the
           * dialogue helper.
           */
          private final class CCS3_ComponentImpl implements ConversationCardScreen.Component {
            private CCS3_ComponentImpl() {
              initialize();
            }

            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider conversationPresenterProvider;

            private Provider presenterProvider;

            /**
             * Assignment order follows dependencies. The helper and errors bar come first, then
             * the conversation presenter that captures both, then the card presenter.
             */
            private void initialize() {
              // This helper provider is not memoized, as in the send-message scope. It is created
              // separately here, so the two scopes do not share a helper provider.
              this.dialogueServiceHelperProvider =
                  DialogueServiceHelper_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideDialogueServiceProvider);
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
              // The ErrorsBarPresenter passed here is the memoized one that injectErrorsBarView
              // also uses. Errors from the conversation therefore show in this component's errors
              // bar.
              this.conversationPresenterProvider =
                  DoubleCheck.provider(ConversationPresenter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, ViewInTransCImpl.this.addCouponStateProvider, DaggerReaderSdkReleaseAppComponent.this.provideMediumDateFormatProvider, DaggerReaderSdkReleaseAppComponent.this.provideTimeFormatProvider, dialogueServiceHelperProvider, errorsBarPresenterProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideShortMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.voidCompSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.billListServiceHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideMediumDateFormatNoYearProvider));
              // The card presenter depends only on the customer-profile runner.
              this.presenterProvider =
                  DoubleCheck.provider(ConversationCardScreen_Presenter_Factory.create(ViewInTransCImpl.this.viewCustomerProfileRunnerProvider));
            }

            @Override
            public void inject(ConversationView view) {
              injectConversationView(view);
            }

            @Override
            public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override
            public void inject(ConversationCardView view) {
              injectConversationCardView(view);
            }

            /**
             * Each view injected by this component instance receives the single memoized
             * conversation presenter.
             */
            private ConversationView injectConversationView(ConversationView instance) {
              ConversationView_MembersInjector.injectPresenter(instance, conversationPresenterProvider.get());
              return instance;
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            private ConversationCardView injectConversationCardView(ConversationCardView instance) {
              ConversationCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              return instance;
            }
          }
        }
      }
    }
  }
}
