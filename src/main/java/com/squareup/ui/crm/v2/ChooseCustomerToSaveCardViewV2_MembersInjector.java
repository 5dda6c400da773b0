/*
 * Sets the two fields of a ChooseCustomerToSaveCardViewV2. injectPresenter casts its Object
 * argument, so a non-Presenter throws ClassCastException, while null is stored.
 */
package com.squareup.ui.crm.v2;

import com.squareup.settings.server.FeatureFlagFeatures;

public final class ChooseCustomerToSaveCardViewV2_MembersInjector {
  public static void injectFeatures(ChooseCustomerToSaveCardViewV2 instance,
      FeatureFlagFeatures features) {
    instance.features = features;
  }

  public static void injectPresenter(ChooseCustomerToSaveCardViewV2 instance, Object presenter) {
    instance.presenter = (ChooseCustomerToSaveScreenV2.Presenter) presenter;
  }
}
