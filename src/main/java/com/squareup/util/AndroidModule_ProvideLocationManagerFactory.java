/*
 * Obtains a LocationManager from AndroidModule.provideLocationManager, using the Application
 * supplied by applicationProvider.
 */
package com.squareup.util;

import android.app.Application;
import android.location.LocationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideLocationManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    // The Application is pulled from the provider each time; this factory keeps only the provider,
    // never the manager.
    return provideLocationManager(applicationProvider.get());
  }

  public static AndroidModule_ProvideLocationManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideLocationManagerFactory(applicationProvider);
  }

  public static LocationManager provideLocationManager(Application application) {
    // checkNotNull returns the manager if non-null and otherwise throws a NullPointerException, so
    // a missing manager surfaces at injection time.
    return Preconditions.checkNotNull(AndroidModule.provideLocationManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
