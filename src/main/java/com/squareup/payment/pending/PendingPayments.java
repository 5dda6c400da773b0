package com.squareup.payment.pending;

import shadow.mortar.Scoped;

/** The payments of the session that the server has not confirmed yet. */
public interface PendingPayments extends Scoped, com.squareup.payment.NonForwardedPendingPaymentsCounter {
}
