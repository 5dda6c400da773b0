/*
 * Holds the services a receipt issuing screen needs: feature flags, bill history, receipt
 * analytics, country code, an RxJava 1 scheduler, account settings, the retrofit queue, printer
 * stations, order printing, resources, phone number formatting and the buyer's locale override.
 * Twelve values come in through the constructor and are stored as given, with no checks, so any
 * argument passed as null stays null.
 */
package com.squareup.ui.activity;

import com.squareup.CountryCode;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.RealPrinterStations;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receipt.ReceiptAnalytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.util.Res;
import rx.Scheduler;

public class IssueReceiptScreenRunner {
  private final FeatureFlagFeatures featureFlagFeatures;
  private final BillHistoryWorkflow billHistoryWorkflow;
  private final ReceiptAnalytics receiptAnalytics;
  private final CountryCode countryCode;
  /**
   * An rx.Scheduler from RxJava 1, not the io.reactivex one the refund runner uses, so the two
   * can't be swapped.
   */
  private final Scheduler scheduler;
  private final AccountStatusSettings accountStatusSettings;
  private final RetrofitQueue retrofitQueue;
  private final RealPrinterStations realPrinterStations;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final Res res;
  private final PhoneNumberHelper phoneNumberHelper;
  private final BuyerLocaleOverride buyerLocaleOverride;

  /**
   * IssueReceiptScreenRunner_Factory passes its twelve providers' values in exactly this order; a
   * change here must be matched there.
   */
  public IssueReceiptScreenRunner(FeatureFlagFeatures featureFlagFeatures,
      BillHistoryWorkflow billHistoryWorkflow, ReceiptAnalytics receiptAnalytics,
      CountryCode countryCode, Scheduler scheduler, AccountStatusSettings accountStatusSettings,
      RetrofitQueue retrofitQueue, RealPrinterStations realPrinterStations,
      OrderPrintingDispatcher orderPrintingDispatcher, Res res, PhoneNumberHelper phoneNumberHelper,
      BuyerLocaleOverride buyerLocaleOverride) {
    this.featureFlagFeatures = featureFlagFeatures;
    this.billHistoryWorkflow = billHistoryWorkflow;
    this.receiptAnalytics = receiptAnalytics;
    this.countryCode = countryCode;
    this.scheduler = scheduler;
    this.accountStatusSettings = accountStatusSettings;
    this.retrofitQueue = retrofitQueue;
    this.realPrinterStations = realPrinterStations;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.res = res;
    this.phoneNumberHelper = phoneNumberHelper;
    this.buyerLocaleOverride = buyerLocaleOverride;
  }
}
