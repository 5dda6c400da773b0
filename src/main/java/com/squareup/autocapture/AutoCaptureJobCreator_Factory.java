/*
 * Dagger factory that builds an AutoCaptureJobCreator from providers of its two dependencies.
 */
package com.squareup.autocapture;

import com.squareup.backgroundjob.RealBackgroundJobManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoCaptureJobCreator_Factory implements Factory<AutoCaptureJobCreator> {
  private final Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider;
  private final Provider<AutoCaptureJob> autoCaptureJobProvider;

  public AutoCaptureJobCreator_Factory(
      Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider,
      Provider<AutoCaptureJob> autoCaptureJobProvider) {
    this.realBackgroundJobManagerProvider = realBackgroundJobManagerProvider;
    this.autoCaptureJobProvider = autoCaptureJobProvider;
  }

  @Override
  public AutoCaptureJobCreator get() {
    // Each call reads both providers afresh and returns a new creator, so whether the manager or
    // job is shared depends on the providers passed in.
    return new AutoCaptureJobCreator(realBackgroundJobManagerProvider.get(),
        autoCaptureJobProvider.get());
  }

  /**
   * Static shorthand for the constructor; no provider is read until get.
   */
  public static AutoCaptureJobCreator_Factory create(
      Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider,
      Provider<AutoCaptureJob> autoCaptureJobProvider) {
    return new AutoCaptureJobCreator_Factory(realBackgroundJobManagerProvider,
        autoCaptureJobProvider);
  }
}
