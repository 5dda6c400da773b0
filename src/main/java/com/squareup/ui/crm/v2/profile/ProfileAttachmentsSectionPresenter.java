/*
 * Holds the dependencies of the profile's attachments section: feature flags, an attachment
 * loader, the view-customer runner, resources, two date formats, a locale, the device and
 * event-stream analytics. Each is a final field that the constructor sets once.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexAttachmentLoader;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import java.text.DateFormat;
import java.util.Locale;

public class ProfileAttachmentsSectionPresenter {
  private final FeatureFlagFeatures featureFlagFeatures;
  private final RealRolodexAttachmentLoader realRolodexAttachmentLoader;
  private final ViewCustomerCoordinator.Runner runner;
  private final Res res;
  private final DateFormat dateFormat;
  /**
   * A separate formatter from dateFormat; the factory fills the two from distinct providers.
   */
  private final DateFormat dateFormat2;
  private final Locale locale;
  private final RealDevice realDevice;
  private final EventStreamAnalytics eventStreamAnalytics;

  /**
   * Argument order matches the factory's get and newInstance calls; the two DateFormat parameters
   * share a type, so only position tells them apart.
   */
  public ProfileAttachmentsSectionPresenter(FeatureFlagFeatures featureFlagFeatures,
      RealRolodexAttachmentLoader realRolodexAttachmentLoader,
      ViewCustomerCoordinator.Runner runner, Res res, DateFormat dateFormat,
      DateFormat dateFormat2, Locale locale, RealDevice realDevice,
      EventStreamAnalytics eventStreamAnalytics) {
    this.featureFlagFeatures = featureFlagFeatures;
    this.realRolodexAttachmentLoader = realRolodexAttachmentLoader;
    this.runner = runner;
    this.res = res;
    this.dateFormat = dateFormat;
    this.dateFormat2 = dateFormat2;
    this.locale = locale;
    this.realDevice = realDevice;
    this.eventStreamAnalytics = eventStreamAnalytics;
  }
}
