/*
 * Dagger factory for the money digits key listener factory. Each get reads the currency code and
 * locale providers and passes them to the module's method through the static helper. The helper
 * throws with the message below if the module returns null. The factory stores only the two
 * providers and builds a new result on every get.
 */
package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactoryFactory implements Factory<MoneyDigitsKeyListenerFactory> {
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Locale> localeProvider;

  public CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactoryFactory(
      Provider<CurrencyCode> currencyCodeProvider, Provider<Locale> localeProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public MoneyDigitsKeyListenerFactory get() {
    // The providers are read in parameter order on each call, so a changed currency or locale
    // applies to the next result.
    return provideMoneyDigitsKeyListenerFactory(currencyCodeProvider.get(), localeProvider.get());
  }

  public static CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactoryFactory create(
      Provider<CurrencyCode> currencyCodeProvider, Provider<Locale> localeProvider) {
    return new CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactoryFactory(currencyCodeProvider,
        localeProvider);
  }

  public static MoneyDigitsKeyListenerFactory provideMoneyDigitsKeyListenerFactory(
      CurrencyCode currencyCode, Locale locale) {
    // Preconditions.checkNotNull throws a NullPointerException with this message on a null module
    // result.
    return Preconditions.checkNotNull(
        CurrencyMoneyModule.provideMoneyDigitsKeyListenerFactory(currencyCode, locale),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
