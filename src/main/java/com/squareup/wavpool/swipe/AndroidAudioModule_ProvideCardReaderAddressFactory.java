/*
 * Supplies the card reader address String from AndroidAudioModule.provideCardReaderAddress, which
 * takes no inputs. With no dependencies, the factory keeps one shared instance that create()
 * returns, and a null address fails the null check with a NullPointerException.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAudioModule_ProvideCardReaderAddressFactory implements Factory<String> {
  private static final AndroidAudioModule_ProvideCardReaderAddressFactory INSTANCE = new AndroidAudioModule_ProvideCardReaderAddressFactory();


  @Override public String get() {
    return provideCardReaderAddress();
  }

  public static AndroidAudioModule_ProvideCardReaderAddressFactory create() {
    return INSTANCE;
  }

  public static String provideCardReaderAddress() {
    return Preconditions.checkNotNull(AndroidAudioModule.provideCardReaderAddress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
