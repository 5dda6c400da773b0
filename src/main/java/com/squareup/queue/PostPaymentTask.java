package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.settings.LocalSetting;

/**
 * A task to send once the payment it follows is on the server: it runs after the payment's own
 * task in the same queue, and puts its send into the queue.
 */
public class PostPaymentTask implements RetrofitTask {
  LocalSetting<String> lastCapturePaymentId;
  LocalSetting<String> lastLocalPaymentServerId;
  RetrofitQueue taskQueue;
}
