package com.squareup.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/** A dialog with no title over a see-through window, used to block input behind it. */
public class GlassDialog extends Dialog {
  public GlassDialog(Context context, int theme) {
    super(context, theme);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
  }
}
