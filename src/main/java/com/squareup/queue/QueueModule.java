package com.squareup.queue;

/** Queue bindings for the session. */
@dagger.Module
public abstract class QueueModule {
  /** What the logged-in component offers to queued tasks. */
  public interface Component {
  }
}
