package com.squareup.settings.server;

import javax.inject.Inject;

/** For apps without loyalty, such as the reader SDK: there is never a loyalty program. */
public final class NoLoyaltySettings implements LoyaltySettings {
  @Inject public NoLoyaltySettings() {
  }

  @Override public boolean hasLoyaltyProgram() {
    return false;
  }
}
