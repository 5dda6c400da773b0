package com.squareup.experiments;

/** Experiment bindings; none yet. */
@dagger.Module
public abstract class ExperimentsModule {}
