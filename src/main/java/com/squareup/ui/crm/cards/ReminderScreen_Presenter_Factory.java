/*
 * Dagger factory for ReminderScreen.Presenter that keeps four providers and builds a new presenter
 * from them on every get().
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Clock;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

public final class ReminderScreen_Presenter_Factory implements Factory<ReminderScreen.Presenter> {
  /**
   * The wildcard accepts a provider of any ReminderScreen.Runner subtype.
   */
  private final Provider<? extends ReminderScreen.Runner> addCustomerToSaleRunnerProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<Res> resProvider;
  private final Provider<Clock> clockProvider;

  public ReminderScreen_Presenter_Factory(
      Provider<? extends ReminderScreen.Runner> addCustomerToSaleRunnerProvider,
      Provider<Locale> localeProvider, Provider<Res> resProvider, Provider<Clock> clockProvider) {
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ReminderScreen.Presenter get() {
    // Providers are called in the constructor's order: runner, locale, res, clock.
    return new ReminderScreen.Presenter(addCustomerToSaleRunnerProvider.get(), localeProvider.get(),
        resProvider.get(), clockProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get().
   */
  public static ReminderScreen_Presenter_Factory create(
      Provider<? extends ReminderScreen.Runner> addCustomerToSaleRunnerProvider,
      Provider<Locale> localeProvider, Provider<Res> resProvider, Provider<Clock> clockProvider) {
    return new ReminderScreen_Presenter_Factory(addCustomerToSaleRunnerProvider, localeProvider,
        resProvider, clockProvider);
  }
}
