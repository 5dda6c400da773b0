/*
 * Supplies the SecureTouchFeatureNativeInterface binding from
 * LcrModule.provideSecureTouchFeatureNativeInterface, handing out a single shared field-less
 * factory instance from create().
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvideSecureTouchFeatureNativeInterfaceFactory
    implements Factory<SecureTouchFeatureNativeInterface> {
  private static final LcrModule_ProvideSecureTouchFeatureNativeInterfaceFactory INSTANCE =
      new LcrModule_ProvideSecureTouchFeatureNativeInterfaceFactory();

  @Override
  public SecureTouchFeatureNativeInterface get() {
    return provideSecureTouchFeatureNativeInterface();
  }

  public static LcrModule_ProvideSecureTouchFeatureNativeInterfaceFactory create() {
    return INSTANCE;
  }

  /**
   * No result is kept between calls. A null from LcrModule is rejected with NullPointerException.
   */
  public static SecureTouchFeatureNativeInterface provideSecureTouchFeatureNativeInterface() {
    return Preconditions.checkNotNull(
        LcrModule.provideSecureTouchFeatureNativeInterface(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
