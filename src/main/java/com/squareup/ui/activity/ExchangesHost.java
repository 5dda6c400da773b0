package com.squareup.ui.activity;

/** Hosts an exchange started from a refund. The refund flow only holds it so far. */
public interface ExchangesHost {

  public static class NoExchangesHost {
  }
}
