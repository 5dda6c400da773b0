/*
 * For each read-back task, finds the first interface, among those the component's runtime class
 * implements directly, that declares an inject method taking exactly the task's runtime class, and
 * calls it on the component.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import shadow.com.squareup.tape.TaskInjector;

/**
 * Injects queued tasks, once read back, through the logged-in component's {@code inject} method
 * for the task's own type.
 */
public class RetrofitTaskInjector implements TaskInjector<RetrofitTask> {
  private final QueueModule.Component component;

  public RetrofitTaskInjector(QueueModule.Component component) {
    this.component = component;
  }

  @Override public void injectMembers(RetrofitTask task) {
    for (Class<?> type : component.getClass().getInterfaces()) {
      Method inject;
      try {
        // getMethod matches parameter types exactly, so an inject method declared for a supertype
        // of the task is not found.
        inject = type.getMethod("inject", task.getClass());
      } catch (NoSuchMethodException e) {
        continue;
      }
      try {
        inject.invoke(component, task);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      } catch (InvocationTargetException e) {
        // The injection method's own exception is reported as the cause.
        throw new IllegalStateException("Injecting " + task, e.getCause());
      }
      return;
    }
    // This is reached when no interface matches, including when the class implements none.
    throw new IllegalArgumentException("The logged-in component injects no " + task.getClass());
  }
}
