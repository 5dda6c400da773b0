package com.squareup.payment.tender;

import com.squareup.protos.common.Money;

import java.util.UUID;

/** One tender of a payment: the amount it pays, under an id of its own. */
public abstract class BaseTender {
  /** A tender that can take more than is owed and hands the rest back (cash). */
  public interface ReturnsChange {
    /** What the buyer handed over. */
    Money getTendered();

    /** What goes back to the buyer. */
    Money getChange();
  }

  /** A tender that can take a tip. */
  public interface AcceptsTips {
    /** The tip taken; null when none has been. */
    Money getTip();
  }

  private final String id = UUID.randomUUID().toString();
  private final Money amount;

  /** A tender whose amount this class does not keep. */
  protected BaseTender() {
    this(null);
  }

  protected BaseTender(Money amount) {
    this.amount = amount;
  }

  /** The client's id of this tender, unique to it. */
  public String getId() {
    return id;
  }

  /** What this tender pays of the bill. */
  public Money getAmount() {
    return amount;
  }
}
