package com.squareup;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.crm.RealRolodexRecentContactLoader;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyScreen;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.SelectGiftReceiptTenderScreen;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AllFrequentItemsScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.ConversationCardScreen;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.DippedCardSpinnerView;
import com.squareup.ui.crm.cards.DippedCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.cards.MergingCustomersScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.RemovingCardOnFileScreen;
import com.squareup.ui.crm.cards.ReviewCustomerForMergingScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView_MembersInjector;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.TransferringLoyaltyAccountScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneConflictDialogScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.contact.ContactListPresenterV2_Factory;
import com.squareup.ui.crm.cards.contact.ContactListViewV2;
import com.squareup.ui.crm.cards.contact.ContactListViewV2_MembersInjector;
import com.squareup.ui.crm.cards.lookup.CustomerLookupPresenter_Factory;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView_MembersInjector;
import com.squareup.ui.crm.cards.loyalty.ConfirmSendLoyaltyStatusDialogScreen;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsScreen;
import com.squareup.ui.crm.emv.PosCofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.v2.ChooseCustomer2ScreenV2;
import com.squareup.ui.crm.v2.ChooseCustomer2ScreenV2_Presenter_Factory;
import com.squareup.ui.crm.v2.ChooseCustomer2ViewV2;
import com.squareup.ui.crm.v2.ChooseCustomer2ViewV2_MembersInjector;
import com.squareup.ui.crm.v2.ChooseCustomerToSaveCardViewV2;
import com.squareup.ui.crm.v2.ChooseCustomerToSaveCardViewV2_MembersInjector;
import com.squareup.ui.crm.v2.ChooseCustomerToSaveScreenV2;
import com.squareup.ui.crm.v2.ChooseCustomerToSaveScreenV2_Presenter_Factory;
import com.squareup.ui.crm.v2.DeleteLoyaltyAccountConfirmationScreen;
import com.squareup.ui.crm.v2.DeleteSingleCustomerConfirmationScreen;
import com.squareup.ui.crm.v2.ViewCustomerCardScreen;
import com.squareup.ui.crm.v2.ViewCustomerDetailScreen;
import com.squareup.ui.crm.v2.profile.ExpiringPointsScreen;
import com.squareup.ui.crm.v2.profile.LoyaltySectionBottomDialogScreen;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsScreen;
import com.squareup.ui.crm.v2.profile.SeeAllRewardTiersScreen;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.util.Res;
import com.squareup.x2.NoX2AppModule_ProvideMaybeSquareDeviceFactory;
import dagger.internal.DoubleCheck;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Root of a chain of nested components. Every inner class is non-static, so a screen component
 * reaches the app, logged-in, activity, buyer and AddInTransC providers through its enclosing
 * instances instead of holding its own copies.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  /**
   * Screen components read these fields when they are constructed, not when they inject. They must
   * be assigned before any nested component is built, because a factory created while one of them
   * is still null keeps that null.
   */
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<Res> provideResProvider;

  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    private Provider<ActiveCardReader> activeCardReaderProvider;

    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private Provider<PosCofDippedCardInfoProcessor> posCofDippedCardInfoProcessorProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        private final class AddInTransCImpl implements CrmScope.AddInTransC {
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<RealRolodexRecentContactLoader> realRolodexRecentContactLoaderProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
            private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private SCCES_ComponentImpl() {

              // Must stay in the constructor. Both inject methods call get() on the fields set
              // here and would throw NullPointerException on a component whose providers were
              // never assigned.
              initialize();
            }

            /**
             * Suppresses the unchecked warnings from the generic factory arguments. Behaviour is
             * unchanged.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
              // Created per component instance, so this error bar never shares a presenter with
              // the error bar of another screen component, or with another instance of this one.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
              // Passes provider objects, not values, so nothing is resolved until
              // presenterProvider.get(). After that, DoubleCheck returns the first presenter every
              // time, so every SaveCardCustomerEmailView injected through this component shares
              // one presenter.
              this.presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(AddInTransCImpl.this.addCardOnFileWorkflowProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider));

            }

            @Override
            public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override
            public void inject(SaveCardCustomerEmailView view) {
              injectSaveCardCustomerEmailView(view);
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            /**
             * Returns the instance it was given after filling its fields, so a caller can inject
             * and use the result in one expression.
             */
            private SaveCardCustomerEmailView injectSaveCardCustomerEmailView(SaveCardCustomerEmailView instance) {
              // Presenter goes in before Res. The presenter is memoized per component, so
              // injecting the same view twice gives it the same presenter again.
              SaveCardCustomerEmailView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              SaveCardCustomerEmailView_MembersInjector.injectRes(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
              return instance;
            }
          }

          private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
            private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private SCVPCS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
              // Takes the same addCardOnFileWorkflowProvider reference as the email screen, read
              // from the enclosing AddInTransCImpl. Both card-saving screens depend on that one
              // field being assigned first.
              this.presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(AddInTransCImpl.this.addCardOnFileWorkflowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider));

            }

            @Override
            public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override
            public void inject(SaveCardVerifyPostalCodeView view) {
              injectSaveCardVerifyPostalCodeView(view);
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            private SaveCardVerifyPostalCodeView injectSaveCardVerifyPostalCodeView(SaveCardVerifyPostalCodeView instance) {
              SaveCardVerifyPostalCodeView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              return instance;
            }
          }

          /**
           * These providers are raw. Their element types are fixed only by the factories assigned
           * in initialize(), so a wrong assignment here gets no compile-time check.
           */
          private final class CCTSSV2_ComponentImpl implements ChooseCustomerToSaveScreenV2.Component {
            private Provider customerLookupPresenterProvider;

            private Provider contactListPresenterV2Provider;

            private Provider presenterProvider;

            private CCTSSV2_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // Its own CustomerLookupPresenter. CC2SV2_ComponentImpl builds a separate one, so
              // the two choose-customer screens never hold the same instance.
              this.customerLookupPresenterProvider = DoubleCheck.provider(CustomerLookupPresenter_Factory.create());
              // Needs Res, Locale and the logged-in PhoneNumberHelper provider, so the logged-in
              // component must have assigned phoneNumberHelperProvider before this component is
              // created.
              this.contactListPresenterV2Provider = DoubleCheck.provider(ContactListPresenterV2_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, ReaderSdkReleaseLoggedInComponentImpl.this.phoneNumberHelperProvider));
              this.presenterProvider = DoubleCheck.provider(ChooseCustomerToSaveScreenV2_Presenter_Factory.create(AddInTransCImpl.this.addCustomerToSaleRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider));

            }

            @Override
            public void inject(CustomerLookupView view) {
              injectCustomerLookupView(view);
            }

            @Override
            public void inject(ContactListViewV2 view) {
              injectContactListViewV2(view);
            }

            @Override
            public void inject(ChooseCustomerToSaveCardViewV2 view) {
              injectChooseCustomerToSaveCardViewV2(view);
            }

            private CustomerLookupView injectCustomerLookupView(CustomerLookupView instance) {
              CustomerLookupView_MembersInjector.injectPresenter(instance, customerLookupPresenterProvider.get());
              // The scrubber comes from the activity component on every inject. It is not held in
              // a provider field here, so repeated injects go back to that getter each time.
              CustomerLookupView_MembersInjector.injectPhoneNumberScrubber(instance, ReaderSdkMainActivityComponentImpl.this.getPhoneNumberScrubber());
              CustomerLookupView_MembersInjector.injectRes(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
              return instance;
            }

            private ContactListViewV2 injectContactListViewV2(ContactListViewV2 instance) {
              ContactListViewV2_MembersInjector.injectPresenter(instance, contactListPresenterV2Provider.get());
              return instance;
            }

            private ChooseCustomerToSaveCardViewV2 injectChooseCustomerToSaveCardViewV2(ChooseCustomerToSaveCardViewV2 instance) {
              ChooseCustomerToSaveCardViewV2_MembersInjector.injectPresenter(instance, presenterProvider.get());
              // Features are read through the app component getter at inject time, not captured
              // when the component is built.
              ChooseCustomerToSaveCardViewV2_MembersInjector.injectFeatures(instance, DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
              return instance;
            }
          }

          private final class CC2SV2_ComponentImpl implements ChooseCustomer2ScreenV2.Component {
            private Provider customerLookupPresenterProvider;

            private Provider presenterProvider;

            private CC2SV2_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.customerLookupPresenterProvider = DoubleCheck.provider(CustomerLookupPresenter_Factory.create());
              // Only this screen's presenter takes realRolodexRecentContactLoaderProvider and
              // eventStreamAnalyticsProvider among the components here, so both fields must be set
              // before chooseCustomer2ScreenV2() is called.
              this.presenterProvider = DoubleCheck.provider(ChooseCustomer2ScreenV2_Presenter_Factory.create(AddInTransCImpl.this.addCustomerToSaleRunnerProvider, AddInTransCImpl.this.realRolodexRecentContactLoaderProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider));

            }

            @Override
            public void inject(CustomerLookupView view) {
              injectCustomerLookupView(view);
            }

            @Override
            public void inject(ChooseCustomer2ViewV2 view) {
              injectChooseCustomer2ViewV2(view);
            }

            private CustomerLookupView injectCustomerLookupView(CustomerLookupView instance) {
              CustomerLookupView_MembersInjector.injectPresenter(instance, customerLookupPresenterProvider.get());
              CustomerLookupView_MembersInjector.injectPhoneNumberScrubber(instance, ReaderSdkMainActivityComponentImpl.this.getPhoneNumberScrubber());
              CustomerLookupView_MembersInjector.injectRes(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
              return instance;
            }

            private ChooseCustomer2ViewV2 injectChooseCustomer2ViewV2(ChooseCustomer2ViewV2 instance) {
              ChooseCustomer2ViewV2_MembersInjector.injectPresenter(instance, presenterProvider.get());
              // Device, helper and locale come through getters on each inject. Only the presenter
              // is memoized by this component.
              ChooseCustomer2ViewV2_MembersInjector.injectDevice(instance, DaggerReaderSdkReleaseAppComponent.this.getRealDevice());
              ChooseCustomer2ViewV2_MembersInjector.injectPhoneNumberHelper(instance, ReaderSdkReleaseLoggedInComponentImpl.this.getPhoneNumberHelper());
              ChooseCustomer2ViewV2_MembersInjector.injectLocale(instance, DaggerReaderSdkReleaseAppComponent.this.getLocale());
              ChooseCustomer2ViewV2_MembersInjector.injectRes(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
              return instance;
            }
          }

          private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
            private Provider presenterProvider;

            private DCSS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // Draws on providers from four enclosing levels plus a device factory built on the
              // spot. Every one of those enclosing fields must already be assigned when
              // dippedCardSpinnerScreen() is called, or the presenter factory keeps a null.
              this.presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(AddInTransCImpl.this.addCardOnFileWorkflowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkMainActivityComponentImpl.this.posCofDippedCardInfoProcessorProvider, ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider, NoX2AppModule_ProvideMaybeSquareDeviceFactory.create()));

            }

            @Override
            public void inject(DippedCardSpinnerView view) {
              injectDippedCardSpinnerView(view);
            }

            private DippedCardSpinnerView injectDippedCardSpinnerView(DippedCardSpinnerView instance) {
              DippedCardSpinnerView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              return instance;
            }
          }

          private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
            private Provider presenterProvider;

            private SCSS_ComponentImpl() {

              initialize();
            }

          }

          /**
           * Every accessor below builds a new component with new DoubleCheck providers. Two calls
           * give two independent sets of presenters, so a caller that needs presenter state to
           * persist across views must keep and reuse the component it received.
           */
          @Override
          public ViewNoteScreen.Component viewNoteScreen() {
            return new VNS_ComponentImpl();
          }

          @Override
          public ReminderScreen.Component reminderScreen() {
            return new RS_ComponentImpl();
          }

          @Override
          public SendMessageScreen.Component sendMessageScreen() {
            return new SMS_ComponentImpl();
          }

          @Override
          public ConversationCardScreen.Component conversationCard() {
            return new CCS3_ComponentImpl();
          }

          @Override
          public AddCouponScreen.Component addCouponScreen() {
            return new ACS_ComponentImpl();
          }

          @Override
          public BillHistoryScreen.Component billHistoryScreen() {
            return new BHS_ComponentImpl();
          }

          @Override
          public IssueReceiptScreen.Component issueReceiptScreen() {
            return new IRS2_ComponentImpl();
          }

          @Override
          public SelectReceiptTenderScreen.Component selectReceiptTenderScreen() {
            return new SRTS_ComponentImpl();
          }

          @Override
          public SelectGiftReceiptTenderScreen.Component selectGiftReceiptTenderScreen() {
            return new SGRTS_ComponentImpl();
          }

          @Override
          public SelectRefundTenderScreen.Component selectRefundTenderScreen() {
            return new SRTS2_ComponentImpl();
          }

          @Override
          public InvoiceDetailReadOnlyScreen.Component invoiceDetailReadOnlyScreen() {
            return new IDROS_ComponentImpl();
          }

          @Override
          public ViewCustomerDetailScreen.Component viewCustomerDetailScreen() {
            return new VCDS_ComponentImpl();
          }

          @Override
          public ViewCustomerCardScreen.Component viewCustomerCardScreen() {
            return new VCCS_ComponentImpl();
          }

          @Override
          public UpdateLoyaltyPhoneConflictDialogScreen.Component updateLoyaltyConflictScreen() {
            return new ULPCDS_ComponentImpl();
          }

          @Override
          public UpdateLoyaltyPhoneScreen.Component updateLoyaltyPhoneScreen() {
            return new ULPS_ComponentImpl();
          }

          @Override
          public DeleteSingleCustomerConfirmationScreen.Component deleteSingleCustomerScreen() {
            return new DSCCS_ComponentImpl();
          }

          @Override
          public RemovingCardOnFileScreen.Component removingCardOnFileScreen() {
            return new RCOFS_ComponentImpl();
          }

          @Override
          public ManageCouponsAndRewardsScreen.Component manageCouponsAndRewardsScreen() {
            return new MCARS_ComponentImpl();
          }

          @Override
          public VoidingCouponsScreen.Component voidingCouponsScreen() {
            return new VCS_ComponentImpl();
          }

          @Override
          public LoyaltySectionBottomDialogScreen.Component loyaltySectionDropDownDialogScreen() {
            return new LSBDS_ComponentImpl();
          }

          @Override
          public ConfirmSendLoyaltyStatusDialogScreen.Component confirmSendLoyaltyStatusDialogScreen() {
            return new CSLSDS_ComponentImpl();
          }

          @Override
          public AllFrequentItemsScreen.Component frequentItemsScreen() {
            return new AFIS_ComponentImpl();
          }

          @Override
          public SeeAllRewardTiersScreen.Component seeAllRewardTiersScreen() {
            return new SARTS_ComponentImpl();
          }

          @Override
          public ExpiringPointsScreen.Component expiringPointsScreen() {
            return new EPS_ComponentImpl();
          }

          @Override
          public DeleteLoyaltyAccountConfirmationScreen.Component deleteLoyaltyAccountScreen() {
            return new DLACS_ComponentImpl();
          }

          @Override
          public DeletingLoyaltyAccountScreen.Component deletingLoyaltyAccountScreen() {
            return new DLAS_ComponentImpl();
          }

          @Override
          public ReviewCustomerForMergingScreen.Component reviewCustomerForMergingScreen() {
            return new RCFMS_ComponentImpl();
          }

          @Override
          public MergingCustomersScreen.Component mergingCustomersScreen() {
            return new MCS_ComponentImpl();
          }

          @Override
          public TransferringLoyaltyAccountScreen.Component transferringLoyaltyAccountScreen() {
            return new TLAS_ComponentImpl();
          }

          @Override
          public SaveCardSpinnerScreen.Component saveCardSpinnerScreen() {
            return new SCSS_ComponentImpl();
          }

          @Override
          public DippedCardSpinnerScreen.Component dippedCardSpinnerScreen() {
            return new DCSS_ComponentImpl();
          }

          /**
           * A new email component each call: its workflow provider is shared through
           * AddInTransCImpl, but its presenter and error bar presenter are not.
           */
          @Override
          public SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen() {
            return new SCCES_ComponentImpl();
          }

          /**
           * A new postal code component each call. Like the email screen, it shares the enclosing
           * workflow provider but owns its presenters.
           */
          @Override
          public SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen() {
            return new SCVPCS_ComponentImpl();
          }

          @Override
          public ChooseCustomer2ScreenV2.Component chooseCustomer2ScreenV2() {
            // Each call yields its own CustomerLookupPresenter and screen presenter, created
            // lazily on the first inject.
            return new CC2SV2_ComponentImpl();
          }

          @Override
          public ChooseCustomerToSaveScreenV2.Component chooseCustomerToSaveCardScreenV2() {
            // Same rule as above. The lookup, contact list and screen presenters live only as long
            // as the returned component.
            return new CCTSSV2_ComponentImpl();
          }
        }

      }

    }

  }
}
