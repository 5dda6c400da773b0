/*
 * Factory for the NfcAdapterShim from CommonAppModuleProdWithoutServer.provideRealNfcUtils. With
 * no inputs, create() always returns the shared INSTANCE. Every get() calls the module method
 * afresh and rejects a null result with a NullPointerException.
 */
package com.squareup;

import com.squareup.util.NfcAdapterShim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonAppModuleProdWithoutServer_ProvideRealNfcUtilsFactory implements Factory<NfcAdapterShim> {
  private static final CommonAppModuleProdWithoutServer_ProvideRealNfcUtilsFactory INSTANCE = new CommonAppModuleProdWithoutServer_ProvideRealNfcUtilsFactory();

  @Override
  public NfcAdapterShim get() {
    return provideRealNfcUtils();
  }

  public static CommonAppModuleProdWithoutServer_ProvideRealNfcUtilsFactory create() {
    return INSTANCE;
  }

  public static NfcAdapterShim provideRealNfcUtils() {
    return Preconditions.checkNotNull(CommonAppModuleProdWithoutServer.provideRealNfcUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
