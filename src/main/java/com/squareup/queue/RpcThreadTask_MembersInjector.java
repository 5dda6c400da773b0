/*
 * Sets the two schedulers that run() subscribes and observes on; both must be set before a task
 * executes.
 */
package com.squareup.queue;

import rx.Scheduler;

public final class RpcThreadTask_MembersInjector {
  public static void injectMainScheduler(RpcThreadTask instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  public static void injectRpcScheduler(RpcThreadTask instance, Scheduler rpcScheduler) {
    instance.rpcScheduler = rpcScheduler;
  }
}
