/*
 * Provides a java.util.Locale by passing the provider's Application to
 * AndroidModule.provideLocale. The static provideLocale is usable without building a factory.
 */
package com.squareup.util;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class AndroidModule_ProvideLocaleFactory implements Factory<Locale> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideLocaleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Locale get() {
    // The provider and module are consulted on every call, so nothing is cached by this factory.
    return provideLocale(applicationProvider.get());
  }

  public static AndroidModule_ProvideLocaleFactory create(
      Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideLocaleFactory(applicationProvider);
  }

  public static Locale provideLocale(Application application) {
    // Null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(AndroidModule.provideLocale(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
