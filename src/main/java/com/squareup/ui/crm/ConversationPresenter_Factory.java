/*
 * Implements Dagger's Factory for ConversationPresenter by holding a Provider for each of the
 * presenter's fourteen constructor arguments. Every get() builds a new presenter from values just
 * requested from those providers. create() is a static equivalent of the constructor. Several
 * arguments share a type, so only their position keeps each value matched to the right presenter
 * field.
 */
package com.squareup.ui.crm;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.protos.common.Money;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class ConversationPresenter_Factory implements Factory<ConversationPresenter> {
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<AddCouponState> addCouponStateProvider;
  /**
   * dateFormatProvider and dateFormatProvider2 feed the presenter's third and fourth arguments.
   * dateFormatProvider3 feeds the last argument, matching where dateFormat3 sits in the
   * presenter's constructor.
   */
  private final Provider<DateFormat> dateFormatProvider;
  private final Provider<DateFormat> dateFormatProvider2;
  private final Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
  private final Provider<Locale> localeProvider;
  /**
   * formatterProvider maps to the presenter's formatter and formatterProvider2 to formatter2. The
   * compiler cannot tell the two apart.
   */
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Formatter<Money>> formatterProvider2;
  private final Provider<Res> resProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  private final Provider<BillListServiceHelper> billListServiceHelperProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<DateFormat> dateFormatProvider3;

  /**
   * Only stores the providers; nothing is requested until get().
   */
  public ConversationPresenter_Factory(Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<AddCouponState> addCouponStateProvider, Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> dateFormatProvider2,
      Provider<DialogueServiceHelper> dialogueServiceHelperProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider, Provider<Locale> localeProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Formatter<Money>> formatterProvider2,
      Provider<Res> resProvider, Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BillListServiceHelper> billListServiceHelperProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<DateFormat> dateFormatProvider3) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.addCouponStateProvider = addCouponStateProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.dateFormatProvider2 = dateFormatProvider2;
    this.dialogueServiceHelperProvider = dialogueServiceHelperProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.localeProvider = localeProvider;
    this.formatterProvider = formatterProvider;
    this.formatterProvider2 = formatterProvider2;
    this.resProvider = resProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.billListServiceHelperProvider = billListServiceHelperProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.dateFormatProvider3 = dateFormatProvider3;
  }

  @Override
  public ConversationPresenter get() {
    // Calls every provider once per get(), in constructor order. Any sharing of instances between
    // presenters comes from those providers, not from this factory.
    return new ConversationPresenter(eventStreamAnalyticsProvider.get(),
        addCouponStateProvider.get(), dateFormatProvider.get(), dateFormatProvider2.get(),
        dialogueServiceHelperProvider.get(), errorsBarPresenterProvider.get(), localeProvider.get(),
        formatterProvider.get(), formatterProvider2.get(), resProvider.get(),
        voidCompSettingsProvider.get(), billListServiceHelperProvider.get(),
        featureFlagFeaturesProvider.get(), dateFormatProvider3.get());
  }

  /**
   * Arguments follow the constructor order exactly. Because three DateFormat providers and two
   * Formatter<Money> providers are interchangeable to the compiler, a caller that swaps them still
   * compiles.
   */
  public static ConversationPresenter_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<AddCouponState> addCouponStateProvider, Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> dateFormatProvider2,
      Provider<DialogueServiceHelper> dialogueServiceHelperProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider, Provider<Locale> localeProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Formatter<Money>> formatterProvider2,
      Provider<Res> resProvider, Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BillListServiceHelper> billListServiceHelperProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<DateFormat> dateFormatProvider3) {
    return new ConversationPresenter_Factory(eventStreamAnalyticsProvider, addCouponStateProvider,
        dateFormatProvider, dateFormatProvider2, dialogueServiceHelperProvider,
        errorsBarPresenterProvider, localeProvider, formatterProvider, formatterProvider2,
        resProvider, voidCompSettingsProvider, billListServiceHelperProvider,
        featureFlagFeaturesProvider, dateFormatProvider3);
  }
}
