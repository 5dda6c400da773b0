/*
 * Builds a RealEmoneyPaymentProcessingWorkflow for Dagger from six providers of its dependencies.
 * The constructor only stores the providers, and nothing is resolved until get() runs. Each get()
 * call asks every provider once and passes the results to a new workflow. The static create() does
 * the same work as the constructor, so the graph can get a factory without naming the constructor.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.tmn.RealTmnObservablesHelper;
import com.squareup.tmn.RealTmnStarterWorkflow;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class RealEmoneyPaymentProcessingWorkflow_Factory implements Factory<RealEmoneyPaymentProcessingWorkflow> {
  /**
   * These are held as providers rather than instances, so the starter workflow, tender processor,
   * scheduler and the rest are looked up only when get() builds a workflow.
   */
  private final Provider<RealTmnStarterWorkflow> realTmnStarterWorkflowProvider;
  private final Provider<RealTmnObservablesHelper> realTmnObservablesHelperProvider;
  private final Provider<FailureMessageFactory> failureMessageFactoryProvider;
  private final Provider<EmoneyAddTenderProcessor> emoneyAddTenderProcessorProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public RealEmoneyPaymentProcessingWorkflow_Factory(
      Provider<RealTmnStarterWorkflow> realTmnStarterWorkflowProvider,
      Provider<RealTmnObservablesHelper> realTmnObservablesHelperProvider,
      Provider<FailureMessageFactory> failureMessageFactoryProvider,
      Provider<EmoneyAddTenderProcessor> emoneyAddTenderProcessorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.realTmnStarterWorkflowProvider = realTmnStarterWorkflowProvider;
    this.realTmnObservablesHelperProvider = realTmnObservablesHelperProvider;
    this.failureMessageFactoryProvider = failureMessageFactoryProvider;
    this.emoneyAddTenderProcessorProvider = emoneyAddTenderProcessorProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public RealEmoneyPaymentProcessingWorkflow get() {
    // Each call returns a new workflow. Whether the dependencies it receives are new or shared
    // depends on each provider's own scoping, not on this class.
    return new RealEmoneyPaymentProcessingWorkflow(realTmnStarterWorkflowProvider.get(),
        realTmnObservablesHelperProvider.get(), failureMessageFactoryProvider.get(),
        emoneyAddTenderProcessorProvider.get(), schedulerProvider.get(),
        eventStreamAnalyticsProvider.get());
  }

  /**
   * This takes the same arguments in the same order as the constructor. The six provider types all
   * differ, so passing them in the wrong order would fail to compile rather than miswire.
   */
  public static RealEmoneyPaymentProcessingWorkflow_Factory create(
      Provider<RealTmnStarterWorkflow> realTmnStarterWorkflowProvider,
      Provider<RealTmnObservablesHelper> realTmnObservablesHelperProvider,
      Provider<FailureMessageFactory> failureMessageFactoryProvider,
      Provider<EmoneyAddTenderProcessor> emoneyAddTenderProcessorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new RealEmoneyPaymentProcessingWorkflow_Factory(realTmnStarterWorkflowProvider,
        realTmnObservablesHelperProvider, failureMessageFactoryProvider,
        emoneyAddTenderProcessorProvider, schedulerProvider, eventStreamAnalyticsProvider);
  }
}
