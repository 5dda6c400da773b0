/*
 * Dagger factory that produces the CardReaderBridge by resolving a CardreaderNativeInterface and
 * delegating to AudioModule.Real.provideCardReaderInterface, which wraps it in a
 * CardReaderNativeBridge.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.lcr.CardreaderNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_Real_ProvideCardReaderInterfaceFactory
    implements Factory<CardReaderBridge> {
  private final Provider<CardreaderNativeInterface> cardreaderNativeProvider;

  public AudioModule_Real_ProvideCardReaderInterfaceFactory(
      Provider<CardreaderNativeInterface> cardreaderNativeProvider) {
    this.cardreaderNativeProvider = cardreaderNativeProvider;
  }

  @Override
  public CardReaderBridge get() {
    // Resolves the native interface anew on every call and wraps it again; any reuse across calls
    // depends on scoping outside this class.
    return provideCardReaderInterface(cardreaderNativeProvider.get());
  }

  public static AudioModule_Real_ProvideCardReaderInterfaceFactory create(
      Provider<CardreaderNativeInterface> cardreaderNativeProvider) {
    return new AudioModule_Real_ProvideCardReaderInterfaceFactory(cardreaderNativeProvider);
  }

  /** Proxies {@link AudioModule.Real#provideCardReaderInterface} . */
  public static CardReaderBridge provideCardReaderInterface(
      CardreaderNativeInterface cardreaderNative) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        AudioModule.Real.provideCardReaderInterface(cardreaderNative),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
