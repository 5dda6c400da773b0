/*
 * Dagger bindings that hand out one shared instance, per app-scoped component, of each remote
 * service interface the app calls. Every provider is a static method that passes the interface's
 * class literal to an injected factory and returns what that factory builds. Most take a
 * ServiceCreator picked by a qualifier annotation, while the referral and public status providers
 * call create on a RestAdapter directly. The qualifier on each parameter decides which configured
 * binding backs that service, so the component graph must hold a binding for every qualifier used
 * here. For each provider Dagger generates a matching ServicesReleaseModule_Provide...Factory
 * class that calls the static method and rejects null results.
 */
package com.squareup.api;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.PublicApiService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.server.account.LogoutService;
import com.squareup.server.activation.ActivationService;
import com.squareup.server.activation.RewardsBalanceService;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.bills.BillListService;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.catalog.CatalogConnectV2Service;
import com.squareup.server.catalog.CatalogService;
import com.squareup.server.checkouts.CheckoutsService;
import com.squareup.server.coupons.CouponsService;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import com.squareup.server.disputes.DisputesService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.employees.TimecardsService;
import com.squareup.server.felica.FelicaService;
import com.squareup.server.help.JediService;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.invoices.InvoiceFileAttachmentService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.messagehub.MessagehubService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.server.onboard.OnboardingService;
import com.squareup.server.orderhub.OrderHubService;
import com.squareup.server.orders.OrdersService;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.referral.ReferralService;
import com.squareup.server.reporting.DepositsReportService;
import com.squareup.server.reporting.ReportEmailService;
import com.squareup.server.shipping.ShippingAddressService;

import dagger.Provides;

import shadow.retrofit.RestAdapter;

/**
 * Every provider method is static, so Dagger can call them without ever creating an instance of
 * this module class.
 */
@dagger.Module
public class ServicesReleaseModule {
  @Provides @SingleIn(AppScope.class)
  static ActivationService provideActivationService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(ActivationService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static LogoutService provideLogoutService(
      @RetrofitUnauthenticated ServiceCreator creator) {
    return creator.create(LogoutService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static BillCreationService provideBillCreationService(
      @Proto ServiceCreator creator) {
    return creator.create(BillCreationService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static BillListService provideBillListService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(BillListService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static CashManagementService provideCashManagementService(
      @Proto ServiceCreator creator) {
    return creator.create(CashManagementService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static ShippingAddressService provideShippingAddressService(
      @Proto ServiceCreator creator) {
    return creator.create(ShippingAddressService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static RewardsBalanceService provideRewardsBalanceService(
      @Proto ServiceCreator creator) {
    return creator.create(RewardsBalanceService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static ClientInvoiceService provideClientInvoiceService(
      @Proto ServiceCreator creator) {
    return creator.create(ClientInvoiceService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static InvoiceFileAttachmentService provideInvoiceFileAttachmentService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(InvoiceFileAttachmentService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static DepositsReportService provideDepositsReportService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(DepositsReportService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static BankAccountService provideBankAccountService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(BankAccountService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static MultipassService provideMultipassService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(MultipassService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static OrdersService provideOrdersService(
      @Proto ServiceCreator creator) {
    return creator.create(OrdersService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static OrderHubService provideOrderHubService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(OrderHubService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static CouponsService provideCouponsService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(CouponsService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static DialogueService provideDialogueService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(DialogueService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static LoyaltyService provideLoyaltyService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(LoyaltyService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static StoreAndForwardBillService provideStoreAndForwardBillService(
      @Proto ServiceCreator creator) {
    return creator.create(StoreAndForwardBillService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static GiftCardService provideGiftCardService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(GiftCardService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static RolodexServiceRetrofit1 provideRolodexServiceRetrofit1(
      @Proto ServiceCreator creator) {
    return creator.create(RolodexServiceRetrofit1.class);
  }

  @Provides @SingleIn(AppScope.class)
  static PaymentService providePaymentService(
      @Json ServiceCreator creator) {
    return creator.create(PaymentService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static BillRefundService provideBillRefundService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(BillRefundService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static DamagedReaderService provideDamagedReaderService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(DamagedReaderService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static ReportEmailService provideReportEmailService(
      @Json ServiceCreator creator) {
    return creator.create(ReportEmailService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static ReferralService provideReferralService(@Proto RestAdapter adapter) {
    return adapter.create(ReferralService.class);
  }

  /**
   * The method name differs from the returned type PublicApiService. Dagger names the generated
   * factory after the method, as ServicesReleaseModule_ProvidePublicStatusServiceFactory, so
   * renaming the method renames that class and breaks any code that refers to it.
   */
  @Provides @SingleIn(AppScope.class)
  static PublicApiService providePublicStatusService(@Json RestAdapter adapter) {
    return adapter.create(PublicApiService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static PaperSignatureBatchService providePaperSignatureBatchService(
      @Proto ServiceCreator creator) {
    return creator.create(PaperSignatureBatchService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static EmployeesService provideEmployeesService(
      @Json ServiceCreator creator) {
    return creator.create(EmployeesService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static TimecardsService provideTimecardsService(
      @Json ServiceCreator creator) {
    return creator.create(TimecardsService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static CatalogService provideCatalogService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(CatalogService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static CatalogConnectV2Service provideCatalogConnectV2Service(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(CatalogConnectV2Service.class);
  }

  @Provides @SingleIn(AppScope.class)
  static InventoryService provideInventoryService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(InventoryService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static ReportCoredumpService provideReportCoredumpService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(ReportCoredumpService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static JediService provideJediService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(JediService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static OnboardingService provideOnboardingService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(OnboardingService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static MessagehubService provideMessagehubService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(MessagehubService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static DisputesService provideDisputesService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(DisputesService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static FelicaService provideFelicaService(
      @RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(FelicaService.class);
  }

  @Provides
  @SingleIn(AppScope.class)
  static CheckoutsService provideCheckoutsService(@RetrofitConnect ServiceCreator creator) {
    return creator.create(CheckoutsService.class);
  }
}
