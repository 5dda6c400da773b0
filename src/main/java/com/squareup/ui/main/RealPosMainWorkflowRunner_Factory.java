/*
 * Supplies RealPosMainWorkflowRunner instances from six providers kept in final fields. Each get()
 * call asks every provider for a value at call time and builds a new runner, so this factory
 * caches nothing itself, and whether collaborators are shared between runners depends only on what
 * each provider returns. The static create() takes the same six providers in the same order and
 * calls the constructor.
 */
package com.squareup.ui.main;

import com.squareup.checkoutflow.RealPaymentProcessingEventSink;
import com.squareup.tenderpayment.RealPaymentViewFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Lookups happen in get(), not here, so building the factory before its dependencies exist is
 * fine.
 */
public final class RealPosMainWorkflowRunner_Factory implements Factory<RealPosMainWorkflowRunner> {
  private final Provider<PosMainScreenWorkflowStarter> posMainScreenWorkflowStarterProvider;
  private final Provider<PosMainViewFactory> posMainViewFactoryProvider;
  private final Provider<RealPaymentViewFactory> realPaymentViewFactoryProvider;
  private final Provider<ReaderSdkMainWorkflowParentScopeFinder> readerSdkMainWorkflowParentScopeFinderProvider;
  private final Provider<PosContainer> posContainerProvider;
  private final Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider;

  public RealPosMainWorkflowRunner_Factory(
      Provider<PosMainScreenWorkflowStarter> posMainScreenWorkflowStarterProvider,
      Provider<PosMainViewFactory> posMainViewFactoryProvider,
      Provider<RealPaymentViewFactory> realPaymentViewFactoryProvider,
      Provider<ReaderSdkMainWorkflowParentScopeFinder> readerSdkMainWorkflowParentScopeFinderProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider) {
    this.posMainScreenWorkflowStarterProvider = posMainScreenWorkflowStarterProvider;
    this.posMainViewFactoryProvider = posMainViewFactoryProvider;
    this.realPaymentViewFactoryProvider = realPaymentViewFactoryProvider;
    this.readerSdkMainWorkflowParentScopeFinderProvider = readerSdkMainWorkflowParentScopeFinderProvider;
    this.posContainerProvider = posContainerProvider;
    this.realPaymentProcessingEventSinkProvider = realPaymentProcessingEventSinkProvider;
  }

  @Override
  public RealPosMainWorkflowRunner get() {
    // Values are pulled in the runner's constructor order: starter, view factory, payment view
    // factory, scope finder, container, event sink. A provider that builds new objects therefore
    // gives each runner fresh collaborators, while one that returns a single instance gives every
    // runner that same object.
    return new RealPosMainWorkflowRunner(posMainScreenWorkflowStarterProvider.get(),
        posMainViewFactoryProvider.get(), realPaymentViewFactoryProvider.get(),
        readerSdkMainWorkflowParentScopeFinderProvider.get(), posContainerProvider.get(),
        realPaymentProcessingEventSinkProvider.get());
  }

  /**
   * Passes the providers through unread, so nothing is resolved until get() runs.
   */
  public static RealPosMainWorkflowRunner_Factory create(
      Provider<PosMainScreenWorkflowStarter> posMainScreenWorkflowStarterProvider,
      Provider<PosMainViewFactory> posMainViewFactoryProvider,
      Provider<RealPaymentViewFactory> realPaymentViewFactoryProvider,
      Provider<ReaderSdkMainWorkflowParentScopeFinder> readerSdkMainWorkflowParentScopeFinderProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider) {
    return new RealPosMainWorkflowRunner_Factory(posMainScreenWorkflowStarterProvider,
        posMainViewFactoryProvider, realPaymentViewFactoryProvider,
        readerSdkMainWorkflowParentScopeFinderProvider, posContainerProvider,
        realPaymentProcessingEventSinkProvider);
  }
}
