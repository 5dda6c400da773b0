package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.settings.LocalSetting;

/** A task to send once the payment it follows is on the server. */
public class PostPaymentTask implements RetrofitTask {
  LocalSetting<String> lastCapturePaymentId;
  LocalSetting<String> lastLocalPaymentServerId;
  RetrofitQueue taskQueue;
}
