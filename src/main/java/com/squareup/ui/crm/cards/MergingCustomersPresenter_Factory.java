/*
 * Supplies MergingCustomersPresenter objects through Dagger's Factory interface, holding one
 * provider per constructor argument. get calls every provider afresh on each request. The
 * providers are typed with MergeCustomersWorkflow and FeatureFlagFeatures, where the presenter
 * takes MergingCustomersScreen.Runner and Features. newInstance accepts those broader types
 * directly.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.flow.MergeCustomersWorkflow;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class MergingCustomersPresenter_Factory implements Factory<MergingCustomersPresenter> {
  private final Provider<MergeCustomersWorkflow> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<FeatureFlagFeatures> featuresProvider;

  public MergingCustomersPresenter_Factory(
      Provider<MergeCustomersWorkflow> runnerProvider, Provider<Res> resProvider,
      Provider<RolodexServiceHelper> rolodexProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<FeatureFlagFeatures> featuresProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.rolodexProvider = rolodexProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public MergingCustomersPresenter get() {
    // Argument order must match the presenter constructor: runner, res, rolodex, scheduler,
    // features.
    return new MergingCustomersPresenter(runnerProvider.get(), resProvider.get(), rolodexProvider.get(), mainSchedulerProvider.get(), featuresProvider.get());
  }

  public static MergingCustomersPresenter_Factory create(
      Provider<MergeCustomersWorkflow> runnerProvider, Provider<Res> resProvider,
      Provider<RolodexServiceHelper> rolodexProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<FeatureFlagFeatures> featuresProvider) {
    return new MergingCustomersPresenter_Factory(runnerProvider, resProvider, rolodexProvider, mainSchedulerProvider, featuresProvider);
  }

  /**
   * Proxies {@link MergingCustomersPresenter#MergingCustomersPresenter(MergingCustomersScreen.Runner, Res, RolodexServiceHelper, Scheduler, Features)}.
   */
  public static MergingCustomersPresenter newInstance(
      MergingCustomersScreen.Runner runner, Res res, RolodexServiceHelper rolodex,
      Scheduler mainScheduler, Features features) {
    // Builds the presenter from resolved values without touching any provider.
    return new MergingCustomersPresenter(runner, res, rolodex, mainScheduler, features);
  }
}
