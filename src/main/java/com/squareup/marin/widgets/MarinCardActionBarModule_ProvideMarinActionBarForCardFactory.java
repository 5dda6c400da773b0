/*
 * Supplies the card screen's MarinActionBar to Dagger by calling MarinCardActionBarModule's
 * provider method, which takes no inputs.
 */
package com.squareup.marin.widgets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarinCardActionBarModule_ProvideMarinActionBarForCardFactory implements Factory<MarinActionBar> {
  public MarinCardActionBarModule_ProvideMarinActionBarForCardFactory() {
  }

  @Override
  public MarinActionBar get() {
    return provideMarinActionBarForCard();
  }

  public static MarinCardActionBarModule_ProvideMarinActionBarForCardFactory create() {
    return new MarinCardActionBarModule_ProvideMarinActionBarForCardFactory();
  }

  public static MarinActionBar provideMarinActionBarForCard() {
    // If the module returns null, this throws NullPointerException with this message. The module
    // returns a new bar each time, so every call yields a distinct instance.
    return Preconditions.checkNotNull(MarinCardActionBarModule.provideMarinActionBarForCard(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
