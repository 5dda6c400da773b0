/*
 * Supplies Clock.DEFAULT through CardReaderModule.Prod.provideClock. With no dependencies, one
 * shared stateless INSTANCE serves every caller, and each get() asks the module again and rejects
 * a null result.
 */
package com.squareup.cardreader;

import com.squareup.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardReaderModule_Prod_ProvideClockFactory implements Factory<Clock> {
  private static final CardReaderModule_Prod_ProvideClockFactory INSTANCE = new CardReaderModule_Prod_ProvideClockFactory();

  @Override
  public Clock get() {
    return provideClock();
  }

  public static CardReaderModule_Prod_ProvideClockFactory create() {
    return INSTANCE;
  }

  public static Clock provideClock() {
    return Preconditions.checkNotNull(CardReaderModule.Prod.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
