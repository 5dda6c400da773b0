package com.squareup.settings.server;

/** How far the account has come in signing up. */
public class OnboardingSettings {
  private final boolean acceptsCards;

  public OnboardingSettings(boolean acceptsCards) {
    this.acceptsCards = acceptsCards;
  }

  /** False until the account may take card payments. */
  public boolean acceptsCards() {
    return acceptsCards;
  }
}
