package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LocalSetting;

public class PostPaymentTask {
  LocalSetting<String> lastCapturePaymentId;
  LocalSetting<String> lastLocalPaymentServerId;
  RetrofitQueue taskQueue;
}
