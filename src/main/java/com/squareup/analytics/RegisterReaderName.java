/*
 * Each value becomes a ReaderEvent's name; for example, HEADSET_REMOVED gives "Headset: Removed".
 */
package com.squareup.analytics;

/** Reader events the app logs. */
public enum RegisterReaderName {
  HEADSET_INSERTED("Headset: Inserted"),
  HEADSET_REMOVED("Headset: Removed");

  public final String value;

  RegisterReaderName(String value) {
    this.value = value;
  }
}
