/*
 * Supplies the PaymentFeatureNativeInterface binding from LcrModule.providePaymentFeatureNative,
 * through a single shared factory instance returned by create().
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvidePaymentFeatureNativeFactory
    implements Factory<PaymentFeatureNativeInterface> {
  private static final LcrModule_ProvidePaymentFeatureNativeFactory INSTANCE =
      new LcrModule_ProvidePaymentFeatureNativeFactory();

  @Override
  public PaymentFeatureNativeInterface get() {
    return providePaymentFeatureNative();
  }

  public static LcrModule_ProvidePaymentFeatureNativeFactory create() {
    return INSTANCE;
  }

  /**
   * Calls LcrModule on every invocation. A null return is turned into a NullPointerException.
   */
  public static PaymentFeatureNativeInterface providePaymentFeatureNative() {
    return Preconditions.checkNotNull(
        LcrModule.providePaymentFeatureNative(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
