package com.squareup.ui.activity;

/** Opens the activity applet from the refund flow. The refund flow only holds it so far. */
public interface ActivityAppletGateway {

  /** For builds without the activity applet. */
  public static class NoActivityAppletGateway implements ActivityAppletGateway {
  }
}
