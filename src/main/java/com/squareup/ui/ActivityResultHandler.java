package com.squareup.ui;

/** Takes the results of the activities the app starts. */
public class ActivityResultHandler {
  public ActivityResultHandler() {
  }
}
