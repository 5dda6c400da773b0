package com.squareup.log;

/** Logging bindings; none yet. */
@dagger.Module
public abstract class LogModule {}
