/*
 * Stateless factory served as one static INSTANCE. Each get() returns a new do-nothing
 * CardReaderGraphInitializer from SpeCardReaderModule.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.CardReaderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory
    implements Factory<CardReaderFactory.CardReaderGraphInitializer> {
  private static final SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory INSTANCE =
      new SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory();

  @Override
  public CardReaderFactory.CardReaderGraphInitializer get() {
    return provideCardReaderGraphInitializer();
  }

  public static SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory create() {
    return INSTANCE;
  }

  public static CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer() {
    // Throws NullPointerException with this message if the module returns null. The module creates
    // its anonymous class fresh on each call, so results are distinct objects.
    return Preconditions.checkNotNull(
        SpeCardReaderModule.provideCardReaderGraphInitializer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
