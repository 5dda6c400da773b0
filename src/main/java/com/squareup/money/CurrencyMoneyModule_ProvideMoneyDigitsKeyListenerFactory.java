/*
 * Dagger factory for the money digits key listener. On every get it reads the currency code and
 * locale providers and calls the module's method, so each listener reflects the values current at
 * that call. The static helper wraps the module call in a null check that throws with the message
 * below. No listener is cached.
 */
package com.squareup.money;

import android.text.method.DigitsKeyListener;
import com.squareup.protos.common.CurrencyCode;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory implements Factory<DigitsKeyListener> {
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Locale> localeProvider;

  public CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory(
      Provider<CurrencyCode> currencyCodeProvider, Provider<Locale> localeProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DigitsKeyListener get() {
    // Both providers are read on each call, currency code first, then locale.
    return provideMoneyDigitsKeyListener(currencyCodeProvider.get(), localeProvider.get());
  }

  public static CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory create(
      Provider<CurrencyCode> currencyCodeProvider, Provider<Locale> localeProvider) {
    return new CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory(currencyCodeProvider,
        localeProvider);
  }

  public static DigitsKeyListener provideMoneyDigitsKeyListener(CurrencyCode currencyCode,
      Locale locale) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        CurrencyMoneyModule.provideMoneyDigitsKeyListener(currencyCode, locale),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
