package com.squareup.util;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Dialog helpers. */
public final class Dialogs {
  private Dialogs() {
  }

  /** A key listener that swallows the search key and lets every other key through. */
  public static DialogInterface.OnKeyListener ignoresSearchKeyListener() {
    return (dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_SEARCH;
  }
}
