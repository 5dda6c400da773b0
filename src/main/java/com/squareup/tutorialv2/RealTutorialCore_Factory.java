/*
 * Builds RealTutorialCore from the main-thread helper, the list of TutorialCreators and the
 * PosContainer. The first two are resolved when get() runs. PosContainer is not: it is wrapped
 * with DoubleCheck.lazy, so its provider is asked only when the core first calls Lazy.get(), and
 * the result is then cached.
 */
package com.squareup.tutorialv2;

import com.squareup.ui.main.PosContainer;
import com.squareup.util.MainThread;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class RealTutorialCore_Factory implements Factory<RealTutorialCore> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<List<TutorialCreator>> creatorsProvider;

  private final Provider<PosContainer> posContainerProvider;

  public RealTutorialCore_Factory(
      Provider<MainThread> mainThreadProvider,
      Provider<List<TutorialCreator>> creatorsProvider,
      Provider<PosContainer> posContainerProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.creatorsProvider = creatorsProvider;
    this.posContainerProvider = posContainerProvider;
  }

  @Override
  public RealTutorialCore get() {
    return new RealTutorialCore(
        mainThreadProvider.get(), creatorsProvider.get(), DoubleCheck.lazy(posContainerProvider));
  }

  public static RealTutorialCore_Factory create(
      Provider<MainThread> mainThreadProvider,
      Provider<List<TutorialCreator>> creatorsProvider,
      Provider<PosContainer> posContainerProvider) {
    return new RealTutorialCore_Factory(mainThreadProvider, creatorsProvider, posContainerProvider);
  }

  public static RealTutorialCore newInstance(
      MainThread mainThread, List<TutorialCreator> creators, Lazy<PosContainer> posContainer) {
    return new RealTutorialCore(mainThread, creators, posContainer);
  }
}
