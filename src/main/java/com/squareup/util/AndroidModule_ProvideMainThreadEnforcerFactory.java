/*
 * Returns the ThreadEnforcer from AndroidModule.provideMainThreadEnforcer. The factory takes no
 * inputs and re-invokes the module method on every get().
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideMainThreadEnforcerFactory implements Factory<ThreadEnforcer> {
  public AndroidModule_ProvideMainThreadEnforcerFactory() {
  }

  @Override
  public ThreadEnforcer get() {
    return provideMainThreadEnforcer();
  }

  public static AndroidModule_ProvideMainThreadEnforcerFactory create() {
    return new AndroidModule_ProvideMainThreadEnforcerFactory();
  }

  public static ThreadEnforcer provideMainThreadEnforcer() {
    // checkNotNull turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNull(AndroidModule.provideMainThreadEnforcer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
