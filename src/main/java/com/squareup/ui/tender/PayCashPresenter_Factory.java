/*
 * Supplies PayCashPresenter objects to Dagger. The factory keeps ten providers, one per
 * constructor parameter, set by its constructor or by create. Each get asks every provider once,
 * in the presenter's parameter order, and builds a new presenter from the ten values; nothing is
 * cached between calls.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.money.QuickCashCalculator;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.tenderpayment.DefaultTenderCompleter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayCashPresenter_Factory implements Factory<PayCashPresenter> {
  /**
   * The fields hold providers rather than values, so a dependency is fetched only when a presenter
   * is built, once per get.
   */
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<QuickCashCalculator> quickCashCalculatorProvider;
  private final Provider<RealDevice> realDeviceProvider;
  private final Provider<SoftInputPresenter> softInputPresenterProvider;
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;
  private final Provider<DefaultTenderCompleter> defaultTenderCompleterProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  /**
   * Stores the ten providers without calling any. Adding a presenter dependency means a field, a
   * parameter here and in create, and an argument in get, each at the same position as in the
   * presenter's constructor.
   */
  public PayCashPresenter_Factory(Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<Transaction> transactionProvider, Provider<Res> resProvider,
      Provider<QuickCashCalculator> quickCashCalculatorProvider,
      Provider<RealDevice> realDeviceProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<DefaultTenderCompleter> defaultTenderCompleterProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.quickCashCalculatorProvider = quickCashCalculatorProvider;
    this.realDeviceProvider = realDeviceProvider;
    this.softInputPresenterProvider = softInputPresenterProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.defaultTenderCompleterProvider = defaultTenderCompleterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
  }

  @Override
  public PayCashPresenter get() {
    // Makes ten provider calls per presenter; whether two presenters built here share one
    // TenderInEdit or Transaction is decided by those providers, not by this factory.
    return new PayCashPresenter(eventStreamAnalyticsProvider.get(), transactionProvider.get(),
        resProvider.get(), quickCashCalculatorProvider.get(), realDeviceProvider.get(),
        softInputPresenterProvider.get(), maybeX2SellerScreenRunnerProvider.get(),
        defaultTenderCompleterProvider.get(), tenderInEditProvider.get(),
        tenderScopeRunnerProvider.get());
  }

  /**
   * The static form of the constructor, taking the same ten providers in the same order; each call
   * returns an independent factory.
   */
  public static PayCashPresenter_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<Transaction> transactionProvider, Provider<Res> resProvider,
      Provider<QuickCashCalculator> quickCashCalculatorProvider,
      Provider<RealDevice> realDeviceProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<DefaultTenderCompleter> defaultTenderCompleterProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    return new PayCashPresenter_Factory(eventStreamAnalyticsProvider, transactionProvider,
        resProvider, quickCashCalculatorProvider, realDeviceProvider, softInputPresenterProvider,
        maybeX2SellerScreenRunnerProvider, defaultTenderCompleterProvider, tenderInEditProvider,
        tenderScopeRunnerProvider);
  }
}
