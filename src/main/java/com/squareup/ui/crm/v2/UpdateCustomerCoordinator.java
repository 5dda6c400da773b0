/*
 * Holds what its only constructor receives, each in a final field set once: the
 * UpdateCustomerScopeRunner, Res, feature flags, the errors bar presenter and a
 * MaybeX2SellerScreenRunner. A caller must supply all five. UpdateCustomerScreenV2.Component
 * exposes the coordinator.
 */
package com.squareup.ui.crm.v2;

import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.v2.flow.UpdateCustomerScopeRunner;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

public class UpdateCustomerCoordinator {
  private final UpdateCustomerScopeRunner updateCustomerScopeRunner;
  private final Res res;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final ErrorsBarPresenter errorsBarPresenter;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;

  public UpdateCustomerCoordinator(UpdateCustomerScopeRunner updateCustomerScopeRunner, Res res,
      FeatureFlagFeatures featureFlagFeatures, ErrorsBarPresenter errorsBarPresenter,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner) {
    this.updateCustomerScopeRunner = updateCustomerScopeRunner;
    this.res = res;
    this.featureFlagFeatures = featureFlagFeatures;
    this.errorsBarPresenter = errorsBarPresenter;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
  }
}
