/*
 * Supplies SoloSellerCashReceivedCoordinator.Factory objects to dagger. Each get() reads the money
 * formatter provider, then the resources provider, and passes both to the moneyFormatter and res
 * parameters of a new Factory. The providers stay unread until then.
 */
package com.squareup.tenderpayment.sellercashreceived;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SoloSellerCashReceivedCoordinator_Factory_Factory implements Factory<SoloSellerCashReceivedCoordinator.Factory> {
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Res> resProvider;

  public SoloSellerCashReceivedCoordinator_Factory_Factory(
      Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider) {
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
  }

  /**
   * Returns a new Factory per call; nothing is cached.
   */
  @Override
  public SoloSellerCashReceivedCoordinator.Factory get() {
    return new SoloSellerCashReceivedCoordinator.Factory(formatterProvider.get(),
        resProvider.get());
  }

  /**
   * Equivalent to the constructor with the same two providers.
   */
  public static SoloSellerCashReceivedCoordinator_Factory_Factory create(
      Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider) {
    return new SoloSellerCashReceivedCoordinator_Factory_Factory(formatterProvider, resProvider);
  }
}
