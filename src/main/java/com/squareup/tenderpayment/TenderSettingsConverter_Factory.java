/*
 * Supplies TenderSettingsConverter instances to dagger. The two providers are stored unopened.
 * Each get() reads the installments provider, then the e-money provider, and passes both results
 * to a new converter.
 */
package com.squareup.tenderpayment;

import com.squareup.checkoutflow.emoney.brandselection.RealEmoneyTenderOptionFactory;
import com.squareup.checkoutflow.installments.InstallmentsTenderOptionFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TenderSettingsConverter_Factory implements Factory<TenderSettingsConverter> {
  private final Provider<InstallmentsTenderOptionFactory> installmentsTenderOptionFactoryProvider;
  private final Provider<RealEmoneyTenderOptionFactory> realEmoneyTenderOptionFactoryProvider;

  public TenderSettingsConverter_Factory(
      Provider<InstallmentsTenderOptionFactory> installmentsTenderOptionFactoryProvider,
      Provider<RealEmoneyTenderOptionFactory> realEmoneyTenderOptionFactoryProvider) {
    this.installmentsTenderOptionFactoryProvider = installmentsTenderOptionFactoryProvider;
    this.realEmoneyTenderOptionFactoryProvider = realEmoneyTenderOptionFactoryProvider;
  }

  /**
   * Returns a new converter on every call and keeps none. If the installments provider throws, the
   * e-money provider is never asked.
   */
  @Override
  public TenderSettingsConverter get() {
    return new TenderSettingsConverter(installmentsTenderOptionFactoryProvider.get(),
        realEmoneyTenderOptionFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor with the same two providers.
   */
  public static TenderSettingsConverter_Factory create(
      Provider<InstallmentsTenderOptionFactory> installmentsTenderOptionFactoryProvider,
      Provider<RealEmoneyTenderOptionFactory> realEmoneyTenderOptionFactoryProvider) {
    return new TenderSettingsConverter_Factory(installmentsTenderOptionFactoryProvider,
        realEmoneyTenderOptionFactoryProvider);
  }
}
