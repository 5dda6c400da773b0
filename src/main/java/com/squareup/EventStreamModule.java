package com.squareup;

/** Event stream bindings; none yet. */
@dagger.Module
public abstract class EventStreamModule {
  /** Release bindings. */
  @dagger.Module(includes = EventStreamModule.class)
  public abstract static class Prod {
  }
}
