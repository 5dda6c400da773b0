/*
 * Supplies PaymentHudToaster instances from four providers: HUD toaster, money formatter,
 * resources and currency code. Each get() resolves all four again and builds a new toaster, and
 * newInstance builds one from ready values.
 */
package com.squareup.payment;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentHudToaster_Factory implements Factory<PaymentHudToaster> {
  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Res> resourcesProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  /**
   * Only stores the providers; resolution waits until get().
   */
  public PaymentHudToaster_Factory(Provider<HudToaster> hudToasterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resourcesProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.hudToasterProvider = hudToasterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  /**
   * Passes values in constructor order: toaster, formatter, resources, currency.
   */
  @Override
  public PaymentHudToaster get() {
    return new PaymentHudToaster(
        hudToasterProvider.get(),
        moneyFormatterProvider.get(),
        resourcesProvider.get(),
        currencyCodeProvider.get());
  }

  public static PaymentHudToaster_Factory create(Provider<HudToaster> hudToasterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resourcesProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new PaymentHudToaster_Factory(
        hudToasterProvider, moneyFormatterProvider, resourcesProvider, currencyCodeProvider);
  }

  /**
   * Builds a toaster from ready values in the same argument order as get().
   */
  public static PaymentHudToaster newInstance(HudToaster hudToaster,
      Formatter<Money> moneyFormatter, Res res, CurrencyCode currencyCode) {
    return new PaymentHudToaster(hudToaster, moneyFormatter, res, currencyCode);
  }
}
