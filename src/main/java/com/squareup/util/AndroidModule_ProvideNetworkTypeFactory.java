/*
 * Produces a String by passing a Telephony instance from its provider to
 * AndroidModule.provideNetworkType.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideNetworkTypeFactory implements Factory<String> {
  private final Provider<Telephony> telephonyProvider;

  public AndroidModule_ProvideNetworkTypeFactory(Provider<Telephony> telephonyProvider) {
    this.telephonyProvider = telephonyProvider;
  }

  @Override
  public String get() {
    // The Telephony instance is requested from the provider on each call and the module method
    // re-runs every time, so no String is cached.
    return provideNetworkType(telephonyProvider.get());
  }

  public static AndroidModule_ProvideNetworkTypeFactory create(
      Provider<Telephony> telephonyProvider) {
    return new AndroidModule_ProvideNetworkTypeFactory(telephonyProvider);
  }

  public static String provideNetworkType(Telephony telephony) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(AndroidModule.provideNetworkType(telephony),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
