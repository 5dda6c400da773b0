/*
 * Supplies SeparateTenderHandler instances to dagger. Its four providers, for the transaction,
 * tender factory, tender in edit and seller screen runner, are stored unopened. Each is read once
 * per get(), in that order, to build a new handler.
 */
package com.squareup.tenderpayment.separatetender;

import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory makes this usable wherever a
 * Provider<SeparateTenderHandler> is expected.
 */
public final class SeparateTenderHandler_Factory implements Factory<SeparateTenderHandler> {
  private final Provider<Transaction> transactionProvider;
  private final Provider<TenderFactory> tenderFactoryProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  public SeparateTenderHandler_Factory(Provider<Transaction> transactionProvider,
      Provider<TenderFactory> tenderFactoryProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    this.transactionProvider = transactionProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
  }

  /**
   * Returns a new handler per call. Whether handlers share one Transaction or TenderInEdit depends
   * on how those providers are scoped, not on this class.
   */
  @Override
  public SeparateTenderHandler get() {
    return new SeparateTenderHandler(transactionProvider.get(), tenderFactoryProvider.get(),
        tenderInEditProvider.get(), maybeX2SellerScreenRunnerProvider.get());
  }

  /**
   * Equivalent to the constructor with the same four providers.
   */
  public static SeparateTenderHandler_Factory create(Provider<Transaction> transactionProvider,
      Provider<TenderFactory> tenderFactoryProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    return new SeparateTenderHandler_Factory(transactionProvider, tenderFactoryProvider,
        tenderInEditProvider, maybeX2SellerScreenRunnerProvider);
  }
}
