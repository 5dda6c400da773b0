package com.squareup.tickets.voidcomp;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.settings.server.FeatureFlagFeatures;

/** Whether and why items may be voided or comped. */
public class VoidCompSettings {
  private final FeatureFlagFeatures featureFlagFeatures;
  private final Preference<Boolean> openTicketsEnabled;
  private final Boolean openTicketsAsSavedCarts;
  private final CompDiscountsCache compDiscountsCache;
  private final VoidReasonsCache voidReasonsCache;

  public VoidCompSettings(FeatureFlagFeatures featureFlagFeatures,
      Preference<Boolean> openTicketsEnabled, Boolean openTicketsAsSavedCarts,
      CompDiscountsCache compDiscountsCache, VoidReasonsCache voidReasonsCache) {
    this.featureFlagFeatures = featureFlagFeatures;
    this.openTicketsEnabled = openTicketsEnabled;
    this.openTicketsAsSavedCarts = openTicketsAsSavedCarts;
    this.compDiscountsCache = compDiscountsCache;
    this.voidReasonsCache = voidReasonsCache;
  }

  /** Saved items may be voided: open tickets are on, and not as saved carts. */
  public boolean isVoidEnabled() {
    return Boolean.TRUE.equals(openTicketsEnabled.get()) && !openTicketsAsSavedCarts;
  }

  /** Items may be comped, as they may be voided. */
  public boolean isCompEnabled() {
    return isVoidEnabled();
  }
}
