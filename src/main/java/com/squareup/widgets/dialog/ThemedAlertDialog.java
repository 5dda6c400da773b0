/*
 * Holds a Builder that passes the platform's light Material alert dialog theme to each dialog it
 * builds.
 */
package com.squareup.widgets.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** Alert dialogs in the app's dialog theme. */
public final class ThemedAlertDialog {
  private ThemedAlertDialog() {
  }

  public static class Builder extends AlertDialog.Builder {
    public Builder(Context context) {
      super(context, android.R.style.Theme_Material_Light_Dialog_Alert);
    }
  }
}
