/*
 * Dagger factory for the module's SafetyNetClient. get reads the Application provider and passes
 * it to the static getClient, which calls the module and rejects a null result.
 */
package com.squareup.safetynet;

import android.app.Application;
import com.google.android.gms.safetynet.SafetyNetClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SafetyNetModule_GetClientFactory implements Factory<SafetyNetClient> {
  private final Provider<Application> applicationProvider;

  public SafetyNetModule_GetClientFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Not scoped here: each call asks the module for a client again.
   */
  @Override
  public SafetyNetClient get() {
    return getClient(applicationProvider.get());
  }

  public static SafetyNetModule_GetClientFactory create(Provider<Application> applicationProvider) {
    return new SafetyNetModule_GetClientFactory(applicationProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message shown if the module returns null,
   * so callers never receive null.
   */
  public static SafetyNetClient getClient(Application application) {
    return Preconditions.checkNotNull(SafetyNetModule.getClient(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
