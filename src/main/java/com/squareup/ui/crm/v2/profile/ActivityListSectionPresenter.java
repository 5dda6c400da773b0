/*
 * Stores an activity helper, two date formats, a locale, feature flags and an event loader in
 * final fields; the constructor does nothing else.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.crm.RealRolodexEventLoader;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import java.text.DateFormat;
import java.util.Locale;

public class ActivityListSectionPresenter {
  private final CustomerActivityHelper customerActivityHelper;
  private final DateFormat dateFormat;
  /**
   * Same type as dateFormat, so only position tells them apart: the constructor binds its third
   * argument here and its second to dateFormat.
   */
  private final DateFormat dateFormat2;
  private final Locale locale;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final RealRolodexEventLoader realRolodexEventLoader;

  public ActivityListSectionPresenter(CustomerActivityHelper customerActivityHelper,
      DateFormat dateFormat, DateFormat dateFormat2, Locale locale,
      FeatureFlagFeatures featureFlagFeatures, RealRolodexEventLoader realRolodexEventLoader) {
    this.customerActivityHelper = customerActivityHelper;
    this.dateFormat = dateFormat;
    this.dateFormat2 = dateFormat2;
    this.locale = locale;
    this.featureFlagFeatures = featureFlagFeatures;
    this.realRolodexEventLoader = realRolodexEventLoader;
  }
}
