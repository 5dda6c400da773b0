/*
 * Dagger factory that builds an ExpiringPointsCoordinator from three providers: the screen runner,
 * the points-terms formatter and a DateFormat. get() pulls a value from each provider on every
 * call and passes them to newInstance. The static create wraps ready providers, and newInstance
 * builds the coordinator from ready values without any provider.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.loyalty.PointsTermsFormatter;

import dagger.internal.Factory;

import java.text.DateFormat;

import javax.inject.Provider;

public final class ExpiringPointsCoordinator_Factory implements Factory<ExpiringPointsCoordinator> {
  private final Provider<ExpiringPointsScreen.Runner> runnerProvider;

  private final Provider<PointsTermsFormatter> formatterProvider;

  private final Provider<DateFormat> dateFormatProvider;

  public ExpiringPointsCoordinator_Factory(Provider<ExpiringPointsScreen.Runner> runnerProvider,
      Provider<PointsTermsFormatter> formatterProvider,
      Provider<DateFormat> dateFormatProvider) {
    this.runnerProvider = runnerProvider;
    this.formatterProvider = formatterProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public ExpiringPointsCoordinator get() {
    // Each call asks every provider again, so whether the coordinator's inputs are shared is up to
    // the providers, not this factory.
    return newInstance(runnerProvider.get(), formatterProvider.get(), dateFormatProvider.get());
  }

  public static ExpiringPointsCoordinator_Factory create(
      Provider<ExpiringPointsScreen.Runner> runnerProvider,
      Provider<PointsTermsFormatter> formatterProvider,
      Provider<DateFormat> dateFormatProvider) {
    return new ExpiringPointsCoordinator_Factory(runnerProvider, formatterProvider, dateFormatProvider);
  }

  public static ExpiringPointsCoordinator newInstance(ExpiringPointsScreen.Runner runner,
      PointsTermsFormatter formatter, DateFormat dateFormat) {
    return new ExpiringPointsCoordinator(runner, formatter, dateFormat);
  }
}
