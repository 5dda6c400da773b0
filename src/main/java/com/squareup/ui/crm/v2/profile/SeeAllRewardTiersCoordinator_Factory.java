/*
 * Builds SeeAllRewardTiersCoordinator from three providers. get reads each provider at the moment
 * it is called and constructs a new coordinator on every call. create only wraps the providers,
 * and newInstance builds a coordinator from values that are already resolved.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllRewardTiersCoordinator_Factory implements Factory<SeeAllRewardTiersCoordinator> {
  private final Provider<SeeAllRewardTiersScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<RewardAdapterHelper> rewardAdapterHelperProvider;

  public SeeAllRewardTiersCoordinator_Factory(
      Provider<SeeAllRewardTiersScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<RewardAdapterHelper> rewardAdapterHelperProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.rewardAdapterHelperProvider = rewardAdapterHelperProvider;
  }

  @Override
  public SeeAllRewardTiersCoordinator get() {
    // Providers are read in constructor order: runner, then resources, then reward adapter helper.
    return newInstance(runnerProvider.get(), resProvider.get(), rewardAdapterHelperProvider.get());
  }

  public static SeeAllRewardTiersCoordinator_Factory create(
      Provider<SeeAllRewardTiersScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<RewardAdapterHelper> rewardAdapterHelperProvider) {
    return new SeeAllRewardTiersCoordinator_Factory(runnerProvider, resProvider, rewardAdapterHelperProvider);
  }

  /**
   * Builds a coordinator without providers, taking arguments in the same order as the constructor.
   */
  public static SeeAllRewardTiersCoordinator newInstance(SeeAllRewardTiersScreen.Runner runner, Res res,
      RewardAdapterHelper rewardAdapterHelper) {
    return new SeeAllRewardTiersCoordinator(runner, res, rewardAdapterHelper);
  }
}
