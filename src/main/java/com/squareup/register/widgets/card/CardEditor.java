package com.squareup.register.widgets.card;

import com.squareup.protos.common.CurrencyCode;

/** The card number, expiry and code editor. Only its place in the main activity's graph so far. */
public final class CardEditor {
  private CardEditor() {
  }

  /** Implemented by the main activity's component, which the CardEditor's own graph is built below. */
  public interface ParentComponent {
  }

  CurrencyCode currency;
}
