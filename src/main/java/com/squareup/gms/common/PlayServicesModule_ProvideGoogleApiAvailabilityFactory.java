/*
 * Gives Dagger the GoogleApiAvailability built by PlayServicesModule. get() calls the static
 * provide method, which calls the module and throws with the given message if it returns null, so
 * callers never receive null.
 */
package com.squareup.gms.common;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayServicesModule_ProvideGoogleApiAvailabilityFactory
    implements Factory<GoogleApiAvailability> {
  /**
   * The factory takes no inputs, so one shared instance serves every create() call.
   */
  private static final PlayServicesModule_ProvideGoogleApiAvailabilityFactory INSTANCE =
      new PlayServicesModule_ProvideGoogleApiAvailabilityFactory();

  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability();
  }

  public static PlayServicesModule_ProvideGoogleApiAvailabilityFactory create() {
    return INSTANCE;
  }

  public static GoogleApiAvailability provideGoogleApiAvailability() {
    return Preconditions.checkNotNull(
        PlayServicesModule.provideGoogleApiAvailability(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
