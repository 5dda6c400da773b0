package com.squareup.ui.activity;

/** Refreshes the sales history after a refund. The refund flow only holds it so far. */
public interface SalesHistoryRefundHelper {
}
