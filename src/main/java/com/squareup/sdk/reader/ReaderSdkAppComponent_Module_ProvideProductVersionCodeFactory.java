/*
 * Supplies an int from ReaderSdkAppComponent.Module.provideProductVersionCode through one shared
 * stateless instance.
 */
package com.squareup.sdk.reader;

import dagger.internal.Factory;

public final class ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory implements Factory<Integer> {
  private static final ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory INSTANCE = new ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory();

  @Override
  public Integer get() {
    // The primitive int from the static method is autoboxed to Integer here.
    return provideProductVersionCode();
  }

  public static ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory create() {
    return INSTANCE;
  }

  /**
   * No null check is needed because the result is a primitive int.
   */
  public static int provideProductVersionCode() {
    return ReaderSdkAppComponent.Module.provideProductVersionCode();
  }
}
