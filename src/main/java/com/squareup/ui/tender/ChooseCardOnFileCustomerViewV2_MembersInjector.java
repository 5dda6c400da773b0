/*
 * Sets the two fields of a ChooseCardOnFileCustomerViewV2. injectPresenter takes Object and casts
 * it, so any other type throws ClassCastException, while null passes the cast.
 */
package com.squareup.ui.tender;

import com.squareup.settings.server.FeatureFlagFeatures;

public final class ChooseCardOnFileCustomerViewV2_MembersInjector {
  public static void injectFeatures(ChooseCardOnFileCustomerViewV2 instance,
      FeatureFlagFeatures features) {
    instance.features = features;
  }

  public static void injectPresenter(ChooseCardOnFileCustomerViewV2 instance, Object presenter) {
    instance.presenter = (ChooseCardOnFileCustomerScreenV2.Presenter) presenter;
  }
}
