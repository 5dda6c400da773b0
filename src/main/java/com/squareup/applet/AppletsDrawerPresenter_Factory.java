/*
 * Dagger factory that assembles AppletsDrawerPresenter from five providers. get() fetches
 * analytics, applets, selection and runner immediately. The container provider is instead wrapped
 * in DoubleCheck.lazy, so the PosContainer is requested only when the presenter first calls get()
 * on it, and that value is then reused. newInstance takes the broader Analytics type, so direct
 * construction can pass any Analytics.
 */
package com.squareup.applet;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.ui.main.PosContainer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppletsDrawerPresenter_Factory implements Factory<AppletsDrawerPresenter> {
  private final Provider<EventStreamAnalytics> analyticsProvider;

  private final Provider<Applets> appletsProvider;

  /**
   * Kept as a plain provider. A new Lazy wrapper is made on each get() call, so each presenter
   * memoizes its own container lookup.
   */
  private final Provider<PosContainer> posContainerLazyProvider;

  private final Provider<AppletSelection> appletSelectionProvider;

  private final Provider<AppletsDrawerRunner> appletsDrawerRunnerProvider;

  public AppletsDrawerPresenter_Factory(Provider<EventStreamAnalytics> analyticsProvider,
      Provider<Applets> appletsProvider, Provider<PosContainer> posContainerLazyProvider,
      Provider<AppletSelection> appletSelectionProvider,
      Provider<AppletsDrawerRunner> appletsDrawerRunnerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appletsProvider = appletsProvider;
    this.posContainerLazyProvider = posContainerLazyProvider;
    this.appletSelectionProvider = appletSelectionProvider;
    this.appletsDrawerRunnerProvider = appletsDrawerRunnerProvider;
  }

  @Override
  public AppletsDrawerPresenter get() {
    // Argument order must match the presenter constructor: analytics, applets, lazy container,
    // selection, runner.
    return newInstance(analyticsProvider.get(), appletsProvider.get(),
        DoubleCheck.lazy(posContainerLazyProvider), appletSelectionProvider.get(),
        appletsDrawerRunnerProvider.get());
  }

  public static AppletsDrawerPresenter_Factory create(
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<Applets> appletsProvider, Provider<PosContainer> posContainerLazyProvider,
      Provider<AppletSelection> appletSelectionProvider,
      Provider<AppletsDrawerRunner> appletsDrawerRunnerProvider) {
    return new AppletsDrawerPresenter_Factory(analyticsProvider, appletsProvider,
        posContainerLazyProvider, appletSelectionProvider, appletsDrawerRunnerProvider);
  }

  public static AppletsDrawerPresenter newInstance(Analytics analytics, Applets applets,
      Lazy<PosContainer> posContainerLazy, AppletSelection appletSelection,
      AppletsDrawerRunner appletsDrawerRunner) {
    return new AppletsDrawerPresenter(analytics, applets, posContainerLazy, appletSelection,
        appletsDrawerRunner);
  }
}
