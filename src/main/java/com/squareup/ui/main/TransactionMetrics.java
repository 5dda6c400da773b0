package com.squareup.ui.main;

/** Measures how long the steps of a sale take. */
public interface TransactionMetrics {
}
