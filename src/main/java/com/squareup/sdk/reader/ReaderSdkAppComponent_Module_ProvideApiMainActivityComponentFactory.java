package com.squareup.sdk.reader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory implements Factory<Class<?>> {
  /**
   * Stateless, so one shared instance serves every create() call.
   */
  private static final ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory INSTANCE = new ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory();

  @Override
  public Class<?> get() {
    return provideApiMainActivityComponent();
  }

  public static ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory create() {
    return INSTANCE;
  }

  public static Class<?> provideApiMainActivityComponent() {
    // This yields ReaderSdkMainActivityComponent, the same class as the MainActivity entry. A null
    // result fails here, since the binding is not @Nullable.
    return Preconditions.checkNotNull(ReaderSdkAppComponent.Module.provideApiMainActivityComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
