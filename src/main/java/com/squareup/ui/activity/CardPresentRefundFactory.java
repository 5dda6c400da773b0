package com.squareup.ui.activity;

/** Builds the card-present refund of a tender that needs its card tapped or inserted. The refund flow only holds it so far. */
public interface CardPresentRefundFactory {

  /** For builds that refund no tender card-present. */
  public static class NoCardPresentRefundFactory implements CardPresentRefundFactory {
  }
}
