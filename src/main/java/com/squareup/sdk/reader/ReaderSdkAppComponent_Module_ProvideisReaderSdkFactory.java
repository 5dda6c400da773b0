/*
 * Supplies the boolean from ReaderSdkAppComponent.Module.provideisReaderSdk through one shared
 * stateless instance.
 */
package com.squareup.sdk.reader;

import dagger.internal.Factory;

public final class ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory implements Factory<Boolean> {
  private static final ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory INSTANCE = new ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory();

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provideisReaderSdk();
  }

  public static ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory create() {
    return INSTANCE;
  }

  public static boolean provideisReaderSdk() {
    // There is no null check because a primitive boolean cannot be null.
    return ReaderSdkAppComponent.Module.provideisReaderSdk();
  }
}
