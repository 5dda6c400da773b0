/*
 * Provides the scope's CardReader to Dagger through EmvScope.Module, resolving the hub on each
 * get() and rejecting a null reader.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EmvScope_Module_ProvideCardReaderFactory implements Factory<CardReader> {
  private final EmvScope.Module module;
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public EmvScope_Module_ProvideCardReaderFactory(EmvScope.Module module,
      Provider<CardReaderHub> cardReaderHubProvider) {
    this.module = module;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public CardReader get() {
    // Does a new lookup on every call; no reader is kept here.
    return provideCardReader(module, cardReaderHubProvider.get());
  }

  public static EmvScope_Module_ProvideCardReaderFactory create(EmvScope.Module module,
      Provider<CardReaderHub> cardReaderHubProvider) {
    return new EmvScope_Module_ProvideCardReaderFactory(module, cardReaderHubProvider);
  }

  public static CardReader provideCardReader(EmvScope.Module instance,
      CardReaderHub cardReaderHub) {
    // Throws NullPointerException with this message if the hub has no reader for the scope's id,
    // so code that receives the reader never gets null.
    return Preconditions.checkNotNull(instance.provideCardReader(cardReaderHub),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
