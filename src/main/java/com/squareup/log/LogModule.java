package com.squareup.log;

/** Logging bindings; none yet. */
@dagger.Module
public abstract class LogModule {
  /** Release bindings. */
  @dagger.Module(includes = LogModule.class)
  public abstract static class Prod {
  }
}
