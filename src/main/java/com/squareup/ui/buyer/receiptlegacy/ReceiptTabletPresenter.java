/*
 * Holds the thirty-one collaborators of the tablet receipt presenter, each in a final field the
 * constructor assigns once. Its field and parameter types match ReceiptPhonePresenter's. Here,
 * though, CustomerManagementSettings comes before CheckoutInformationEventLogger in both lists, so
 * code that builds one presenter cannot reuse the other's argument order unchanged.
 * ReceiptTabletView_MembersInjector casts an Object to this type for ReceiptTabletView's presenter
 * field.
 */
package com.squareup.ui.buyer.receiptlegacy;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionState;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.log.CheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyDeviceSettings;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.PrintSettings;
import com.squareup.print.PrinterStations;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receipt.ReceiptSender;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import javax.inject.Provider;
import rx.Scheduler;

/** Presents the buyer's receipt on a tablet; built by its factory, the first commit calls none of its members. */
public class ReceiptTabletPresenter {
  /**
   * Final fields fix the collaborators for the presenter's lifetime; the class declares nothing
   * besides them and the constructor.
   */
  private final BuyerScopeRunner buyerScopeRunner;
  private final AccountStatusSettings accountStatusSettings;
  /**
   * A Provider instead of a CountryCode, so each get() call returns whatever the provider yields
   * at that moment rather than a value captured at construction.
   */
  private final Provider<CountryCode> countryCodeProvider;
  private final TransactionMetrics transactionMetrics;
  private final ReceiptSender receiptSender;
  private final TutorialPresenter tutorialPresenter;
  private final MainThread mainThread;
  /**
   * Swapped with checkoutInformationEventLogger compared with ReceiptPhonePresenter. The two types
   * differ, so a reordering mistake shows up as a compile error.
   */
  private final CustomerManagementSettings customerManagementSettings;
  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final CardReaderHub cardReaderHub;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final PhoneNumberHelper phoneNumberHelper;
  private final PrinterStations printerStations;
  private final CuratedImage curatedImage;
  private final ApiTransactionState apiTransactionState;
  private final Features features;
  private final Scheduler mainScheduler;
  /**
   * Interface type, whereas ReceiptResultHelper and ReceiptEmailAndLoyaltyScopeRunner depend on
   * the RealOfflineModeMonitor class; any OfflineModeMonitor implementation can be passed here.
   */
  private final OfflineModeMonitor offlineModeMonitor;
  private final TopScreenChecker topScreenChecker;
  private final Transaction transaction;
  private final Analytics analytics;
  private final TutorialCore tutorialCore;
  private final BuyerLocaleOverride buyerLocaleOverride;
  /**
   * Receipt decisions go through the BuyerFlowReceiptManager interface, whose maybePrintReceipt
   * and maybeAutoPrintReceipt return rx Observables of Boolean.
   */
  private final BuyerFlowReceiptManager buyerFlowReceiptManager;
  private final LoyaltySettings loyaltySettings;
  private final LoyaltyDeviceSettings loyaltyDeviceSettings;
  private final RetrofitQueue retrofitQueue;
  private final EmployeeManagement employeeManagement;
  private final Res res;
  private final PrintSettings printSettings;
  /**
   * This is the type that ReceiptScreenLegacy.TabletComponent returns from screenRunner().
   */
  private final ReceiptEmailAndLoyaltyScopeRunner receiptEmailAndLoyaltyScopeRunner;

  /**
   * Each of the thirty-one parameters goes straight into its field with no null check, so a null
   * argument is stored as null. All types are distinct, so misordered arguments fail to compile.
   */
  public ReceiptTabletPresenter(BuyerScopeRunner buyerScopeRunner,
      AccountStatusSettings accountStatusSettings,
      Provider<CountryCode> countryCodeProvider,
      TransactionMetrics transactionMetrics,
      ReceiptSender receiptSender,
      TutorialPresenter tutorialPresenter,
      MainThread mainThread,
      CustomerManagementSettings customerManagementSettings,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CardReaderHub cardReaderHub,
      EmvDipScreenHandler emvDipScreenHandler,
      PhoneNumberHelper phoneNumberHelper,
      PrinterStations printerStations,
      CuratedImage curatedImage,
      ApiTransactionState apiTransactionState,
      Features features,
      Scheduler mainScheduler,
      OfflineModeMonitor offlineModeMonitor,
      TopScreenChecker topScreenChecker,
      Transaction transaction,
      Analytics analytics,
      TutorialCore tutorialCore,
      BuyerLocaleOverride buyerLocaleOverride,
      BuyerFlowReceiptManager buyerFlowReceiptManager,
      LoyaltySettings loyaltySettings,
      LoyaltyDeviceSettings loyaltyDeviceSettings,
      RetrofitQueue retrofitQueue,
      EmployeeManagement employeeManagement,
      Res res,
      PrintSettings printSettings,
      ReceiptEmailAndLoyaltyScopeRunner receiptEmailAndLoyaltyScopeRunner) {
    // Assignments follow declaration order, which makes a missing or duplicated line easy to spot;
    // the compiler also rejects a final field left unassigned.
    this.buyerScopeRunner = buyerScopeRunner;
    this.accountStatusSettings = accountStatusSettings;
    this.countryCodeProvider = countryCodeProvider;
    this.transactionMetrics = transactionMetrics;
    this.receiptSender = receiptSender;
    this.tutorialPresenter = tutorialPresenter;
    this.mainThread = mainThread;
    this.customerManagementSettings = customerManagementSettings;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.cardReaderHub = cardReaderHub;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.phoneNumberHelper = phoneNumberHelper;
    this.printerStations = printerStations;
    this.curatedImage = curatedImage;
    this.apiTransactionState = apiTransactionState;
    this.features = features;
    this.mainScheduler = mainScheduler;
    this.offlineModeMonitor = offlineModeMonitor;
    this.topScreenChecker = topScreenChecker;
    this.transaction = transaction;
    this.analytics = analytics;
    this.tutorialCore = tutorialCore;
    this.buyerLocaleOverride = buyerLocaleOverride;
    this.buyerFlowReceiptManager = buyerFlowReceiptManager;
    this.loyaltySettings = loyaltySettings;
    this.loyaltyDeviceSettings = loyaltyDeviceSettings;
    this.retrofitQueue = retrofitQueue;
    this.employeeManagement = employeeManagement;
    this.res = res;
    this.printSettings = printSettings;
    this.receiptEmailAndLoyaltyScopeRunner = receiptEmailAndLoyaltyScopeRunner;
  }
}
