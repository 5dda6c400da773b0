package com.squareup.ui.activity;

/** Hosts an exchange started from a refund. The refund flow only holds it so far. */
public interface ExchangesHost {

  /** For builds without exchanges. */
  public static class NoExchangesHost implements ExchangesHost {
  }
}
