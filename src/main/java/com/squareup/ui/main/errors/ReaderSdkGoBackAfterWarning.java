/*
 * Holds eight collaborators: the card on file and reader settings controllers, API transaction
 * state, the Transaction, a tender starter, reader status, payment processing events, and
 * navigation reached through a Lazy Flow.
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
import shadow.flow.Flow;

public class ReaderSdkGoBackAfterWarning {
  private final ApiAddCardOnFileController apiAddCardOnFileController;
  private final ApiTransactionState apiTransactionState;
  private final Transaction transaction;
  private final RealTenderStarter realTenderStarter;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final ReaderStatusMonitor readerStatusMonitor;
  /**
   * Flow is held lazily; with the DoubleCheck.lazy wrapper from the factory, no Flow is requested
   * at construction, the first flowLazy.get() asks the provider, and later calls return that same
   * Flow.
   */
  private final Lazy<Flow> flowLazy;
  private final RealPaymentProcessingEventSink realPaymentProcessingEventSink;

  public ReaderSdkGoBackAfterWarning(ApiAddCardOnFileController apiAddCardOnFileController,
      ApiTransactionState apiTransactionState, Transaction transaction,
      RealTenderStarter realTenderStarter, ApiReaderSettingsController apiReaderSettingsController,
      ReaderStatusMonitor readerStatusMonitor, Lazy<Flow> flowLazy,
      RealPaymentProcessingEventSink realPaymentProcessingEventSink) {
    this.apiAddCardOnFileController = apiAddCardOnFileController;
    this.apiTransactionState = apiTransactionState;
    this.transaction = transaction;
    this.realTenderStarter = realTenderStarter;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.readerStatusMonitor = readerStatusMonitor;
    this.flowLazy = flowLazy;
    this.realPaymentProcessingEventSink = realPaymentProcessingEventSink;
  }
}
