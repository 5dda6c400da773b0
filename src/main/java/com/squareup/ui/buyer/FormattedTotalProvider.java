package com.squareup.ui.buyer;

/** The payment's total as the buyer reads it. */
public interface FormattedTotalProvider {
  /** The payment's total, tip included, in the buyer's language. */
  CharSequence getBuyerFormattedTotalAmount();
}
