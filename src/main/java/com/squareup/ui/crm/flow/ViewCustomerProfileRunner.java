package com.squareup.ui.crm.flow;

import com.squareup.analytics.Analytics;
import com.squareup.appointmentsapi.AppointmentLinkingHandler;
import com.squareup.camerahelper.MaybeCameraHelper;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.viewcustomerconfiguration.api.ViewCustomerConfiguration;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.orderentry.OrderEntryAppletGateway;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receiving.StandardReceiver;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.ChooseCustomerFlow;
import com.squareup.ui.crm.ProfileAttachmentsVisibility;
import com.squareup.ui.crm.v2.flow.AdjustPointsWorkflow;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsWorkflow;
import com.squareup.ui.main.PosContainer;
import com.squareup.updatecustomerapi.UpdateCustomerFlow;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import javax.inject.Inject;
import shadow.flow.Flow;

/**
 * Runs the screens of a customer's profile. Only its constructor is called so far,
 * so it only holds what it is given.
 */
public class ViewCustomerProfileRunner {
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
}
