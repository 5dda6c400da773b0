/*
 * Dagger factory for RealTenderOptionMap. create or the constructor stores providers of the
 * installments and e-money option factories. Each get pulls one of each and passes them to a new
 * RealTenderOptionMap.
 */
package com.squareup.tenderpayment;

import com.squareup.checkoutflow.emoney.brandselection.RealEmoneyTenderOptionFactory;
import com.squareup.checkoutflow.installments.InstallmentsTenderOptionFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealTenderOptionMap_Factory implements Factory<RealTenderOptionMap> {
  private final Provider<InstallmentsTenderOptionFactory> installmentsTenderOptionFactoryProvider;
  private final Provider<RealEmoneyTenderOptionFactory> realEmoneyTenderOptionFactoryProvider;

  public RealTenderOptionMap_Factory(
      Provider<InstallmentsTenderOptionFactory> installmentsTenderOptionFactoryProvider,
      Provider<RealEmoneyTenderOptionFactory> realEmoneyTenderOptionFactoryProvider) {
    this.installmentsTenderOptionFactoryProvider = installmentsTenderOptionFactoryProvider;
    this.realEmoneyTenderOptionFactoryProvider = realEmoneyTenderOptionFactoryProvider;
  }

  @Override
  public RealTenderOptionMap get() {
    // Both providers are read at each get, installments first and then e-money, matching the
    // constructor's parameter order. The two types differ, so swapping them would not compile.
    return new RealTenderOptionMap(installmentsTenderOptionFactoryProvider.get(),
        realEmoneyTenderOptionFactoryProvider.get());
  }

  public static RealTenderOptionMap_Factory create(
      Provider<InstallmentsTenderOptionFactory> installmentsTenderOptionFactoryProvider,
      Provider<RealEmoneyTenderOptionFactory> realEmoneyTenderOptionFactoryProvider) {
    return new RealTenderOptionMap_Factory(installmentsTenderOptionFactoryProvider,
        realEmoneyTenderOptionFactoryProvider);
  }
}
