package com.squareup;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.crm.DialogueServiceHelper_Factory;
import com.squareup.crm.RealRolodexEventLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.giftcard.GiftCards;
import com.squareup.http.Server;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.payment.CardConverter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.server.crm.DialogueService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.crm.ConversationPresenter_Factory;
import com.squareup.ui.crm.ConversationView;
import com.squareup.ui.crm.ConversationView_MembersInjector;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AllNotesView;
import com.squareup.ui.crm.cards.AllNotesView_MembersInjector;
import com.squareup.ui.crm.cards.ConversationCardScreen;
import com.squareup.ui.crm.cards.ConversationCardScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ConversationCardView;
import com.squareup.ui.crm.cards.ConversationCardView_MembersInjector;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen_Presenter_Factory;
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
import com.squareup.ui.crm.cards.loyalty.AdjustPointsCoordinator;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsScreen;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.v2.flow.AdjustPointsWorkflow;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

/**
 * This is the root holder of app-wide providers. Each nested class is a narrower scope that
 * reaches outward through Outer.this, so an inner instance keeps its enclosing instances alive and
 * reads their provider objects rather than copies.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private Provider<DialogueService> provideDialogueServiceProvider;
  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;
  private Provider<Locale> provideLocaleProvider;
  /**
   * Several providers share the type DateFormat, and two share Formatter<Money>. Only the field
   * tells them apart, so at every factory call below the argument position decides which format a
   * presenter receives.
   */
  private Provider<DateFormat> provideMediumDateFormatNoYearProvider;
  private Provider<DateFormat> provideMediumDateFormatProvider;
  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;
  private Provider<Res> provideResProvider;
  private Provider<Server> provideServerProvider;
  private Provider<DateFormat> provideShortDateFormatProvider;
  private Provider<Formatter<com.squareup.protos.common.Money>> provideShortMoneyFormatterProvider;
  private Provider<DateFormat> provideTimeFormatProvider;

  private final class ReaderSdkReleaseLoggedInComponentImpl
      implements ReaderSdkReleaseLoggedInComponent {
    private Provider<BillListServiceHelper> billListServiceHelperProvider;
    private Provider<GiftCards> giftCardsProvider;
    private Provider<CurrencyCode> provideCurrencyProvider;
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
    private Provider<VoidCompSettings> voidCompSettingsProvider;

    private final class ReaderSdkMainActivityComponentImpl
        implements ReaderSdkMainActivityComponent {
      private Provider<CardConverter> cardConverterProvider;
      private Provider<HudToaster> hudToasterProvider;
      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
      private Provider<BrowserLauncher> providePosBrowserLauncherProvider;

      private final class BuyerScopeComponentImpl
          implements BuyerScopeComponent {

        /**
         * These providers are shared by every screen component nested below. All screens built
         * from one instance of this class use the same provider objects for the runner, coupon
         * state, rolodex loader and workflows.
         */
        private final class AddInTransCImpl implements CrmScope.AddInTransC {
          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
          private Provider<AddCouponState> addCouponStateProvider;
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
          private Provider<AdjustPointsWorkflow> adjustPointsWorkflowProvider;
          private Provider<CustomerActivityHelper> customerActivityHelperProvider;
          private Provider<RealRolodexEventLoader> realRolodexEventLoaderProvider;

          /**
           * Each provider here that feeds a view is memoized. Repeated injection into new views
           * through one component instance therefore reuses the same presenters, and a new
           * component instance starts fresh.
           */
          private final class CCS3_ComponentImpl implements ConversationCardScreen.Component {
            private Provider conversationPresenterProvider;
            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private Provider presenterProvider;

            private void initialize() {
              // This provider is not memoized, so each get() builds a new helper. Only the
              // memoized conversation presenter reads it, so one helper ends up per component
              // instance.
              dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.provideDialogueServiceProvider);
              // Memoized so one ErrorsBarPresenter exists per component instance. The same object
              // goes into ConversationPresenter below and into every ErrorsBarView injected here.
              // Without DoubleCheck, the bar view and the conversation presenter would each get
              // their own separate presenter.
              errorsBarPresenterProvider = DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create());
              // This must run after dialogueServiceHelperProvider and errorsBarPresenterProvider
              // are assigned, because the factory receives the fields' current values and
              // reordering would hand it null. Arguments are positional. The medium and time
              // formats are both DateFormat, and the two money formatters share Formatter<Money>,
              // so swapping either pair still compiles but mixes up formats.
              conversationPresenterProvider = DoubleCheck.provider(ConversationPresenter_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
                  AddInTransCImpl.this.addCouponStateProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideMediumDateFormatProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideTimeFormatProvider,
                  dialogueServiceHelperProvider, errorsBarPresenterProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideShortMoneyFormatterProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                  ReaderSdkReleaseLoggedInComponentImpl.this.voidCompSettingsProvider,
                  ReaderSdkReleaseLoggedInComponentImpl.this.billListServiceHelperProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideMediumDateFormatNoYearProvider));
              // The card presenter is memoized apart from the conversation presenter, so
              // ConversationCardView and ConversationView receive different presenter objects.
              presenterProvider = DoubleCheck.provider(ConversationCardScreen_Presenter_Factory.create(
                  AddInTransCImpl.this.addCustomerToSaleRunnerProvider));
            }

            @Override public void inject(ConversationView view) {
              injectConversationView(view);
            }

            @Override public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override public void inject(ConversationCardView view) {
              injectConversationCardView(view);
            }

            private ConversationView injectConversationView(ConversationView view) {
              // Every ConversationView injected through one component instance receives the same
              // memoized presenter.
              ConversationView_MembersInjector.injectPresenter(view, conversationPresenterProvider.get());
              return view;
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView view) {
              ErrorsBarView_MembersInjector.injectPresenter(view, errorsBarPresenterProvider.get());
              return view;
            }

            private ConversationCardView injectConversationCardView(ConversationCardView view) {
              ConversationCardView_MembersInjector.injectPresenter(view, presenterProvider.get());
              return view;
            }
          }

          private final class SMS_ComponentImpl implements SendMessageScreen.Component {
            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private Provider presenterProvider;

            /**
             * Providers are wired at construction, so every inject call sees them already
             * assigned.
             */
            private SMS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              errorsBarPresenterProvider = DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create());
              // This provider is unmemoized, but only the memoized presenter reads it, so in
              // practice one helper exists per component instance.
              dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.provideDialogueServiceProvider);
              // Arguments are positional and this must run after both helper providers above are
              // assigned. The ErrorsBarView and the send-message presenter share the one memoized
              // ErrorsBarPresenter.
              presenterProvider = DoubleCheck.provider(SendMessageScreen_Presenter_Factory.create(
                  AddInTransCImpl.this.addCouponStateProvider,
                  DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
                  AddInTransCImpl.this.addCustomerToSaleRunnerProvider, dialogueServiceHelperProvider,
                  errorsBarPresenterProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideShortMoneyFormatterProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
            }

            @Override public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override public void inject(SendMessageView view) {
              injectSendMessageView(view);
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView view) {
              ErrorsBarView_MembersInjector.injectPresenter(view, errorsBarPresenterProvider.get());
              return view;
            }

            private SendMessageView injectSendMessageView(SendMessageView view) {
              SendMessageView_MembersInjector.injectPresenter(view, presenterProvider.get());
              return view;
            }
          }

          private final class RS_ComponentImpl implements ReminderScreen.Component {
            private Provider presenterProvider;

            private RS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // The clock factory is created inline rather than stored in a field. Only the
              // memoized presenter provider holds it.
              presenterProvider = DoubleCheck.provider(ReminderScreen_Presenter_Factory.create(
                  AddInTransCImpl.this.addCustomerToSaleRunnerProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                  CommonAppModule_ProvideClockFactory.create()));
            }

            @Override public void inject(ReminderView view) {
              injectReminderView(view);
            }

            private ReminderView injectReminderView(ReminderView view) {
              ReminderView_MembersInjector.injectPresenter(view, presenterProvider.get());
              return view;
            }
          }

          private final class VNS_ComponentImpl implements ViewNoteScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private Provider presenterProvider;

            private VNS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // This must be assigned before presenterProvider, which captures it. Memoizing lets
              // the ViewNoteView's errors bar and the note presenter share one instance.
              errorsBarPresenterProvider = DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create());
              // Three DateFormat arguments sit in a row: short, medium without year, then time.
              // Their order must match the factory's parameters, since swapping them still
              // compiles.
              presenterProvider = DoubleCheck.provider(ViewNoteScreen_Presenter_Factory.create(
                  AddInTransCImpl.this.addCustomerToSaleRunnerProvider,
                  errorsBarPresenterProvider, AndroidModule_ProvideMainThreadEnforcerFactory.create(),
                  ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideShortDateFormatProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideMediumDateFormatNoYearProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideTimeFormatProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
            }

            @Override public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override public void inject(ViewNoteView view) {
              injectViewNoteView(view);
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView view) {
              ErrorsBarView_MembersInjector.injectPresenter(view, errorsBarPresenterProvider.get());
              return view;
            }

            private ViewNoteView injectViewNoteView(ViewNoteView view) {
              ViewNoteView_MembersInjector.injectPresenter(view, presenterProvider.get());
              return view;
            }
          }

          private final class ANS_ComponentImpl implements AllNotesScreen.Component {
            private Provider presenterProvider;

            private ANS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // The short-date and time arguments are both DateFormat, so their order must match
              // the factory's parameters.
              presenterProvider = DoubleCheck.provider(AllNotesScreen_Presenter_Factory.create(
                  AddInTransCImpl.this.addCustomerToSaleRunnerProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideShortDateFormatProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideTimeFormatProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider));
            }

            @Override public void inject(AllNotesView view) {
              injectAllNotesView(view);
            }

            private AllNotesView injectAllNotesView(AllNotesView view) {
              AllNotesView_MembersInjector.injectPresenter(view, presenterProvider.get());
              return view;
            }
          }

          private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private Provider presenterProvider;

            private CNS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // This must be assigned before presenterProvider, which captures it, so the
              // CreateNoteView's errors bar and the note presenter share one instance.
              errorsBarPresenterProvider = DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create());
              // The medium-no-year and time formats are both DateFormat, so only position tells
              // them apart.
              presenterProvider = DoubleCheck.provider(CreateNoteScreen_Presenter_Factory.create(
                  AddInTransCImpl.this.addCustomerToSaleRunnerProvider,
                  errorsBarPresenterProvider,
                  ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideMediumDateFormatNoYearProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideTimeFormatProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider));
            }

            @Override public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override public void inject(CreateNoteView view) {
              injectCreateNoteView(view);
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView view) {
              ErrorsBarView_MembersInjector.injectPresenter(view, errorsBarPresenterProvider.get());
              return view;
            }

            private CreateNoteView injectCreateNoteView(CreateNoteView view) {
              CreateNoteView_MembersInjector.injectPresenter(view, presenterProvider.get());
              return view;
            }
          }

          private final class CAS_ComponentImpl implements CustomerActivityScreen.Component {
            private Provider<CustomerActivityHelper> customerActivityHelperProvider;
            private Provider presenterProvider;

            private CAS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // This uses this class's own field, not the same-named field in AddInTransCImpl. It
              // is unmemoized, and only the memoized presenter below reads it, so it must be
              // assigned first.
              customerActivityHelperProvider = CustomerActivityHelper_Factory.create(
                  ReaderSdkMainActivityComponentImpl.this.providePosBrowserLauncherProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideServerProvider);
              // The short-date and time arguments are both DateFormat, so their order must match
              // the factory's parameters.
              presenterProvider = DoubleCheck.provider(CustomerActivityScreen_Presenter_Factory.create(
                  AddInTransCImpl.this.addCustomerToSaleRunnerProvider,
                  customerActivityHelperProvider, AddInTransCImpl.this.realRolodexEventLoaderProvider,
                  AndroidModule_ProvideMainThreadEnforcerFactory.create(),
                  DaggerReaderSdkReleaseAppComponent.this.provideShortDateFormatProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideTimeFormatProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
            }

            @Override public void inject(CustomerActivityView view) {
              injectCustomerActivityView(view);
            }

            private CustomerActivityView injectCustomerActivityView(CustomerActivityView view) {
              CustomerActivityView_MembersInjector.injectPresenter(view, presenterProvider.get());
              return view;
            }
          }

          private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
            private Provider presenterProvider;

            private CSCS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Dependencies come from all four enclosing scopes, so this component can only be
              // created inside a main-activity instance, which itself lives inside a logged-in
              // instance.
              presenterProvider = DoubleCheck.provider(CustomerSaveCardScreen_Presenter_Factory.create(
                  AddInTransCImpl.this.addCardOnFileWorkflowProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                  ReaderSdkReleaseLoggedInComponentImpl.this.provideCurrencyProvider,
                  DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                  DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
                  ReaderSdkReleaseLoggedInComponentImpl.this.giftCardsProvider,
                  ReaderSdkMainActivityComponentImpl.this.cardConverterProvider,
                  ReaderSdkMainActivityComponentImpl.this.hudToasterProvider));
            }

            @Override public void inject(CustomerSaveCardView view) {
              injectCustomerSaveCardView(view);
            }

            private CustomerSaveCardView injectCustomerSaveCardView(CustomerSaveCardView view) {
              CustomerSaveCardView_MembersInjector.injectPresenter(view, presenterProvider.get());
              return view;
            }
          }

          private final class APS_ComponentImpl implements AdjustPointsScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private APS_ComponentImpl() {
              initialize();
            }

            /**
             * This builds a fresh formatter on each call with its own NoLoyaltySettings, separate
             * from the instance handed directly to the coordinator.
             */
            private PointsTermsFormatter getPointsTermsFormatter() {
              return new PointsTermsFormatter(new NoLoyaltySettings(),
                  DaggerReaderSdkReleaseAppComponent.this.getLocale(),
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            }

            /**
             * Only the errors-bar presenter is held for the component's lifetime. The coordinator
             * and formatter are built per call.
             */
            private void initialize() {
              errorsBarPresenterProvider = DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create());
            }

            @Override public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            /**
             * This returns a new coordinator on every call. Only the errors-bar presenter is
             * shared with ErrorsBarView instances injected through this component; the runner
             * instance depends on adjustPointsWorkflowProvider, and the settings, resources and
             * formatter are obtained again per call.
             */
            @Override public AdjustPointsCoordinator adjustPointsCoordinator() {
              return new AdjustPointsCoordinator(
                  (AdjustPointsScreen.Runner) AddInTransCImpl.this.adjustPointsWorkflowProvider.get(),
                  new NoLoyaltySettings(),
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(),
                  errorsBarPresenterProvider.get(), getPointsTermsFormatter());
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }
          }
        }
      }
    }
  }
}
