package com.squareup.safetynet;

import dagger.internal.Factory;

public final class TaskWaiter_Factory implements Factory<TaskWaiter> {
  /**
   * Holds no state, so one factory is shared, but get() still makes a new TaskWaiter.
   */
  private static final TaskWaiter_Factory INSTANCE = new TaskWaiter_Factory();

  @Override
  public TaskWaiter get() {
    return newInstance();
  }

  public static TaskWaiter_Factory create() {
    return INSTANCE;
  }

  public static TaskWaiter newInstance() {
    return new TaskWaiter();
  }
}
