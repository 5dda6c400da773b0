/*
 * Holds a string local setting and a RetrofitQueue, both fixed at construction in final fields.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LocalSetting;

public class AfterCapture {
  private final LocalSetting<String> localSetting;
  private final RetrofitQueue retrofitQueue;

  public AfterCapture(LocalSetting<String> localSetting, RetrofitQueue retrofitQueue) {
    this.localSetting = localSetting;
    this.retrofitQueue = retrofitQueue;
  }
}
