/*
 * Dagger factory for LoyaltySectionPresenter, which holds one provider for each of the presenter's
 * nine constructor dependencies. The constructor and create only store providers; nothing is
 * resolved until get(). get() reads every provider once per call and passes the values to
 * newInstance in the presenter's constructor order, so each call yields a new presenter.
 * newInstance lets callers build a presenter directly from ready values, bypassing the providers.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Field order follows the constructor parameters, which differs from the presenter's own field
 * order.
 */
public final class LoyaltySectionPresenter_Factory implements Factory<LoyaltySectionPresenter> {
  private final Provider<Features> featuresProvider;

  private final Provider<PhoneNumberHelper> phoneHelperProvider;

  private final Provider<Res> resProvider;

  private final Provider<ViewCustomerCoordinator.Runner> runnerProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<PointsTermsFormatter> pointsTermsFormatterProvider;

  private final Provider<RewardAdapterHelper> rewardAdapterHelperProvider;

  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<Locale> localeProvider;

  /**
   * Only stores the providers; none is read here, so a provider that fails does so later, on
   * get().
   */
  public LoyaltySectionPresenter_Factory(Provider<Features> featuresProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider, Provider<Res> resProvider,
      Provider<ViewCustomerCoordinator.Runner> runnerProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider,
      Provider<RewardAdapterHelper> rewardAdapterHelperProvider,
      Provider<DateFormat> dateFormatProvider, Provider<Locale> localeProvider) {
    this.featuresProvider = featuresProvider;
    this.phoneHelperProvider = phoneHelperProvider;
    this.resProvider = resProvider;
    this.runnerProvider = runnerProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.pointsTermsFormatterProvider = pointsTermsFormatterProvider;
    this.rewardAdapterHelperProvider = rewardAdapterHelperProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LoyaltySectionPresenter get() {
    // Nine provider reads per call, in the order features, phone helper, res, runner, loyalty
    // settings, points formatter, reward helper, date format, locale.
    return newInstance(featuresProvider.get(), phoneHelperProvider.get(), resProvider.get(), runnerProvider.get(), loyaltySettingsProvider.get(), pointsTermsFormatterProvider.get(), rewardAdapterHelperProvider.get(), dateFormatProvider.get(), localeProvider.get());
  }

  /**
   * Static wrapper around the constructor, with the same parameter order.
   */
  public static LoyaltySectionPresenter_Factory create(Provider<Features> featuresProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider, Provider<Res> resProvider,
      Provider<ViewCustomerCoordinator.Runner> runnerProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider,
      Provider<RewardAdapterHelper> rewardAdapterHelperProvider,
      Provider<DateFormat> dateFormatProvider, Provider<Locale> localeProvider) {
    return new LoyaltySectionPresenter_Factory(featuresProvider, phoneHelperProvider, resProvider, runnerProvider, loyaltySettingsProvider, pointsTermsFormatterProvider, rewardAdapterHelperProvider, dateFormatProvider, localeProvider);
  }

  /**
   * Arguments must follow the presenter's constructor order, in which loyaltySettings comes before
   * pointsTermsFormatter.
   */
  public static LoyaltySectionPresenter newInstance(Features features,
      PhoneNumberHelper phoneHelper, Res res, ViewCustomerCoordinator.Runner runner,
      LoyaltySettings loyaltySettings, PointsTermsFormatter pointsTermsFormatter,
      RewardAdapterHelper rewardAdapterHelper, DateFormat dateFormat, Locale locale) {
    return new LoyaltySectionPresenter(features, phoneHelper, res, runner, loyaltySettings, pointsTermsFormatter, rewardAdapterHelper, dateFormat, locale);
  }
}
