/*
 * Builds a new Telephony on every get, asking the provider for a TelephonyManager each time; the
 * static create only wraps the provider and builds nothing yet.
 */
package com.squareup.util;

import android.telephony.TelephonyManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class Telephony_Factory implements Factory<Telephony> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  public Telephony_Factory(Provider<TelephonyManager> telephonyManagerProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public Telephony get() {
    return new Telephony(telephonyManagerProvider.get());
  }

  public static Telephony_Factory create(Provider<TelephonyManager> telephonyManagerProvider) {
    return new Telephony_Factory(telephonyManagerProvider);
  }
}
