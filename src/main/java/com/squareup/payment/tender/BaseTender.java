package com.squareup.payment.tender;

import com.squareup.protos.common.Money;

/** One tender of a payment. */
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
}
