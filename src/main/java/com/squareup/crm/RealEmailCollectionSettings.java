/*
 * Gates the email collection setting behind the CRM_BUYER_EMAIL_COLLECTION flag: reads need both
 * the flag and the stored value, while writes go to the local setting without checking the flag.
 */
package com.squareup.crm;

import com.squareup.settings.server.Features;

import javax.inject.Inject;

public class RealEmailCollectionSettings implements EmailCollectionSettings {
  private final EmailCollectionEnabledSetting emailCollectionEnabled;
  private final Features features;

  @Inject public RealEmailCollectionSettings(EmailCollectionEnabledSetting emailCollectionEnabled,
      Features features) {
    this.emailCollectionEnabled = emailCollectionEnabled;
    this.features = features;
  }

  @Override public boolean isEmailCollectionAllowed() {
    return features.isEnabled(Features.Feature.CRM_BUYER_EMAIL_COLLECTION);
  }

  @Override public boolean isEmailCollectionEnabled() {
    // With the flag off, a stored true still reads as false.
    return isEmailCollectionAllowed() && emailCollectionEnabled.getValue();
  }

  @Override public void setEmailCollectionEnabled(boolean enabled) {
    emailCollectionEnabled.setValueLocally(enabled);
  }
}
