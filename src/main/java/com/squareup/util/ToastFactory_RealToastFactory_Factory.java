/*
 * Builds a RealToastFactory on each get from the activity listener its provider gives at that
 * moment; the factory itself holds only the provider, and create is the static way to make one.
 */
package com.squareup.util;

import com.squareup.ActivityListener;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ToastFactory_RealToastFactory_Factory implements Factory<ToastFactory.RealToastFactory> {
  private final Provider<ActivityListener> activityListenerProvider;

  public ToastFactory_RealToastFactory_Factory(
      Provider<ActivityListener> activityListenerProvider) {
    this.activityListenerProvider = activityListenerProvider;
  }

  @Override
  public ToastFactory.RealToastFactory get() {
    // Each call makes a fresh instance, so callers of get share no state through it.
    return new ToastFactory.RealToastFactory(activityListenerProvider.get());
  }

  public static ToastFactory_RealToastFactory_Factory create(
      Provider<ActivityListener> activityListenerProvider) {
    return new ToastFactory_RealToastFactory_Factory(activityListenerProvider);
  }
}
