/*
 * Builds CreateNoteScreen presenters from eight providers: each get call asks every provider once,
 * in constructor order, and hands the values to a new presenter. The static create method and the
 * public constructor take the same eight providers in the same order and produce an equivalent
 * factory.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class CreateNoteScreen_Presenter_Factory implements Factory<CreateNoteScreen.Presenter> {
  /**
   * The wildcard lets a provider of any Runner subtype be plugged in.
   */
  private final Provider<? extends CreateNoteScreen.Runner> addCustomerToSaleRunnerProvider;
  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private final Provider<Res> resProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<DateFormat> dateFormatProvider;
  /**
   * Shares its type with dateFormatProvider; swapping the two in a constructor or create call
   * would compile and silently exchange the presenter's formatters.
   */
  private final Provider<DateFormat> dateFormatProvider2;
  private final Provider<Locale> localeProvider;

  public CreateNoteScreen_Presenter_Factory(
      Provider<? extends CreateNoteScreen.Runner> addCustomerToSaleRunnerProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider, Provider<Res> resProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<DateFormat> dateFormatProvider, Provider<DateFormat> dateFormatProvider2,
      Provider<Locale> localeProvider) {
    // Stored in parameter order; the constructor does no null checks.
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.resProvider = resProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.dateFormatProvider2 = dateFormatProvider2;
    this.localeProvider = localeProvider;
  }

  @Override
  public CreateNoteScreen.Presenter get() {
    // No caching here, so two calls give two presenters; a provider that throws aborts the call
    // before any presenter is built.
    return new CreateNoteScreen.Presenter(addCustomerToSaleRunnerProvider.get(),
        errorsBarPresenterProvider.get(), rolodexServiceHelperProvider.get(), resProvider.get(),
        featureFlagFeaturesProvider.get(), dateFormatProvider.get(), dateFormatProvider2.get(),
        localeProvider.get());
  }

  public static CreateNoteScreen_Presenter_Factory create(
      Provider<? extends CreateNoteScreen.Runner> addCustomerToSaleRunnerProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider, Provider<Res> resProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<DateFormat> dateFormatProvider, Provider<DateFormat> dateFormatProvider2,
      Provider<Locale> localeProvider) {
    // Arguments are forwarded unchanged, so a null provider is stored and only fails with
    // NullPointerException when get calls it.
    return new CreateNoteScreen_Presenter_Factory(addCustomerToSaleRunnerProvider,
        errorsBarPresenterProvider, rolodexServiceHelperProvider, resProvider,
        featureFlagFeaturesProvider, dateFormatProvider, dateFormatProvider2, localeProvider);
  }
}
