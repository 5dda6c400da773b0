package com.squareup.x2;

import dagger.Provides;
import shadow.mortar.MortarScope;

/** For builds whose main activity never has a buyer's screen beside it. */
@dagger.Module
public abstract class NoX2MainActivityModule {
  /** No buyer's screen is ever connected, and the back button is always the seller's. */
  @Provides static MaybeX2SellerScreenRunner provideHodorScreenRunner() {
    return new MaybeX2SellerScreenRunner() {
      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
      }

      @Override public boolean isBranReady() {
        return false;
      }

      @Override public boolean isHodor() {
        return false;
      }
    };
  }
}
