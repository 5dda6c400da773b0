package com.squareup.settings.server;

import com.squareup.protos.client.loyalty.RewardTier;
import java.util.Collections;
import java.util.List;

/** The merchant's loyalty program, as far as the screens that offer loyalty need to know. */
public interface LoyaltySettings {
  /** Whether the merchant runs a loyalty program that buyers can join and earn in. */
  boolean hasLoyaltyProgram();

  /** The program's rewards, cheapest first; none without a program. */
  default List<RewardTier> rewardTiers() {
    return Collections.emptyList();
  }
}
