/*
 * Factory that supplies the card reader id for a remote reader by calling
 * RemoteCardReaderModule.provideCardReaderId() and rejecting a null result.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteCardReaderModule_ProvideCardReaderIdFactory
    implements Factory<CardReader.Id> {
  /**
   * It has no state, so create() always hands back this single shared instance.
   */
  private static final RemoteCardReaderModule_ProvideCardReaderIdFactory INSTANCE =
      new RemoteCardReaderModule_ProvideCardReaderIdFactory();

  @Override
  public CardReader.Id get() {
    return provideCardReaderId();
  }

  public static RemoteCardReaderModule_ProvideCardReaderIdFactory create() {
    return INSTANCE;
  }

  public static CardReader.Id provideCardReaderId() {
    return Preconditions.checkNotNull(
        RemoteCardReaderModule.provideCardReaderId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
