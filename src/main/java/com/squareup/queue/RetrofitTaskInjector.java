package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;
import shadow.com.squareup.tape.TaskInjector;

/** Supplies queued tasks, once read back, from the logged-in component. Plainest form. */
public class RetrofitTaskInjector implements TaskInjector<RetrofitTask> {
  private final QueueModule.Component component;

  public RetrofitTaskInjector(QueueModule.Component component) {
    this.component = component;
  }
}
