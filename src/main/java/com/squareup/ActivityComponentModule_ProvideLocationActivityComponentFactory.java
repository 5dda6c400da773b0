/*
 * Supplies the component class mapped to LocationActivity by calling ActivityComponentModule's
 * provider method and rejecting a null result.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityComponentModule_ProvideLocationActivityComponentFactory implements Factory<Class<?>> {
  public ActivityComponentModule_ProvideLocationActivityComponentFactory() {
  }

  @Override
  public Class<?> get() {
    return provideLocationActivityComponent();
  }

  public static ActivityComponentModule_ProvideLocationActivityComponentFactory create() {
    return new ActivityComponentModule_ProvideLocationActivityComponentFactory();
  }

  /**
   * Static entry point used by get. A null from the module method becomes a NullPointerException
   * carrying the given message.
   */
  public static Class<?> provideLocationActivityComponent() {
    return Preconditions.checkNotNull(ActivityComponentModule.provideLocationActivityComponent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
