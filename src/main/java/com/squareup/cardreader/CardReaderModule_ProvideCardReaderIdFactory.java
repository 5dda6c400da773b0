/*
 * Reads the reader id stored in a CardReaderModule instance, keeping the module because
 * provideCardReaderId is an instance method. Each get() returns that field after a null check, so
 * a module built with a null id fails at injection with a NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReader.Id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardReaderModule_ProvideCardReaderIdFactory implements Factory<Id> {
  private final CardReaderModule module;

  public CardReaderModule_ProvideCardReaderIdFactory(CardReaderModule module) {
    this.module = module;
  }

  @Override
  public Id get() {
    return provideCardReaderId(module);
  }

  public static CardReaderModule_ProvideCardReaderIdFactory create(CardReaderModule module) {
    return new CardReaderModule_ProvideCardReaderIdFactory(module);
  }

  public static Id provideCardReaderId(CardReaderModule instance) {
    return Preconditions.checkNotNull(instance.provideCardReaderId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
