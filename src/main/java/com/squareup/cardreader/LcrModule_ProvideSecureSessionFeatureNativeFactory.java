/*
 * Supplies the SecureSessionFeatureNativeInterface binding by delegating to
 * LcrModule.provideSecureSessionFeatureNative, with create() returning one shared instance of this
 * field-less factory.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvideSecureSessionFeatureNativeFactory
    implements Factory<SecureSessionFeatureNativeInterface> {
  private static final LcrModule_ProvideSecureSessionFeatureNativeFactory INSTANCE =
      new LcrModule_ProvideSecureSessionFeatureNativeFactory();

  @Override
  public SecureSessionFeatureNativeInterface get() {
    return provideSecureSessionFeatureNative();
  }

  public static LcrModule_ProvideSecureSessionFeatureNativeFactory create() {
    return INSTANCE;
  }

  /**
   * Each call reaches LcrModule again. A null return is rejected with NullPointerException.
   */
  public static SecureSessionFeatureNativeInterface provideSecureSessionFeatureNative() {
    return Preconditions.checkNotNull(
        LcrModule.provideSecureSessionFeatureNative(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
