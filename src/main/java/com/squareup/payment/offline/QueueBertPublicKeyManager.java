package com.squareup.payment.offline;

import shadow.mortar.Scoped;

/** Keeps the key that payments stored offline are encrypted with. */
public interface QueueBertPublicKeyManager extends Scoped {
}
