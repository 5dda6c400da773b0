/*
 * Supplies SessionlessSynchronousLocalPaymentPresenter instances to dagger. The transaction,
 * tender factory and tender in edit providers are stored unopened. Each is read once per get(), in
 * that order, to build a new presenter.
 */
package com.squareup.tenderpayment.ui.tender;

import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionlessSynchronousLocalPaymentPresenter_Factory implements Factory<SessionlessSynchronousLocalPaymentPresenter> {
  private final Provider<Transaction> transactionProvider;
  private final Provider<TenderFactory> tenderFactoryProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;

  public SessionlessSynchronousLocalPaymentPresenter_Factory(
      Provider<Transaction> transactionProvider, Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    this.transactionProvider = transactionProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.tenderInEditProvider = tenderInEditProvider;
  }

  /**
   * Returns a new presenter on every call; whether presenters share the same Transaction depends
   * on that provider's scope. If a provider throws, those after it are not asked.
   */
  @Override
  public SessionlessSynchronousLocalPaymentPresenter get() {
    return new SessionlessSynchronousLocalPaymentPresenter(transactionProvider.get(),
        tenderFactoryProvider.get(), tenderInEditProvider.get());
  }

  /**
   * Equivalent to the constructor with the same three providers.
   */
  public static SessionlessSynchronousLocalPaymentPresenter_Factory create(
      Provider<Transaction> transactionProvider, Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    return new SessionlessSynchronousLocalPaymentPresenter_Factory(transactionProvider,
        tenderFactoryProvider, tenderInEditProvider);
  }
}
