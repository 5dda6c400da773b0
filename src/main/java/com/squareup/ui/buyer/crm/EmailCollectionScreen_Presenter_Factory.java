/*
 * Supplies EmailCollectionScreen presenters to Dagger from eight Providers, one per presenter
 * constructor parameter. Creating the factory, through its constructor or create(), only stores
 * those Providers. Each get() asks every Provider once, in constructor order, and builds a new
 * Presenter from the answers. Nothing is shared between calls unless a Provider returns the same
 * object.
 */
package com.squareup.ui.buyer.crm;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.payment.Transaction;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class EmailCollectionScreen_Presenter_Factory implements Factory<EmailCollectionScreen.Presenter> {
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider;
  private final Provider<Res> resProvider;
  private final Provider<RetrofitQueue> retrofitQueueProvider;
  private final Provider<Transaction> transactionProvider;
  /**
   * Typed with rx.Scheduler, the RxJava 1 type, so only that Scheduler type can be supplied here.
   */
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<TopScreenChecker> topScreenCheckerProvider;

  /**
   * Stores the eight Providers without calling any of them.
   */
  public EmailCollectionScreen_Presenter_Factory(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider,
      Provider<Res> resProvider, Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<Transaction> transactionProvider, Provider<Scheduler> schedulerProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.realCheckoutInformationEventLoggerProvider = realCheckoutInformationEventLoggerProvider;
    this.resProvider = resProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.transactionProvider = transactionProvider;
    this.schedulerProvider = schedulerProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
  }

  @Override
  public EmailCollectionScreen.Presenter get() {
    // Makes eight Provider requests per call, so three get() calls mean twenty-four requests and
    // three Presenters. Arguments are evaluated left to right, so an exception from
    // schedulerProvider, for example, comes after six other Providers have already been asked.
    return new EmailCollectionScreen.Presenter(eventStreamAnalyticsProvider.get(),
        buyerScopeRunnerProvider.get(), realCheckoutInformationEventLoggerProvider.get(),
        resProvider.get(), retrofitQueueProvider.get(), transactionProvider.get(),
        schedulerProvider.get(), topScreenCheckerProvider.get());
  }

  /**
   * Static shortcut with the constructor's argument order; the result behaves exactly like a
   * factory built with new.
   */
  public static EmailCollectionScreen_Presenter_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider,
      Provider<Res> resProvider, Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<Transaction> transactionProvider, Provider<Scheduler> schedulerProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider) {
    return new EmailCollectionScreen_Presenter_Factory(eventStreamAnalyticsProvider,
        buyerScopeRunnerProvider, realCheckoutInformationEventLoggerProvider, resProvider,
        retrofitQueueProvider, transactionProvider, schedulerProvider, topScreenCheckerProvider);
  }
}
