package com.squareup.queue.redundant;

import shadow.mortar.Scoped;

/** Keeps the redundant copy of the stored-payments queue in step with the queue. */
public interface StoredPaymentsQueueConformer extends Scoped {
}
