/*
 * Creates ViewNoteScreen.Presenter objects for dependency injection from ten providers fixed at
 * construction. Each get() resolves every provider once, in the constructor's order, and builds a
 * new Presenter, so no Presenter is reused between calls.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class ViewNoteScreen_Presenter_Factory implements Factory<ViewNoteScreen.Presenter> {
  /**
   * Wildcard-typed so that a provider of any Runner implementation fits; its value becomes the
   * Presenter's runner.
   */
  private final Provider<? extends ViewNoteScreen.Runner> addCustomerToSaleRunnerProvider;
  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private final Provider<Res> resProvider;
  /**
   * These three DateFormat providers share one type, so only their position keeps them apart. The
   * first goes to the Presenter's dateFormat, the second to dateFormat2 and the third to
   * dateFormat3. Swapping two of them still compiles but swaps the formats the Presenter receives.
   */
  private final Provider<DateFormat> dateFormatProvider;
  private final Provider<DateFormat> dateFormatProvider2;
  private final Provider<DateFormat> dateFormatProvider3;
  private final Provider<Locale> localeProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public ViewNoteScreen_Presenter_Factory(
      Provider<? extends ViewNoteScreen.Runner> addCustomerToSaleRunnerProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider, Provider<Res> resProvider,
      Provider<DateFormat> dateFormatProvider, Provider<DateFormat> dateFormatProvider2,
      Provider<DateFormat> dateFormatProvider3, Provider<Locale> localeProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.resProvider = resProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.dateFormatProvider2 = dateFormatProvider2;
    this.dateFormatProvider3 = dateFormatProvider3;
    this.localeProvider = localeProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public ViewNoteScreen.Presenter get() {
    // Argument order must match the Presenter constructor exactly: runner, errors bar, thread
    // enforcer, rolodex helper, resources, the three date formats, locale, then feature flags.
    return new ViewNoteScreen.Presenter(addCustomerToSaleRunnerProvider.get(),
        errorsBarPresenterProvider.get(), threadEnforcerProvider.get(),
        rolodexServiceHelperProvider.get(), resProvider.get(), dateFormatProvider.get(),
        dateFormatProvider2.get(), dateFormatProvider3.get(), localeProvider.get(),
        featureFlagFeaturesProvider.get());
  }

  /**
   * Same as the constructor, taking the providers in the same order, including the three
   * DateFormat positions.
   */
  public static ViewNoteScreen_Presenter_Factory create(
      Provider<? extends ViewNoteScreen.Runner> addCustomerToSaleRunnerProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider, Provider<Res> resProvider,
      Provider<DateFormat> dateFormatProvider, Provider<DateFormat> dateFormatProvider2,
      Provider<DateFormat> dateFormatProvider3, Provider<Locale> localeProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new ViewNoteScreen_Presenter_Factory(addCustomerToSaleRunnerProvider,
        errorsBarPresenterProvider, threadEnforcerProvider, rolodexServiceHelperProvider,
        resProvider, dateFormatProvider, dateFormatProvider2, dateFormatProvider3, localeProvider,
        featureFlagFeaturesProvider);
  }
}
