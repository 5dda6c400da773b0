/*
 * Provides RealTutorialCoordinator objects from a TutorialCore provider and a scheduler provider.
 * get() resolves both providers on each call and builds a new coordinator, so every result has its
 * own view fields. newInstance builds a coordinator from objects the caller already holds.
 */
package com.squareup.tutorialv2;

import com.squareup.tutorialv2.api.TutorialCore;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class RealTutorialCoordinator_Factory implements Factory<RealTutorialCoordinator> {
  private final Provider<TutorialCore> coreProvider;

  /**
   * The scheduler supplied here becomes the coordinator's main scheduler, the one tutorial states
   * are observed on.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public RealTutorialCoordinator_Factory(
      Provider<TutorialCore> coreProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.coreProvider = coreProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public RealTutorialCoordinator get() {
    return new RealTutorialCoordinator(coreProvider.get(), mainSchedulerProvider.get());
  }

  public static RealTutorialCoordinator_Factory create(
      Provider<TutorialCore> coreProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new RealTutorialCoordinator_Factory(coreProvider, mainSchedulerProvider);
  }

  public static RealTutorialCoordinator newInstance(TutorialCore core, Scheduler mainScheduler) {
    return new RealTutorialCoordinator(core, mainScheduler);
  }
}
