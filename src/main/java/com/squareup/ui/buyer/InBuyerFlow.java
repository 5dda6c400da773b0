package com.squareup.ui.buyer;

/** Marks the keys of the buyer's part of a payment, which need a payment in progress. */
public interface InBuyerFlow {
}
