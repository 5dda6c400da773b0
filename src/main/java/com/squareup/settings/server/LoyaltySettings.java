package com.squareup.settings.server;

/** The merchant's loyalty program, as far as the screens that offer loyalty need to know. */
public interface LoyaltySettings {
  /** Whether the merchant runs a loyalty program that buyers can join and earn in. */
  boolean hasLoyaltyProgram();
}
