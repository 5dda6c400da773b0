/*
 * Dagger factory for MaybeSquareDevice that needs no inputs. create() always returns the one
 * static INSTANCE, and get() and the static method both call
 * NoX2AppModule.provideMaybeSquareDevice(), throwing with the given message if it returns null.
 */
package com.squareup.x2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoX2AppModule_ProvideMaybeSquareDeviceFactory
    implements Factory<MaybeSquareDevice> {
  private static final NoX2AppModule_ProvideMaybeSquareDeviceFactory INSTANCE =
      new NoX2AppModule_ProvideMaybeSquareDeviceFactory();

  @Override public MaybeSquareDevice get() {
    return provideMaybeSquareDevice();
  }

  public static NoX2AppModule_ProvideMaybeSquareDeviceFactory create() {
    return INSTANCE;
  }

  public static MaybeSquareDevice provideMaybeSquareDevice() {
    return Preconditions.checkNotNull(NoX2AppModule.provideMaybeSquareDevice(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
