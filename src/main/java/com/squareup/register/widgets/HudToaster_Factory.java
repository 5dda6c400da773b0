/*
 * Dagger factory that builds a HudToaster from an application provider and a provider of the
 * concrete RealToastFactory, which fills the constructor's ToastFactory parameter. get() creates a
 * new HudToaster on every call, create() only stores the providers, and newInstance() builds from
 * given values with no providers.
 */
package com.squareup.register.widgets;

import android.app.Application;

import com.squareup.util.ToastFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HudToaster_Factory implements Factory<HudToaster> {
  private final Provider<Application> applicationProvider;

  private final Provider<ToastFactory.RealToastFactory> toastFactoryProvider;

  public HudToaster_Factory(
      Provider<Application> applicationProvider,
      Provider<ToastFactory.RealToastFactory> toastFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.toastFactoryProvider = toastFactoryProvider;
  }

  @Override
  public HudToaster get() {
    // Both providers are read again on each call, so any scoping of the application or toast
    // factory is up to them.
    return new HudToaster(applicationProvider.get(), toastFactoryProvider.get());
  }

  public static HudToaster_Factory create(
      Provider<Application> applicationProvider,
      Provider<ToastFactory.RealToastFactory> toastFactoryProvider) {
    return new HudToaster_Factory(applicationProvider, toastFactoryProvider);
  }

  public static HudToaster newInstance(Application application, ToastFactory toastFactory) {
    return new HudToaster(application, toastFactory);
  }
}
