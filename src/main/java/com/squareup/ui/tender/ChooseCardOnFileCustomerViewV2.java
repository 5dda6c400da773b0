/*
 * A plain holder whose two fields its members injector sets.
 */
package com.squareup.ui.tender;

import com.squareup.settings.server.FeatureFlagFeatures;

public class ChooseCardOnFileCustomerViewV2 {
  FeatureFlagFeatures features;
  ChooseCardOnFileCustomerScreenV2.Presenter presenter;
}
