package com.squareup.payment.offline;

import shadow.mortar.Scoped;

/** Forwards the payments taken offline once the server can be reached. */
public interface ForwardedPaymentManager extends Scoped {
}
