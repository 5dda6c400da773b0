/*
 * Builds a new EmoneyAddTenderProcessor on every get(), taking the tender factory and the tender
 * in edit from their providers at the moment of that call.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing;

import com.squareup.payment.TenderInEdit;
import com.squareup.payment.tender.TenderFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmoneyAddTenderProcessor_Factory implements Factory<EmoneyAddTenderProcessor> {
  private final Provider<TenderFactory> tenderFactoryProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;

  public EmoneyAddTenderProcessor_Factory(Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.tenderInEditProvider = tenderInEditProvider;
  }

  @Override
  public EmoneyAddTenderProcessor get() {
    // Both providers are called for each processor, the tender factory's first by Java's
    // left-to-right argument order.
    return new EmoneyAddTenderProcessor(tenderFactoryProvider.get(), tenderInEditProvider.get());
  }

  /**
   * Only forwards the providers to the constructor; none of them is called here.
   */
  public static EmoneyAddTenderProcessor_Factory create(
      Provider<TenderFactory> tenderFactoryProvider, Provider<TenderInEdit> tenderInEditProvider) {
    return new EmoneyAddTenderProcessor_Factory(tenderFactoryProvider, tenderInEditProvider);
  }
}
