/*
 * Supplies Transaction objects to a dependency injection graph. The factory holds twenty-three
 * providers, one for each Transaction constructor argument. get pulls a value from each provider
 * in turn and hands them by position to newInstance, which calls the Transaction constructor, so
 * every call to get yields a new Transaction. create builds a factory around the same providers,
 * and newInstance lets callers that already hold the values skip the providers. The provider
 * fields, the constructor parameters, the calls in get and the parameters of newInstance all
 * follow one fixed order, and a change to Transaction's constructor must keep that order in all
 * four places.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TipSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the container calls get whenever it needs a Transaction; this
 * class keeps no Transaction between calls.
 */
public final class Transaction_Factory implements Factory<Transaction> {
  /**
   * The four BundleKey providers differ only in their generic types, so passing one in another's
   * slot fails to compile rather than failing at run time.
   */
  private final Provider<BundleKey<Order>> orderKeyProvider;
  private final Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider;
  private final Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider;
  private final Provider<BundleKey<Map<String, Discount>>> nextDiscountsKeyProvider;
  /**
   * Declared as BadBus but handed to newInstance as a BadEventSink, so BadBus must stay assignable
   * to BadEventSink for get to compile.
   */
  private final Provider<BadBus> busProvider;
  private final Provider<CurrencyCode> currencyProvider;
  private final Provider<String> userIdProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<BillPayment.Factory> billPaymentFactoryProvider;
  private final Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider;
  private final Provider<TransactionMetrics> transactionMetricsProvider;
  private final Provider<Tickets> ticketsProvider;
  private final Provider<Res> resProvider;
  private final Provider<OpenTicketsLogger> ticketsLoggerProvider;
  /**
   * Typed CrashReportingLogger here but received by newInstance as an OhSnapLogger, so the first
   * must stay assignable to the second.
   */
  private final Provider<CrashReportingLogger> ohSnapLoggerProvider;
  private final Provider<DiningOptionCache> diningOptionCacheProvider;
  /**
   * Typed EventStreamAnalytics here but passed on as plain Analytics.
   */
  private final Provider<EventStreamAnalytics> analyticsProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  /**
   * Boxed here but unboxed into the primitive boolean parameter of newInstance, so a provider that
   * returns null makes get throw a NullPointerException.
   */
  private final Provider<Boolean> isReaderSdkProvider;
  private final Provider<BundleKey<TipSettings>> tipSettingsKeyProvider;
  private final Provider<RetrofitQueue> retrofitQueueProvider;

  /**
   * Stores each provider without calling it, so nothing is resolved at construction; each provider
   * is queried again on every get.
   */
  public Transaction_Factory(
      Provider<BundleKey<Order>> orderKeyProvider,
      Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider,
      Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider,
      Provider<BundleKey<Map<String, Discount>>> nextDiscountsKeyProvider,
      Provider<BadBus> busProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<String> userIdProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<BillPayment.Factory> billPaymentFactoryProvider,
      Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<Res> resProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<CrashReportingLogger> ohSnapLoggerProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<BundleKey<TipSettings>> tipSettingsKeyProvider,
      Provider<RetrofitQueue> retrofitQueueProvider) {
    this.orderKeyProvider = orderKeyProvider;
    this.nextTaxesKeyProvider = nextTaxesKeyProvider;
    this.nextTaxRulesKeyProvider = nextTaxRulesKeyProvider;
    this.nextDiscountsKeyProvider = nextDiscountsKeyProvider;
    this.busProvider = busProvider;
    this.currencyProvider = currencyProvider;
    this.userIdProvider = userIdProvider;
    this.settingsProvider = settingsProvider;
    this.billPaymentFactoryProvider = billPaymentFactoryProvider;
    this.invoicePaymentFactoryProvider = invoicePaymentFactoryProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.ticketsProvider = ticketsProvider;
    this.resProvider = resProvider;
    this.ticketsLoggerProvider = ticketsLoggerProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.diningOptionCacheProvider = diningOptionCacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.tipSettingsKeyProvider = tipSettingsKeyProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
  }

  @Override
  public Transaction get() {
    // Java evaluates these provider calls left to right before newInstance runs, so a provider
    // that throws ends the call before any Transaction exists.
    return newInstance(orderKeyProvider.get(), nextTaxesKeyProvider.get(),
        nextTaxRulesKeyProvider.get(), nextDiscountsKeyProvider.get(),
        busProvider.get(), currencyProvider.get(),
        userIdProvider.get(), settingsProvider.get(), billPaymentFactoryProvider.get(),
        invoicePaymentFactoryProvider.get(), transactionMetricsProvider.get(),
        ticketsProvider.get(), resProvider.get(), ticketsLoggerProvider.get(),
        ohSnapLoggerProvider.get(), diningOptionCacheProvider.get(), analyticsProvider.get(),
        tenderInEditProvider.get(), employeeManagementProvider.get(),
        voidCompSettingsProvider.get(), isReaderSdkProvider.get(),
        tipSettingsKeyProvider.get(), retrofitQueueProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it returns a new factory on every call that holds
   * only the given provider references.
   */
  public static Transaction_Factory create(
      Provider<BundleKey<Order>> orderKeyProvider,
      Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider,
      Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider,
      Provider<BundleKey<Map<String, Discount>>> nextDiscountsKeyProvider,
      Provider<BadBus> busProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<String> userIdProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<BillPayment.Factory> billPaymentFactoryProvider,
      Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<Res> resProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<CrashReportingLogger> ohSnapLoggerProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<BundleKey<TipSettings>> tipSettingsKeyProvider,
      Provider<RetrofitQueue> retrofitQueueProvider) {
    // The arguments go through in declaration order, the same order the constructor assigns them
    // to fields.
    return new Transaction_Factory(
        orderKeyProvider, nextTaxesKeyProvider, nextTaxRulesKeyProvider, nextDiscountsKeyProvider,
        busProvider, currencyProvider, userIdProvider,
        settingsProvider, billPaymentFactoryProvider, invoicePaymentFactoryProvider,
        transactionMetricsProvider, ticketsProvider, resProvider,
        ticketsLoggerProvider, ohSnapLoggerProvider, diningOptionCacheProvider,
        analyticsProvider, tenderInEditProvider, employeeManagementProvider,
        voidCompSettingsProvider, isReaderSdkProvider, tipSettingsKeyProvider,
        retrofitQueueProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build a Transaction without providers.
   * The bus, logger and analytics parameters use the broader types BadEventSink, OhSnapLogger and
   * Analytics, and isReaderSdk is a primitive that cannot be null.
   */
  public static Transaction newInstance(BundleKey<Order> orderKey,
      BundleKey<Map<String, Tax>> nextTaxesKey, BundleKey<List<OrderTaxRule>> nextTaxRulesKey,
      BundleKey<Map<String, Discount>> nextDiscountsKey, BadEventSink bus,
      CurrencyCode currency, String userId,
      AccountStatusSettings settings, BillPayment.Factory billPaymentFactory,
      InvoicePayment.Factory invoicePaymentFactory, TransactionMetrics transactionMetrics,
      Tickets tickets, Res res, OpenTicketsLogger ticketsLogger,
      OhSnapLogger ohSnapLogger, DiningOptionCache diningOptionCache, Analytics analytics,
      TenderInEdit tenderInEdit, EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings, boolean isReaderSdk,
      BundleKey<TipSettings> tipSettingsKey, RetrofitQueue retrofitQueue) {
    // Passes every argument straight through in parameter order; nothing is checked or transformed
    // here.
    return new Transaction(orderKey, nextTaxesKey, nextTaxRulesKey, nextDiscountsKey,
        bus, currency, userId, settings, billPaymentFactory,
        invoicePaymentFactory, transactionMetrics, tickets, res, ticketsLogger,
        ohSnapLogger, diningOptionCache, analytics, tenderInEdit, employeeManagement,
        voidCompSettings, isReaderSdk, tipSettingsKey, retrofitQueue);
  }
}
