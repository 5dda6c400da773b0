package com.squareup.register.widgets.card;

import com.squareup.giftcard.GiftCards;
import com.squareup.protos.common.CurrencyCode;

/** The card number editor. Only its place in the main activity's graph so far. */
public final class PanEditor {
  private PanEditor() {
  }

  /** Implemented by the main activity's component, which the PanEditor's own graph is built below. */
  public interface Component {
  }

  GiftCards giftCards;
  CurrencyCode currency;
}
