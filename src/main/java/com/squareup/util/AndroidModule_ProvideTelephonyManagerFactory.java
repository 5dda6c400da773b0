/*
 * Hands Dagger the TelephonyManager that AndroidModule.provideTelephonyManager derives from the
 * Application. get() takes the Application from its provider and passes it to the static
 * provideTelephonyManager, which a component may also call directly.
 */
package com.squareup.util;

import android.app.Application;
import android.telephony.TelephonyManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideTelephonyManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(applicationProvider.get());
  }

  public static AndroidModule_ProvideTelephonyManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideTelephonyManagerFactory(applicationProvider);
  }

  public static TelephonyManager provideTelephonyManager(Application application) {
    // A null from the module throws NullPointerException here with this message, so consumers
    // never receive null.
    return Preconditions.checkNotNull(AndroidModule.provideTelephonyManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
