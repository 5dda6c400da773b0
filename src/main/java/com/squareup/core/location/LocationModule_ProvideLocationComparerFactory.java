/*
 * Dagger factory for LocationComparer: each get() takes the current Clock from its provider and
 * has LocationModule build a new comparer around it, rejecting a null result.
 */
package com.squareup.core.location;

import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationModule_ProvideLocationComparerFactory implements Factory<LocationComparer> {
  private final Provider<Clock> clockProvider;

  public LocationModule_ProvideLocationComparerFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public LocationComparer get() {
    return provideLocationComparer(clockProvider.get());
  }

  public static LocationModule_ProvideLocationComparerFactory create(
      Provider<Clock> clockProvider) {
    return new LocationModule_ProvideLocationComparerFactory(clockProvider);
  }

  public static LocationComparer provideLocationComparer(Clock clock) {
    // A null from the module method raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(LocationModule.provideLocationComparer(clock),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
