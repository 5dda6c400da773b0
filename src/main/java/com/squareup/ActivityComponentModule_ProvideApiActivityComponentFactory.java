/*
 * Supplies the component class mapped to ApiActivity by calling ActivityComponentModule's provider
 * method and rejecting a null result.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityComponentModule_ProvideApiActivityComponentFactory implements Factory<Class<?>> {
  public ActivityComponentModule_ProvideApiActivityComponentFactory() {
  }

  @Override
  public Class<?> get() {
    return provideApiActivityComponent();
  }

  public static ActivityComponentModule_ProvideApiActivityComponentFactory create() {
    return new ActivityComponentModule_ProvideApiActivityComponentFactory();
  }

  /**
   * Static entry point used by get. It throws NullPointerException with the given message if the
   * module method returns null.
   */
  public static Class<?> provideApiActivityComponent() {
    return Preconditions.checkNotNull(ActivityComponentModule.provideApiActivityComponent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
