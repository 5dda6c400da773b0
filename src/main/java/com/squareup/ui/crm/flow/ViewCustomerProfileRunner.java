/*
 * A single object serves as the runner for every screen in its implements list,
 * ViewCustomerCoordinator.Runner included, so one instance satisfies all those Runner types at
 * once. Its only state is the 32 collaborators that the injector hands to the constructor, kept in
 * final fields. The coordinator queries answer fixed values that depend on none of that state: the
 * path type is a constant, the loading-state stream emits UNINITIALIZED and completes, and the
 * status and expiring-points streams complete with no item. No method changes a field, so calls
 * may come in any order and any number of times.
 */
package com.squareup.ui.crm.flow;

import android.os.Bundle;
import com.squareup.analytics.Analytics;
import com.squareup.appointmentsapi.AppointmentLinkingHandler;
import com.squareup.camerahelper.MaybeCameraHelper;
import com.squareup.checkout.HoldsCoupons;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.viewcustomerconfiguration.api.ViewCustomerConfiguration;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyScreen;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.orderentry.OrderEntryAppletGateway;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.loyalty.RewardTier;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receiving.StandardReceiver;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.ChooseCustomerFlow;
import com.squareup.ui.crm.ProfileAttachmentsVisibility;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AllAppointmentsScreen;
import com.squareup.ui.crm.cards.AllFrequentItemsScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.ConversationCardScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerInvoiceScreen;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.RemovingCardOnFileScreen;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.TransferringLoyaltyAccountScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneConflictDialogScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.loyalty.ConfirmSendLoyaltyStatusDialogScreen;
import com.squareup.ui.crm.v2.DeleteLoyaltyAccountConfirmationScreen;
import com.squareup.ui.crm.v2.DeleteSingleCustomerConfirmationScreen;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.ui.crm.v2.flow.AdjustPointsWorkflow;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsWorkflow;
import com.squareup.ui.crm.v2.profile.ExpiringPointsScreen;
import com.squareup.ui.crm.v2.profile.LoyaltySectionBottomDialogScreen;
import com.squareup.ui.crm.v2.profile.SeeAllRewardTiersScreen;
import com.squareup.ui.main.PosContainer;
import com.squareup.updatecustomerapi.UpdateCustomerFlow;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import javax.inject.Inject;
import rx.Observable;
import shadow.flow.Flow;

/**
 * Runs the screens of a customer's profile. Only its constructor is called so far,
 * so it only holds what it is given; as the runner of the customer screens it has loaded no
 * loyalty status yet, and its actions do nothing.
 */
public class ViewCustomerProfileRunner extends CrmScope.BaseRunner
    implements InvoiceDetailReadOnlyScreen.Runner,
    AddCouponScreen.Runner,
    AllAppointmentsScreen.Runner,
    AllFrequentItemsScreen.Runner,
    AllNotesScreen.Runner,
    ConversationCardScreen.Runner,
    CreateNoteScreen.Runner,
    CustomerActivityScreen.Runner,
    CustomerInvoiceScreen.Runner,
    DeletingLoyaltyAccountScreen.Runner,
    ReminderScreen.Runner,
    RemovingCardOnFileScreen.Runner,
    SendMessageScreen.Runner,
    TransferringLoyaltyAccountScreen.Runner,
    UpdateLoyaltyPhoneConflictDialogScreen.Runner,
    UpdateLoyaltyPhoneScreen.Runner,
    ViewNoteScreen.Runner,
    ConfirmSendLoyaltyStatusDialogScreen.Runner,
    DeleteLoyaltyAccountConfirmationScreen.Runner,
    DeleteSingleCustomerConfirmationScreen.Runner,
    ViewCustomerCoordinator.Runner,
    ExpiringPointsScreen.Runner,
    LoyaltySectionBottomDialogScreen.Runner,
    SeeAllRewardTiersScreen.Runner {
  /**
   * Injected collaborators. Each is set exactly once, by the constructor, and being final is never
   * reassigned, so whatever graph built this runner fixes them for its whole life.
   */
  private final OrderEntryAppletGateway orderEntryAppletGateway;
  private final RolodexServiceHelper rolodex;
  private final LoyaltyServiceHelper loyalty;
  private final RolodexEventLoader eventLoader;
  private final RolodexAttachmentLoader attachmentLoader;
  private final Features features;
  private final Analytics analytics;
  private final Flow flow;
  private final Res res;
  private final PhoneNumberHelper phoneHelper;
  private final RetrofitQueue retrofitQueue;
  private final EmployeeManagement employeeManagement;
  private final PermissionGatekeeper permissionGatekeeper;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final BillHistoryWorkflow billHistoryWorkflow;
  private final AddCardOnFileWorkflow addCardOnFileWorkflow;
  private final ManageCouponsAndRewardsWorkflow manageCouponWorkflow;
  private final MergeCustomersWorkflow mergeCustomersWorkflow;
  private final InvoicesCustomerLoader invoicesCustomerLoader;
  private final ViewCustomerConfiguration viewCustomerConfiguration;
  private final ClientInvoiceServiceHelper invoiceService;
  private final AccountStatusSettings accountStatusSettings;
  private final OnboardingDiverter onboardingDiverter;
  private final AppointmentLinkingHandler appointmentLinkingHandler;
  private final PosContainer mainContainer;
  private final UpdateCustomerFlow updateCustomerFlow;
  private final AdjustPointsWorkflow adjustPointsWorkflow;
  private final LoyaltySettings loyaltySettings;
  private final StandardReceiver standardReceiver;
  private final ProfileAttachmentsVisibility profileAttachmentsVisibility;
  private final MaybeCameraHelper cameraHelper;
  private final ChooseCustomerFlow chooseCustomerFlow;

  @Inject
  public ViewCustomerProfileRunner(
      OrderEntryAppletGateway orderEntryAppletGateway,
      RolodexServiceHelper rolodex,
      LoyaltyServiceHelper loyalty,
      RolodexEventLoader eventLoader,
      RolodexAttachmentLoader attachmentLoader,
      Features features,
      Analytics analytics,
      Flow flow,
      Res res,
      PhoneNumberHelper phoneHelper,
      RetrofitQueue retrofitQueue,
      EmployeeManagement employeeManagement,
      PermissionGatekeeper permissionGatekeeper,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      BillHistoryWorkflow billHistoryWorkflow,
      AddCardOnFileWorkflow addCardOnFileWorkflow,
      ManageCouponsAndRewardsWorkflow manageCouponWorkflow,
      MergeCustomersWorkflow mergeCustomersWorkflow,
      InvoicesCustomerLoader invoicesCustomerLoader,
      ViewCustomerConfiguration viewCustomerConfiguration,
      ClientInvoiceServiceHelper invoiceService,
      AccountStatusSettings accountStatusSettings,
      OnboardingDiverter onboardingDiverter,
      AppointmentLinkingHandler appointmentLinkingHandler,
      PosContainer mainContainer,
      UpdateCustomerFlow updateCustomerFlow,
      AdjustPointsWorkflow adjustPointsWorkflow,
      LoyaltySettings loyaltySettings,
      StandardReceiver standardReceiver,
      ProfileAttachmentsVisibility profileAttachmentsVisibility,
      MaybeCameraHelper cameraHelper,
      ChooseCustomerFlow chooseCustomerFlow) {
    // No argument is checked, so a null supplied for any parameter is stored as null. The
    // assignments mirror the parameter list one to one.
    this.orderEntryAppletGateway = orderEntryAppletGateway;
    this.rolodex = rolodex;
    this.loyalty = loyalty;
    this.eventLoader = eventLoader;
    this.attachmentLoader = attachmentLoader;
    this.features = features;
    this.analytics = analytics;
    this.flow = flow;
    this.res = res;
    this.phoneHelper = phoneHelper;
    this.retrofitQueue = retrofitQueue;
    this.employeeManagement = employeeManagement;
    this.permissionGatekeeper = permissionGatekeeper;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.billHistoryWorkflow = billHistoryWorkflow;
    this.addCardOnFileWorkflow = addCardOnFileWorkflow;
    this.manageCouponWorkflow = manageCouponWorkflow;
    this.mergeCustomersWorkflow = mergeCustomersWorkflow;
    this.invoicesCustomerLoader = invoicesCustomerLoader;
    this.viewCustomerConfiguration = viewCustomerConfiguration;
    this.invoiceService = invoiceService;
    this.accountStatusSettings = accountStatusSettings;
    this.onboardingDiverter = onboardingDiverter;
    this.appointmentLinkingHandler = appointmentLinkingHandler;
    this.mainContainer = mainContainer;
    this.updateCustomerFlow = updateCustomerFlow;
    this.adjustPointsWorkflow = adjustPointsWorkflow;
    this.loyaltySettings = loyaltySettings;
    this.standardReceiver = standardReceiver;
    this.profileAttachmentsVisibility = profileAttachmentsVisibility;
    this.cameraHelper = cameraHelper;
    this.chooseCustomerFlow = chooseCustomerFlow;
  }

  /**
   * Returns VIEW_CUSTOMER_ADDED_TO_SALE on every call. It reads no field, so the value is the same
   * for every instance, whatever collaborators were injected.
   */
  @Override public CrmScopeType getPathType() {
    return CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE;
  }

  /**
   * Observable.just is cold and gives its one item to each subscriber: every subscription sees
   * UNINITIALIZED followed by completion, and never LOADING, VALID or ERROR.
   */
  @Override public Observable<ViewCustomerCoordinator.LoyaltyContactState> loyaltyLoadingState() {
    return Observable.just(ViewCustomerCoordinator.LoyaltyContactState.UNINITIALIZED);
  }

  /**
   * Observable.empty completes on subscribe without calling onNext, so a subscriber that renders
   * only when a GetLoyaltyStatusForContactResponse arrives renders nothing; onCompleted still
   * fires.
   */
  @Override public Observable<GetLoyaltyStatusForContactResponse> loyaltyStatus() {
    return Observable.empty();
  }

  /**
   * Part of ViewCustomerCoordinator.Runner; with an empty body, a call touches no field,
   * navigation or analytics.
   */
  @Override public void showLoyaltySectionDropDown() {
  }

  @Override public void showUpdateLoyaltyPhoneScreen() {
  }

  @Override public void seeAllRewardTiersClicked() {
  }

  /**
   * The lambda compiles because HoldsCoupons has one abstract method. It never reads its argument,
   * so every couponDefinitionToken, null included, gets false.
   */
  @Override public HoldsCoupons getHoldsCoupons() {
    return couponDefinitionToken -> false;
  }

  @Override public void rewardTierClicked(RewardTier rewardTier) {
  }

  @Override public void cancelSeeAllRewardTiersScreen() {
  }

  /**
   * Same shape as loyaltyStatus: each subscriber gets completion at once and never a ScreenData.
   */
  @Override public Observable<ExpiringPointsScreen.ScreenData> expiringPointsScreenData() {
    return Observable.empty();
  }

  @Override public void closeExpiringPointsScreen() {
  }

  /**
   * The saved Bundle, null or not, is not read: all state lives in final fields set by the
   * constructor, so there is nothing to restore.
   */
  @Override public void onLoad(Bundle savedInstanceState) {
  }

  /**
   * Writes nothing into outState, which matches onLoad reading nothing back.
   */
  @Override public void onSave(Bundle outState) {
  }
}
