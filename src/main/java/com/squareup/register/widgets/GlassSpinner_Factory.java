/*
 * Dagger factory that builds a GlassSpinner from providers for the main thread, the main scheduler
 * and the clock. get() asks every provider for a value and constructs a new spinner on each call;
 * create() only stores the providers, and newInstance() builds straight from given values.
 */
package com.squareup.register.widgets;

import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GlassSpinner_Factory implements Factory<GlassSpinner> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Clock> clockProvider;

  public GlassSpinner_Factory(
      Provider<MainThread> mainThreadProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Clock> clockProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.schedulerProvider = schedulerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GlassSpinner get() {
    // Values are passed in constructor order, so the scheduler provider fills the @Main parameter.
    return new GlassSpinner(
        mainThreadProvider.get(),
        schedulerProvider.get(),
        clockProvider.get());
  }

  public static GlassSpinner_Factory create(
      Provider<MainThread> mainThreadProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Clock> clockProvider) {
    return new GlassSpinner_Factory(mainThreadProvider, schedulerProvider, clockProvider);
  }

  public static GlassSpinner newInstance(MainThread mainThread, Scheduler scheduler, Clock clock) {
    return new GlassSpinner(mainThread, scheduler, clock);
  }
}
