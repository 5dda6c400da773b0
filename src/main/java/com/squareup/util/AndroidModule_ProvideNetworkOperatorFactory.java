/*
 * Yields a String from AndroidModule.provideNetworkOperator, using the TelephonyManager handed out
 * by the injected provider. The static method lets callers bypass the provider.
 */
package com.squareup.util;

import android.telephony.TelephonyManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideNetworkOperatorFactory implements Factory<String> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  public AndroidModule_ProvideNetworkOperatorFactory(
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public String get() {
    // Nothing is stored between calls; each get() asks the provider for the manager and calls the
    // module again.
    return provideNetworkOperator(telephonyManagerProvider.get());
  }

  public static AndroidModule_ProvideNetworkOperatorFactory create(
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new AndroidModule_ProvideNetworkOperatorFactory(telephonyManagerProvider);
  }

  public static String provideNetworkOperator(TelephonyManager telephonyManager) {
    // checkNotNull passes through a non-null String and throws a NullPointerException with this
    // message on null.
    return Preconditions.checkNotNull(AndroidModule.provideNetworkOperator(telephonyManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
