package com.squareup.queue.redundant;

import shadow.mortar.Scoped;

/** Keeps the redundant copy of the pending-captures queue in step with the queue. */
public interface PendingCapturesQueueConformer extends Scoped {
}
