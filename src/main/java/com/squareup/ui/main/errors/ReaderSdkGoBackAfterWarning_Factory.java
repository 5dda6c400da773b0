/*
 * Provides ReaderSdkGoBackAfterWarning to Dagger. Seven of its eight dependencies are pulled from
 * their providers when get() runs, while Flow is wrapped in a Lazy instead, so building the object
 * does not request a Flow. newInstance() offers the same construction for callers that already
 * hold the dependencies, and create() builds the factory itself.
 */
package com.squareup.ui.main.errors;

import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.checkoutflow.RealPaymentProcessingEventSink;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.tender.RealTenderStarter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Holds Provider<Flow>, not Lazy<Flow>: a new Lazy is made inside each get(), so the caching of
 * Flow applies per ReaderSdkGoBackAfterWarning, not across instances.
 */
public final class ReaderSdkGoBackAfterWarning_Factory implements Factory<ReaderSdkGoBackAfterWarning> {
  private final Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider;
  private final Provider<ApiTransactionState> apiTransactionStateProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<RealTenderStarter> realTenderStarterProvider;
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  private final Provider<ReaderStatusMonitor> readerStatusMonitorProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider;

  /**
   * Stores the providers only; nothing is requested until get().
   */
  public ReaderSdkGoBackAfterWarning_Factory(
      Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ReaderStatusMonitor> readerStatusMonitorProvider, Provider<Flow> flowProvider,
      Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider) {
    this.apiAddCardOnFileControllerProvider = apiAddCardOnFileControllerProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.transactionProvider = transactionProvider;
    this.realTenderStarterProvider = realTenderStarterProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.readerStatusMonitorProvider = readerStatusMonitorProvider;
    this.flowProvider = flowProvider;
    this.realPaymentProcessingEventSinkProvider = realPaymentProcessingEventSinkProvider;
  }

  @Override
  public ReaderSdkGoBackAfterWarning get() {
    // Each call builds a new instance, asking providers left to right;
    // DoubleCheck.lazy(flowProvider) does not call flowProvider but returns a Lazy that calls it
    // on first get() and caches the result, so a failure in flowProvider appears at first use, not
    // here.
    return new ReaderSdkGoBackAfterWarning(apiAddCardOnFileControllerProvider.get(),
        apiTransactionStateProvider.get(), transactionProvider.get(),
        realTenderStarterProvider.get(), apiReaderSettingsControllerProvider.get(),
        readerStatusMonitorProvider.get(), DoubleCheck.lazy(flowProvider),
        realPaymentProcessingEventSinkProvider.get());
  }

  /**
   * Static counterpart of the constructor; providers go in the same order and are kept unchanged.
   */
  public static ReaderSdkGoBackAfterWarning_Factory create(
      Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ReaderStatusMonitor> readerStatusMonitorProvider, Provider<Flow> flowProvider,
      Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider) {
    return new ReaderSdkGoBackAfterWarning_Factory(apiAddCardOnFileControllerProvider,
        apiTransactionStateProvider, transactionProvider, realTenderStarterProvider,
        apiReaderSettingsControllerProvider, readerStatusMonitorProvider, flowProvider,
        realPaymentProcessingEventSinkProvider);
  }

  /**
   * Builds the object directly from ready values and passes the caller's Lazy<Flow> through
   * untouched, so whether Flow is cached then depends on the Lazy supplied.
   */
  public static ReaderSdkGoBackAfterWarning newInstance(
      ApiAddCardOnFileController apiAddCardOnFileController,
      ApiTransactionState apiTransactionState, Transaction transaction,
      RealTenderStarter realTenderStarter, ApiReaderSettingsController apiReaderSettingsController,
      ReaderStatusMonitor readerStatusMonitor, Lazy<Flow> flowLazy,
      RealPaymentProcessingEventSink realPaymentProcessingEventSink) {
    return new ReaderSdkGoBackAfterWarning(apiAddCardOnFileController, apiTransactionState,
        transaction, realTenderStarter, apiReaderSettingsController, readerStatusMonitor, flowLazy,
        realPaymentProcessingEventSink);
  }
}
