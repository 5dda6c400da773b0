package com.squareup.util;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class Files {
  private Files() {
  }

  /** A URI another app can be handed to open the file. */
  public static Uri getUriForFile(Context context, File file) {
    return Uri.fromFile(file);
  }
}
