/*
 * Wraps a Provider whose only state is the rx Scheduler passed to its constructor, kept in a
 * private final field.
 */
package com.squareup.caller;

import rx.Scheduler;

public class ProgressDialogCoordinator {
  public static class Provider {
    private final Scheduler scheduler;

    public Provider(Scheduler scheduler) {
      this.scheduler = scheduler;
    }
  }
}
