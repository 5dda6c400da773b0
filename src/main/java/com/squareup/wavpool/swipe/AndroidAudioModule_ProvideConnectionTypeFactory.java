/*
 * Supplies the CardReaderInfo.ConnectionType for this audio path from
 * AndroidAudioModule.provideConnectionType. The factory has no dependencies, so create() always
 * returns the single static INSTANCE. get() calls the module on every request and throws a
 * NullPointerException if it returns null.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAudioModule_ProvideConnectionTypeFactory implements Factory<CardReaderInfo.ConnectionType> {
  private static final AndroidAudioModule_ProvideConnectionTypeFactory INSTANCE = new AndroidAudioModule_ProvideConnectionTypeFactory();


  @Override public CardReaderInfo.ConnectionType get() {
    return provideConnectionType();
  }

  public static AndroidAudioModule_ProvideConnectionTypeFactory create() {
    return INSTANCE;
  }

  public static CardReaderInfo.ConnectionType provideConnectionType() {
    return Preconditions.checkNotNull(AndroidAudioModule.provideConnectionType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
