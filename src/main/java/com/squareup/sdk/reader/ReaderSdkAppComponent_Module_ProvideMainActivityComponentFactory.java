/*
 * Supplies a Class<?> object from ReaderSdkAppComponent.Module.provideMainActivityComponent, with
 * a null check; one shared stateless instance is used.
 */
package com.squareup.sdk.reader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory implements Factory<Class<?>> {
  /**
   * Shared by every create() call, since nothing here varies between uses.
   */
  private static final ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory INSTANCE = new ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory();

  @Override
  public Class<?> get() {
    return provideMainActivityComponent();
  }

  public static ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory create() {
    return INSTANCE;
  }

  public static Class<?> provideMainActivityComponent() {
    // A null Class from the module throws with this message.
    return Preconditions.checkNotNull(ReaderSdkAppComponent.Module.provideMainActivityComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
