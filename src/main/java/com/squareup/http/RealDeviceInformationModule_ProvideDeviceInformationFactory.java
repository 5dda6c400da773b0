/*
 * Gives Dagger the device information String from RealDeviceInformationModule. With no inputs,
 * create() returns one shared factory, and get() calls the static method, which throws if the
 * module returns null.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealDeviceInformationModule_ProvideDeviceInformationFactory
    implements Factory<String> {
  private static final RealDeviceInformationModule_ProvideDeviceInformationFactory INSTANCE =
      new RealDeviceInformationModule_ProvideDeviceInformationFactory();

  @Override
  public String get() {
    return provideDeviceInformation();
  }

  public static RealDeviceInformationModule_ProvideDeviceInformationFactory create() {
    return INSTANCE;
  }

  public static String provideDeviceInformation() {
    return Preconditions.checkNotNull(
        RealDeviceInformationModule.provideDeviceInformation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
