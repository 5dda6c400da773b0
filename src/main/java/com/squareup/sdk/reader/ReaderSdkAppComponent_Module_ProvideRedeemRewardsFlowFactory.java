/*
 * Supplies a RedeemRewardsFlow from ReaderSdkAppComponent.Module and rejects a null result; one
 * stateless shared instance is returned by create().
 */
package com.squareup.sdk.reader;

import com.squareup.redeemrewardsapi.RedeemRewardsFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideRedeemRewardsFlowFactory implements Factory<RedeemRewardsFlow> {
  /**
   * A single instance is enough because get() depends on no fields.
   */
  private static final ReaderSdkAppComponent_Module_ProvideRedeemRewardsFlowFactory INSTANCE = new ReaderSdkAppComponent_Module_ProvideRedeemRewardsFlowFactory();

  @Override
  public RedeemRewardsFlow get() {
    return provideRedeemRewardsFlow();
  }

  public static ReaderSdkAppComponent_Module_ProvideRedeemRewardsFlowFactory create() {
    return INSTANCE;
  }

  public static RedeemRewardsFlow provideRedeemRewardsFlow() {
    // Throws with this message if the module returns null, so a missing flow fails at injection.
    return Preconditions.checkNotNull(ReaderSdkAppComponent.Module.provideRedeemRewardsFlow(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
