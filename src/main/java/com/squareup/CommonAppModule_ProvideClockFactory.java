/*
 * Holds no state and hands out the Clock binding: each get() calls CommonAppModule.provideClock
 * again through provideClock, which throws NullPointerException with a fixed message when the
 * module returns null.
 */
package com.squareup;

import com.squareup.util.Clock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideClockFactory implements Factory<Clock> {
  public CommonAppModule_ProvideClockFactory() {
  }

  @Override
  public Clock get() {
    return provideClock();
  }

  public static CommonAppModule_ProvideClockFactory create() {
    return new CommonAppModule_ProvideClockFactory();
  }

  public static Clock provideClock() {
    return Preconditions.checkNotNull(CommonAppModule.provideClock(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
