/*
 * Creates SendMessageScreen.Presenter objects for dependency injection from eight providers fixed
 * at construction. Each get() pulls one value from every provider, in the Presenter constructor's
 * order, and returns a new Presenter; nothing is cached between calls.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendMessageScreen_Presenter_Factory implements Factory<SendMessageScreen.Presenter> {
  private final Provider<AddCouponState> addCouponStateProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  /**
   * The wildcard accepts a provider of any Runner implementation, so a binding can supply a
   * concrete runner class directly. Whatever get() returns is still assignable to Runner.
   */
  private final Provider<? extends SendMessageScreen.Runner> addCustomerToSaleRunnerProvider;
  private final Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
  /**
   * Parameterized on Money, so only a provider of a Money formatter fits here.
   */
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Res> resProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  /**
   * Stores the providers only; no provider is called until get().
   */
  public SendMessageScreen_Presenter_Factory(Provider<AddCouponState> addCouponStateProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<? extends SendMessageScreen.Runner> addCustomerToSaleRunnerProvider,
      Provider<DialogueServiceHelper> dialogueServiceHelperProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.addCouponStateProvider = addCouponStateProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.dialogueServiceHelperProvider = dialogueServiceHelperProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public SendMessageScreen.Presenter get() {
    // Positions must line up with the Presenter constructor: coupon state, analytics, runner,
    // dialogue helper, errors bar, formatter, resources, then feature flags.
    return new SendMessageScreen.Presenter(addCouponStateProvider.get(),
        eventStreamAnalyticsProvider.get(), addCustomerToSaleRunnerProvider.get(),
        dialogueServiceHelperProvider.get(), errorsBarPresenterProvider.get(),
        formatterProvider.get(), resProvider.get(), featureFlagFeaturesProvider.get());
  }

  /**
   * Same as the constructor, given the same eight providers in the same order.
   */
  public static SendMessageScreen_Presenter_Factory create(
      Provider<AddCouponState> addCouponStateProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<? extends SendMessageScreen.Runner> addCustomerToSaleRunnerProvider,
      Provider<DialogueServiceHelper> dialogueServiceHelperProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new SendMessageScreen_Presenter_Factory(addCouponStateProvider,
        eventStreamAnalyticsProvider, addCustomerToSaleRunnerProvider,
        dialogueServiceHelperProvider, errorsBarPresenterProvider, formatterProvider, resProvider,
        featureFlagFeaturesProvider);
  }
}
