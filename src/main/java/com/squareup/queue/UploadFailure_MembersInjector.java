/*
 * Assigns the Gson and logger into an UploadFailure's fields. Because it takes the base type, it
 * serves ForCapture and ForSettle too.
 */
package com.squareup.queue;

import com.squareup.log.OhSnapLogger;
import shadow.com.google.gson.Gson;

public final class UploadFailure_MembersInjector {
  public static void injectGson(UploadFailure instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectOhSnapLogger(UploadFailure instance, OhSnapLogger ohSnapLogger) {
    instance.ohSnapLogger = ohSnapLogger;
  }
}
