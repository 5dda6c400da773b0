/*
 * Yields a String by passing the provider's Application to AndroidModule.provideAndroidId. The
 * static method lets callers skip the factory and the provider.
 */
package com.squareup.util;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideAndroidIdFactory implements Factory<String> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideAndroidIdFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    // Each call asks the provider afresh and re-runs the module method; no result is kept between
    // calls.
    return provideAndroidId(applicationProvider.get());
  }

  public static AndroidModule_ProvideAndroidIdFactory create(
      Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideAndroidIdFactory(applicationProvider);
  }

  public static String provideAndroidId(Application application) {
    // A null from the module becomes a NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNull(AndroidModule.provideAndroidId(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
