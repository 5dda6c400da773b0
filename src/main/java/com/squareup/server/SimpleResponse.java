package com.squareup.server;

/** A JSON reply that says whether the request succeeded, with text to show when it did not. */
public class SimpleResponse {
  public final boolean success;
  public final String title;
  public final String message;

  public SimpleResponse(boolean success, String title, String message) {
    this.success = success;
    this.title = title;
    this.message = message;
  }

  public boolean isSuccessful() {
    return success;
  }
}
