/*
 * Carries a Gson and a logger, set by UploadFailure_MembersInjector. The capture and settle
 * subclasses add nothing.
 */
package com.squareup.queue;

import com.squareup.log.OhSnapLogger;
import shadow.com.google.gson.Gson;

public class UploadFailure {
  Gson gson;
  OhSnapLogger ohSnapLogger;

  public static class ForCapture extends UploadFailure {
  }

  public static class ForSettle extends UploadFailure {
  }
}
