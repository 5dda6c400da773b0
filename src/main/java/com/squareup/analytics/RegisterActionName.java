/*
 * Each constant's value becomes the event name in ActionEvent and DetailEvent; for example,
 * LOG_OUT gives "Log Out".
 */
package com.squareup.analytics;

/** Actions the app logs. */
public enum RegisterActionName {
  APPLET_SWITCHER_DID_CLOSE("Applet Switcher: Did Close"),
  APPLET_SWITCHER_DID_OPEN("Applet Switcher: Did Open"),
  APPLET_SWITCHER_SELECTED_APPLET("Applet Switcher: Selected Applet"),
  LOG_OUT("Log Out"),
  VOID_ITEMIZATION_CANCELED("Void Item: Canceled"),
  VOID_ITEMIZATION_VOIDED("Void Item: Voided");

  public final String value;

  RegisterActionName(String value) {
    this.value = value;
  }
}
