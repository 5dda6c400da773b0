/*
 * Supplies a String from ReaderSdkAppComponent.Module.provideProductVersionName, rejecting null,
 * through one shared stateless instance.
 */
package com.squareup.sdk.reader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory implements Factory<String> {
  /**
   * Every create() call returns this single instance.
   */
  private static final ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory INSTANCE = new ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory();

  @Override
  public String get() {
    return provideProductVersionName();
  }

  public static ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory create() {
    return INSTANCE;
  }

  public static String provideProductVersionName() {
    // A null name from the module throws here with this message instead of reaching callers.
    return Preconditions.checkNotNull(ReaderSdkAppComponent.Module.provideProductVersionName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
