/*
 * Stateless factory served as one static INSTANCE whose get() returns the SPE connection type,
 * ConnectionType.RPC, from SpeCardReaderModule.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.CardReaderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeCardReaderModule_ProvideConnectionTypeFactory implements Factory<CardReaderInfo.ConnectionType> {
  private static final SpeCardReaderModule_ProvideConnectionTypeFactory INSTANCE =
      new SpeCardReaderModule_ProvideConnectionTypeFactory();

  @Override
  public CardReaderInfo.ConnectionType get() {
    return provideConnectionType();
  }

  public static SpeCardReaderModule_ProvideConnectionTypeFactory create() {
    return INSTANCE;
  }

  public static CardReaderInfo.ConnectionType provideConnectionType() {
    // The module returns a constant enum value, so as written this null check cannot fail. On null
    // it would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        SpeCardReaderModule.provideConnectionType(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
