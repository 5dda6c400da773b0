/*
 * Defines the Mortar scope that carries one Contact for the customer screens, together with the
 * Dagger component interfaces that expose those screens' components. When the scope is built,
 * buildScope inspects the parent scope's component. Only if that component implements
 * ParentComponent does the new scope gain a card-on-file bootstrap component and that component's
 * ReaderSdkCrmRunner as extra services. Otherwise the superclass's builder is returned unchanged.
 * BaseRunner gives runners a bundle key taken from their class and empty enter and exit hooks.
 * ViewInTransC and AddInTransC list the same screen accessors, with AddInTransC adding two V2
 * choose-customer screens, while ApiCardOnFileBootstrapComponent offers only the card-saving
 * subset.
 */
package com.squareup.ui.crm.flow;

import com.squareup.protos.client.rolodex.Contact;
import com.squareup.dagger.Components;
import com.squareup.ui.main.InMainActivityScope;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyScreen;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueRefundScope;
import com.squareup.ui.activity.SelectGiftReceiptTenderScreen;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.crm.ChooseCustomerScope;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AllAppointmentsCoordinator;
import com.squareup.ui.crm.cards.AllFrequentItemsScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.ConversationCardScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerInvoiceCoordinator;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.MergingCustomersScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.RemovingCardOnFileScreen;
import com.squareup.ui.crm.cards.ReviewCustomerForMergingScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.TransferringLoyaltyAccountScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneConflictDialogScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsScreen;
import com.squareup.ui.crm.cards.loyalty.ConfirmSendLoyaltyStatusDialogScreen;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceScreen;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsScreen;
import com.squareup.ui.crm.v2.ChooseCustomer2ScreenV2;
import com.squareup.ui.crm.v2.ChooseCustomerToSaveScreenV2;
import com.squareup.ui.crm.v2.DeleteLoyaltyAccountConfirmationScreen;
import com.squareup.ui.crm.v2.DeleteSingleCustomerConfirmationScreen;
import com.squareup.ui.crm.v2.ViewCustomerCardScreen;
import com.squareup.ui.crm.v2.ViewCustomerDetailScreen;
import com.squareup.ui.crm.v2.profile.ExpiringPointsScreen;
import com.squareup.ui.crm.v2.profile.LoyaltySectionBottomDialogScreen;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsScreen;
import com.squareup.ui.crm.v2.profile.SeeAllRewardTiersScreen;

/** Scope of the customer screens, opened for one contact. */
public class CrmScope extends InMainActivityScope {
  /**
   * The contact this scope's screens are for. It is public and final, set once by the constructor,
   * and never checked for null.
   */
  public final Contact contact;

  /**
   * Stores the contact as given. A null contact is accepted here and only shows up where a screen
   * reads it.
   */
  public CrmScope(Contact contact) {
    this.contact = contact;
  }

  /**
   * Below the main activity (an API caller's request to save a customer's card) the scope carries
   * the card-on-file bootstrap's graph and enters its runner.
   */
  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    // Starts from the superclass's builder. Every return below hands back this same builder,
    // either as is or with the two bootstrap services added.
    MortarScope.Builder builder = super.buildScope(parentScope);
    // hasService is checked first so that a parent without a component gives null instead of ever
    // reaching getService.
    Object parent = parentScope.hasService(Components.SERVICE_NAME)
        ? parentScope.getService(Components.SERVICE_NAME) : null;
    // instanceof is false for null, so a missing component and a component that is not a
    // ParentComponent both end here with no bootstrap services added.
    if (!(parent instanceof ParentComponent)) return builder;
    // A new bootstrap component is created on every scope build. It comes from a fresh module
    // instance that carries no state, so no two builds share a component.
    ApiCardOnFileBootstrapComponent bootstrap = ((ParentComponent) parent)
        .apiCardOnFileBootstrap(new ApiCardOnFileBootstrapModule());
    // The bootstrap component is registered under the same service name as the parent's component,
    // so component lookups made from this scope find it before the parent's. The runner is
    // registered under ReaderSdkCrmRunner's class name, which is the key callers must use to fetch
    // it.
    return builder.withService(Components.SERVICE_NAME, bootstrap)
        .withService(ReaderSdkCrmRunner.class.getName(), bootstrap.getReaderSdkCrmRunner());
  }

  /**
   * The runner of the customer screens: it joins the scope's bundle service and reads the
   * contact from the scope's key when the scope starts.
   */
  public abstract static class BaseRunner implements Bundler {
    /**
     * Keyed by the runtime subclass's fully qualified name; for example, a subclass FooRunner in
     * package p is saved under "p.FooRunner". Two instances of the same subclass in one bundle
     * service therefore share a key.
     */
    @Override public String getMortarBundleKey() {
      return getClass().getName();
    }

    /**
     * Does nothing on entry. Subclasses may override it, and because the class is abstract,
     * Bundler's onLoad and onSave are left for them to implement.
     */
    @Override public void onEnterScope(MortarScope scope) {
    }

    /**
     * Nothing is released on exit; subclasses that hold resources must override this.
     */
    @Override public void onExitScope() {
    }
  }

  /**
   * Forty-six accessors: the components of the customer screens and scopes, plus the BaseRunner,
   * the BillHistoryWorkflow, the CustomerInvoiceCoordinator and the appointments coordinator
   * factory. AddInTransC repeats every one of these.
   */
  public interface ViewInTransC {
    AddCouponScreen.Component addCouponScreen();
    AdjustPointsScreen.Component adjustPointsScreen();
    AllAppointmentsCoordinator.Factory allAppointmentsCoordinatorFactory();
    AllNotesScreen.Component allNotesScreen();
    /**
     * Returns the abstract BaseRunner type, so whichever binding provides it decides which
     * concrete runner the screens get.
     */
    CrmScope.BaseRunner baseRunner();
    BillHistoryScreen.Component billHistoryScreen();
    /**
     * BillHistoryWorkflow_Factory builds this type from nine providers on each call of its get().
     */
    BillHistoryWorkflow billHistoryWorkflow();
    ChooseCustomerScope.Component chooseCustomerScope();
    ConfirmSendLoyaltyStatusDialogScreen.Component confirmSendLoyaltyStatusDialogScreen();
    ConversationCardScreen.Component conversationCard();
    CreateNoteScreen.Component createNoteScreen();
    CustomerActivityScreen.Component customerActivityScreen();
    CustomerInvoiceCoordinator customerInvoiceCoordinator();
    CustomerSaveCardScreen.Component customerSaveCardScreen();
    DeleteLoyaltyAccountConfirmationScreen.Component deleteLoyaltyAccountScreen();
    DeleteSingleCustomerConfirmationScreen.Component deleteSingleCustomerScreen();
    DeletingLoyaltyAccountScreen.Component deletingLoyaltyAccountScreen();
    DippedCardSpinnerScreen.Component dippedCardSpinnerScreen();
    ExpiringPointsScreen.Component expiringPointsScreen();
    AllFrequentItemsScreen.Component frequentItemsScreen();
    InvoiceDetailReadOnlyScreen.Component invoiceDetailReadOnlyScreen();
    IssueReceiptScreen.Component issueReceiptScreen();
    IssueRefundScope.Component issueRefundScopeComponent();
    LoyaltySectionBottomDialogScreen.Component loyaltySectionDropDownDialogScreen();
    ManageCouponsAndRewardsScreen.Component manageCouponsAndRewardsScreen();
    MergingCustomersScreen.Component mergingCustomersScreen();
    ReminderScreen.Component reminderScreen();
    RemovingCardOnFileScreen.Component removingCardOnFileScreen();
    ReviewCustomerForMergingScreen.Component reviewCustomerForMergingScreen();
    SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen();
    SaveCardSpinnerScreen.Component saveCardSpinnerScreen();
    SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen();
    SeeAllRewardTiersScreen.Component seeAllRewardTiersScreen();
    SelectGiftReceiptTenderScreen.Component selectGiftReceiptTenderScreen();
    SelectReceiptTenderScreen.Component selectReceiptTenderScreen();
    SelectRefundTenderScreen.Component selectRefundTenderScreen();
    SendMessageScreen.Component sendMessageScreen();
    TransferringLoyaltyAccountScreen.Component transferringLoyaltyAccountScreen();
    UpdateCustomerScope.Component updateCustomerScope();
    UpdateLoyaltyPhoneConflictDialogScreen.Component updateLoyaltyConflictScreen();
    UpdateLoyaltyPhoneScreen.Component updateLoyaltyPhoneScreen();
    ViewCustomerCardScreen.Component viewCustomerCardScreen();
    ViewCustomerDetailScreen.Component viewCustomerDetailScreen();
    ViewLoyaltyBalanceScreen.Component viewLoyaltyBalanceScreen();
    ViewNoteScreen.Component viewNoteScreen();
    VoidingCouponsScreen.Component voidingCouponsScreen();
  }

  /**
   * Declares no bindings, so including it in a graph adds nothing to that graph.
   */
  @dagger.Module public static class BaseViewCustomerProfileWithRefundHelperModule {
  }

  /**
   * Has no fields or methods. The fresh instance buildScope passes on each build therefore differs
   * from earlier ones only by identity.
   */
  @dagger.Module public static class ApiCardOnFileBootstrapModule {
  }

  /** Implemented by the main activity's component, which the add-card flow's graph is built below. */
  public interface ParentComponent {
    /**
     * buildScope calls this once per scope build. The component it returns is placed in the new
     * scope under Components.SERVICE_NAME, ahead of the parent's component.
     */
    ApiCardOnFileBootstrapComponent apiCardOnFileBootstrap(ApiCardOnFileBootstrapModule module);
  }

  /**
   * The card-saving subset of the customer graph: the BaseRunner, five card-saving screens and the
   * ReaderSdkCrmRunner that buildScope publishes as a service. It has none of the profile,
   * loyalty, note or refund screens that the other two components list.
   */
  public interface ApiCardOnFileBootstrapComponent {
    CrmScope.BaseRunner baseRunner();
    CustomerSaveCardScreen.Component customerSaveCardScreen();
    DippedCardSpinnerScreen.Component dippedCardSpinnerScreen();
    /**
     * Called once per scope build. Its result is what code in the scope finds under
     * ReaderSdkCrmRunner's class name.
     */
    ReaderSdkCrmRunner getReaderSdkCrmRunner();
    SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen();
    SaveCardSpinnerScreen.Component saveCardSpinnerScreen();
    SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen();
  }

  /**
   * Declares no bindings, so including it in a graph adds nothing to that graph.
   */
  @dagger.Module public static class AddInTransModule {
  }

  /**
   * Forty-eight accessors, all of ViewInTransC's plus two V2 choose-customer screens. A screen
   * reached through this interface can therefore also pick a customer, or pick one to save a card
   * to.
   */
  public interface AddInTransC {
    AddCouponScreen.Component addCouponScreen();
    AdjustPointsScreen.Component adjustPointsScreen();
    AllAppointmentsCoordinator.Factory allAppointmentsCoordinatorFactory();
    AllNotesScreen.Component allNotesScreen();
    CrmScope.BaseRunner baseRunner();
    BillHistoryScreen.Component billHistoryScreen();
    BillHistoryWorkflow billHistoryWorkflow();
    /**
     * Not present in ViewInTransC, so this screen's component is reachable only through
     * AddInTransC.
     */
    ChooseCustomer2ScreenV2.Component chooseCustomer2ScreenV2();
    ChooseCustomerScope.Component chooseCustomerScope();
    /**
     * Also absent from ViewInTransC. The method name ends in CardScreenV2 while the type is
     * ChooseCustomerToSaveScreenV2.
     */
    ChooseCustomerToSaveScreenV2.Component chooseCustomerToSaveCardScreenV2();
    ConfirmSendLoyaltyStatusDialogScreen.Component confirmSendLoyaltyStatusDialogScreen();
    ConversationCardScreen.Component conversationCard();
    CreateNoteScreen.Component createNoteScreen();
    CustomerActivityScreen.Component customerActivityScreen();
    CustomerInvoiceCoordinator customerInvoiceCoordinator();
    CustomerSaveCardScreen.Component customerSaveCardScreen();
    DeleteLoyaltyAccountConfirmationScreen.Component deleteLoyaltyAccountScreen();
    DeleteSingleCustomerConfirmationScreen.Component deleteSingleCustomerScreen();
    DeletingLoyaltyAccountScreen.Component deletingLoyaltyAccountScreen();
    DippedCardSpinnerScreen.Component dippedCardSpinnerScreen();
    ExpiringPointsScreen.Component expiringPointsScreen();
    AllFrequentItemsScreen.Component frequentItemsScreen();
    InvoiceDetailReadOnlyScreen.Component invoiceDetailReadOnlyScreen();
    IssueReceiptScreen.Component issueReceiptScreen();
    IssueRefundScope.Component issueRefundScopeComponent();
    LoyaltySectionBottomDialogScreen.Component loyaltySectionDropDownDialogScreen();
    ManageCouponsAndRewardsScreen.Component manageCouponsAndRewardsScreen();
    MergingCustomersScreen.Component mergingCustomersScreen();
    ReminderScreen.Component reminderScreen();
    RemovingCardOnFileScreen.Component removingCardOnFileScreen();
    ReviewCustomerForMergingScreen.Component reviewCustomerForMergingScreen();
    SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen();
    SaveCardSpinnerScreen.Component saveCardSpinnerScreen();
    SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen();
    SeeAllRewardTiersScreen.Component seeAllRewardTiersScreen();
    SelectGiftReceiptTenderScreen.Component selectGiftReceiptTenderScreen();
    SelectReceiptTenderScreen.Component selectReceiptTenderScreen();
    SelectRefundTenderScreen.Component selectRefundTenderScreen();
    SendMessageScreen.Component sendMessageScreen();
    TransferringLoyaltyAccountScreen.Component transferringLoyaltyAccountScreen();
    UpdateCustomerScope.Component updateCustomerScope();
    UpdateLoyaltyPhoneConflictDialogScreen.Component updateLoyaltyConflictScreen();
    UpdateLoyaltyPhoneScreen.Component updateLoyaltyPhoneScreen();
    ViewCustomerCardScreen.Component viewCustomerCardScreen();
    ViewCustomerDetailScreen.Component viewCustomerDetailScreen();
    ViewLoyaltyBalanceScreen.Component viewLoyaltyBalanceScreen();
    ViewNoteScreen.Component viewNoteScreen();
    VoidingCouponsScreen.Component voidingCouponsScreen();
  }
}
