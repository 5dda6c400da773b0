/*
 * Sets the two settings and the task queue on a PostPaymentTask. The receipt subclasses call
 * taskQueue.add in execute, so the queue must be injected before execute runs or that call throws
 * a NullPointerException.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LocalSetting;

public final class PostPaymentTask_MembersInjector {
  public static void injectLastCapturePaymentId(PostPaymentTask instance,
      LocalSetting<String> lastCapturePaymentId) {
    instance.lastCapturePaymentId = lastCapturePaymentId;
  }

  public static void injectLastLocalPaymentServerId(PostPaymentTask instance,
      LocalSetting<String> lastLocalPaymentServerId) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerId;
  }

  public static void injectTaskQueue(PostPaymentTask instance, RetrofitQueue taskQueue) {
    instance.taskQueue = taskQueue;
  }
}
