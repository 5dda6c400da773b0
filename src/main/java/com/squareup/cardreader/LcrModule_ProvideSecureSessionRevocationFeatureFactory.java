/*
 * Supplies the SecureSessionRevocationFeature through LcrModule's static method, holding three
 * providers and no module instance. Each get() fetches Res and the revocation state from their
 * providers at that moment and calls the module method again, keeping no result. How many features
 * exist therefore depends on that method and on any scope placed around this factory.
 */
package com.squareup.cardreader;

import com.squareup.ms.Minesweeper;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the revocation feature; Minesweeper is passed on unresolved.
 */
public final class LcrModule_ProvideSecureSessionRevocationFeatureFactory implements Factory<SecureSessionRevocationFeature> {
  private final Provider<Minesweeper> minesweeperProvider;

  private final Provider<Res> resProvider;

  private final Provider<SecureSessionRevocationState> secureSessionRevocationStateProvider;

  public LcrModule_ProvideSecureSessionRevocationFeatureFactory(Provider<Minesweeper> minesweeperProvider, Provider<Res> resProvider, Provider<SecureSessionRevocationState> secureSessionRevocationStateProvider) {
    this.minesweeperProvider = minesweeperProvider;
    this.resProvider = resProvider;
    this.secureSessionRevocationStateProvider = secureSessionRevocationStateProvider;
  }

  @Override public SecureSessionRevocationFeature get() {
    // Res and the revocation state are resolved first, in that order, before the module method
    // runs.
    return provideSecureSessionRevocationFeature(minesweeperProvider, resProvider.get(), secureSessionRevocationStateProvider.get());
  }

  public static LcrModule_ProvideSecureSessionRevocationFeatureFactory create(Provider<Minesweeper> minesweeperProvider, Provider<Res> resProvider, Provider<SecureSessionRevocationState> secureSessionRevocationStateProvider) {
    return new LcrModule_ProvideSecureSessionRevocationFeatureFactory(minesweeperProvider, resProvider, secureSessionRevocationStateProvider);
  }

  /**
   * Static so a caller holding a resolved Res and revocation state can reach the module method
   * without a factory instance.
   */
  public static SecureSessionRevocationFeature provideSecureSessionRevocationFeature(Provider<Minesweeper> minesweeper, Res res, SecureSessionRevocationState secureSessionRevocationState) {
    return Preconditions.checkNotNull(LcrModule.provideSecureSessionRevocationFeature(minesweeper, res, secureSessionRevocationState),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
