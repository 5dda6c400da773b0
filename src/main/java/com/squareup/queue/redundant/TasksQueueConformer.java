package com.squareup.queue.redundant;

import shadow.mortar.Scoped;

/** Keeps the redundant copy of the tasks queue in step with the queue. */
public interface TasksQueueConformer extends Scoped {
}
