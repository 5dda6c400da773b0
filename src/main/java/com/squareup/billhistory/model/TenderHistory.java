package com.squareup.billhistory.model;

import com.squareup.protos.common.Money;

/** One tender of a bill in the sales history: how it was paid and how much of it was refunded. */
public final class TenderHistory {
  public final String id;
  /** The card brand, or empty for a tender paid without a card. */
  public final String cardBrand;
  /** The card's last four digits, or empty for a tender paid without a card. */
  public final String cardLastFour;
  public final Money amount;
  /** What has been refunded on this tender so far. */
  public final Money refundedAmount;
  /** True when the card must be tapped or inserted again to refund it. */
  public final boolean requiresCardPresence;

  public TenderHistory(String id, String cardBrand, String cardLastFour, Money amount,
      Money refundedAmount, boolean requiresCardPresence) {
    this.id = id;
    this.cardBrand = cardBrand == null ? "" : cardBrand;
    this.cardLastFour = cardLastFour == null ? "" : cardLastFour;
    this.amount = amount;
    this.refundedAmount = refundedAmount;
    this.requiresCardPresence = requiresCardPresence;
  }
}
