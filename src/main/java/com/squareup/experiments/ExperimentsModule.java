package com.squareup.experiments;

/** Experiment bindings; none yet. */
@dagger.Module
public abstract class ExperimentsModule {
  /** Release bindings. */
  @dagger.Module(includes = ExperimentsModule.class)
  public abstract static class Prod {
  }
}
