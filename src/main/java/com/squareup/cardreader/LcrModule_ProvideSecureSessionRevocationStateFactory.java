/*
 * Supplies the SecureSessionRevocationState binding from
 * LcrModule.provideSecureSessionRevocationState, with create() returning one shared factory
 * instance.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvideSecureSessionRevocationStateFactory
    implements Factory<SecureSessionRevocationState> {
  private static final LcrModule_ProvideSecureSessionRevocationStateFactory INSTANCE =
      new LcrModule_ProvideSecureSessionRevocationStateFactory();

  @Override
  public SecureSessionRevocationState get() {
    return provideSecureSessionRevocationState();
  }

  public static LcrModule_ProvideSecureSessionRevocationStateFactory create() {
    return INSTANCE;
  }

  /**
   * Calls LcrModule on every invocation, so sharing one state object depends on the binding's
   * scope. A null return throws.
   */
  public static SecureSessionRevocationState provideSecureSessionRevocationState() {
    return Preconditions.checkNotNull(
        LcrModule.provideSecureSessionRevocationState(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
