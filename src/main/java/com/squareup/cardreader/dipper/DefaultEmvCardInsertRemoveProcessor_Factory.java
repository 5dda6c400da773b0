/*
 * Dagger factory for DefaultEmvCardInsertRemoveProcessor that holds one provider per payment
 * collaborator. On each get() it fetches all six values and calls the class's six-argument
 * constructor, not the @Inject one that takes a ReaderHudManager. That constructor leaves
 * readerHudManager null, so processors built here take the branch of processEmvCardInserted that
 * skips the remove-card toast.
 */
package com.squareup.cardreader.dipper;

import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultEmvCardInsertRemoveProcessor_Factory implements Factory<DefaultEmvCardInsertRemoveProcessor> {
  private final Provider<Transaction> transactionProvider;
  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;
  private final Provider<PosContainer> posContainerProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<PaymentHudToaster> paymentHudToasterProvider;

  /**
   * The providers are only stored here; building the factory asks none of them for a value, so
   * none of the payment collaborators is created yet.
   */
  public DefaultEmvCardInsertRemoveProcessor_Factory(Provider<Transaction> transactionProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider) {
    this.transactionProvider = transactionProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.posContainerProvider = posContainerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.paymentHudToasterProvider = paymentHudToasterProvider;
  }

  @Override
  public DefaultEmvCardInsertRemoveProcessor get() {
    // Each provider is asked anew on every call, so each processor gets whatever instance each
    // provider hands out at that moment, in the same order the processor's constructor takes them.
    return new DefaultEmvCardInsertRemoveProcessor(transactionProvider.get(),
        readerIssueScreenRequestSinkProvider.get(), posContainerProvider.get(),
        smartPaymentFlowStarterProvider.get(), tenderInEditProvider.get(),
        paymentHudToasterProvider.get());
  }

  public static DefaultEmvCardInsertRemoveProcessor_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider) {
    // create forwards straight to the constructor with no checks, so a null provider only shows up
    // when get() calls it.
    return new DefaultEmvCardInsertRemoveProcessor_Factory(transactionProvider,
        readerIssueScreenRequestSinkProvider, posContainerProvider, smartPaymentFlowStarterProvider,
        tenderInEditProvider, paymentHudToasterProvider);
  }
}
