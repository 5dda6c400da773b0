package com.squareup.payment;

/** Counts pending payments not yet forwarded to the server. */
public interface NonForwardedPendingPaymentsCounter {
}
