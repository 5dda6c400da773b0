/*
 * Holds two package-private fields that its members injector assigns; both start null.
 */
package com.squareup.ui.crm.v2;

import com.squareup.settings.server.FeatureFlagFeatures;

public class ChooseCustomerToSaveCardViewV2 {
  FeatureFlagFeatures features;
  ChooseCustomerToSaveScreenV2.Presenter presenter;
}
