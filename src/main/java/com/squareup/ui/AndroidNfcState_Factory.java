/*
 * Dagger factory for AndroidNfcState. It keeps the NFC adapter shim's provider, asks it for an
 * adapter on every get() and builds a new AndroidNfcState each time. create() wraps a given
 * provider.
 */
package com.squareup.ui;

import com.squareup.util.NfcAdapterShim;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidNfcState_Factory implements Factory<AndroidNfcState> {
  private final Provider<NfcAdapterShim> nfcAdapterShimProvider;

  public AndroidNfcState_Factory(Provider<NfcAdapterShim> nfcAdapterShimProvider) {
    this.nfcAdapterShimProvider = nfcAdapterShimProvider;
  }

  @Override
  public AndroidNfcState get() {
    return new AndroidNfcState(nfcAdapterShimProvider.get());
  }

  public static AndroidNfcState_Factory create(Provider<NfcAdapterShim> nfcAdapterShimProvider) {
    return new AndroidNfcState_Factory(nfcAdapterShimProvider);
  }
}
