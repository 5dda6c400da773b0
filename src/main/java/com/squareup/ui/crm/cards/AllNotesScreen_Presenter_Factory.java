/*
 * Produces AllNotesScreen presenters by pulling a runner, a Res, two DateFormat values and a
 * Locale from providers on each get call and passing them in that order.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class AllNotesScreen_Presenter_Factory implements Factory<AllNotesScreen.Presenter> {
  private final Provider<? extends AllNotesScreen.Runner> addCustomerToSaleRunnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<DateFormat> dateFormatProvider;
  /**
   * Both formatter providers share a type, so only argument position tells them apart; swapping
   * them in the constructor or create call would still compile but reverse which formatter the
   * presenter receives.
   */
  private final Provider<DateFormat> dateFormatProvider2;
  private final Provider<Locale> localeProvider;

  public AllNotesScreen_Presenter_Factory(
      Provider<? extends AllNotesScreen.Runner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<DateFormat> dateFormatProvider, Provider<DateFormat> dateFormatProvider2,
      Provider<Locale> localeProvider) {
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.resProvider = resProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.dateFormatProvider2 = dateFormatProvider2;
    this.localeProvider = localeProvider;
  }

  @Override
  public AllNotesScreen.Presenter get() {
    // A new presenter is built per call; each provider is asked once per call.
    return new AllNotesScreen.Presenter(addCustomerToSaleRunnerProvider.get(), resProvider.get(),
        dateFormatProvider.get(), dateFormatProvider2.get(), localeProvider.get());
  }

  public static AllNotesScreen_Presenter_Factory create(
      Provider<? extends AllNotesScreen.Runner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<DateFormat> dateFormatProvider, Provider<DateFormat> dateFormatProvider2,
      Provider<Locale> localeProvider) {
    // Forwards its arguments unchanged to the constructor.
    return new AllNotesScreen_Presenter_Factory(addCustomerToSaleRunnerProvider, resProvider,
        dateFormatProvider, dateFormatProvider2, localeProvider);
  }
}
