/*
 * Supplies AutoCaptureControl to Dagger: each get builds a new control around the
 * AutoCaptureTimerStarter its provider returns then, so whether controls share a starter depends
 * on that provider. create only wraps the provider, and nothing is resolved until get.
 */
package com.squareup.autocapture;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoCaptureControl_Factory implements Factory<AutoCaptureControl> {
  private final Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider;

  public AutoCaptureControl_Factory(
      Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider) {
    this.autoCaptureTimerStarterProvider = autoCaptureTimerStarterProvider;
  }

  @Override
  public AutoCaptureControl get() {
    return new AutoCaptureControl(autoCaptureTimerStarterProvider.get());
  }

  public static AutoCaptureControl_Factory create(
      Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider) {
    return new AutoCaptureControl_Factory(autoCaptureTimerStarterProvider);
  }
}
