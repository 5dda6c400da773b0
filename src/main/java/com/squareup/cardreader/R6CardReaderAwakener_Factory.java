/*
 * Dagger factory for R6CardReaderAwakener. create wraps the three providers, and newInstance
 * builds an awakener from values already in hand. get resolves the clock and the constants each
 * time it is called and builds a new awakener.
 */
package com.squareup.cardreader;

import com.squareup.util.Clock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class R6CardReaderAwakener_Factory implements Factory<R6CardReaderAwakener> {
  private final Provider<CardReaderSwig> cardReaderSwigProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<NativeCardReaderConstants> constantsProvider;

  public R6CardReaderAwakener_Factory(Provider<CardReaderSwig> cardReaderSwigProvider, Provider<Clock> clockProvider, Provider<NativeCardReaderConstants> constantsProvider) {
    this.cardReaderSwigProvider = cardReaderSwigProvider;
    this.clockProvider = clockProvider;
    this.constantsProvider = constantsProvider;
  }

  @Override public R6CardReaderAwakener get() {
    // The CardReaderSwig provider itself is passed on rather than a resolved reader, so no reader
    // is looked up here and the awakener keeps the provider.
    return newInstance(cardReaderSwigProvider, clockProvider.get(), constantsProvider.get());
  }

  public static R6CardReaderAwakener_Factory create(Provider<CardReaderSwig> cardReaderSwigProvider, Provider<Clock> clockProvider, Provider<NativeCardReaderConstants> constantsProvider) {
    return new R6CardReaderAwakener_Factory(cardReaderSwigProvider, clockProvider, constantsProvider);
  }

  public static R6CardReaderAwakener newInstance(Provider<CardReaderSwig> cardReaderSwig, Clock clock, NativeCardReaderConstants constants) {
    return new R6CardReaderAwakener(cardReaderSwig, clock, constants);
  }
}
