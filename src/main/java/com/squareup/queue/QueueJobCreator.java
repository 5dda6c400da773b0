package com.squareup.queue;

import shadow.mortar.Scoped;

/** Schedules the background job that starts the queue service, while the app runs. */
public interface QueueJobCreator extends Scoped {
}
