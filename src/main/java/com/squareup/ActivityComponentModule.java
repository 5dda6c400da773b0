package com.squareup;

/** Bindings for activity components; none yet. */
@dagger.Module
public abstract class ActivityComponentModule {}
