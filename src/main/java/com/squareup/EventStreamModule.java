package com.squareup;

/** Event stream bindings; none yet. */
@dagger.Module
public abstract class EventStreamModule {}
