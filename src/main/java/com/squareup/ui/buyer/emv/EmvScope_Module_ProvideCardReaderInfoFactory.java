/*
 * Turns the module's card-reader-info method into a Dagger Factory. get() first takes a CardReader
 * from the injected provider, then passes it to the static helper. The helper calls the module and
 * throws NullPointerException with the stated message if the result is null. The static create and
 * helper let other generated code reuse this logic without holding an instance.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EmvScope_Module_ProvideCardReaderInfoFactory implements Factory<CardReaderInfo> {
  private final EmvScope.Module module;
  private final Provider<CardReader> cardReaderProvider;

  public EmvScope_Module_ProvideCardReaderInfoFactory(EmvScope.Module module,
      Provider<CardReader> cardReaderProvider) {
    this.module = module;
    this.cardReaderProvider = cardReaderProvider;
  }

  @Override
  public CardReaderInfo get() {
    return provideCardReaderInfo(module, cardReaderProvider.get());
  }

  public static EmvScope_Module_ProvideCardReaderInfoFactory create(EmvScope.Module module,
      Provider<CardReader> cardReaderProvider) {
    return new EmvScope_Module_ProvideCardReaderInfoFactory(module, cardReaderProvider);
  }

  public static CardReaderInfo provideCardReaderInfo(EmvScope.Module instance,
      CardReader cardReader) {
    return Preconditions.checkNotNull(instance.provideCardReaderInfo(cardReader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
