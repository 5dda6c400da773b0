package com.squareup.queue;

/** App-wide queue bindings; none yet. */
@dagger.Module
public abstract class QueueRootModule {}
