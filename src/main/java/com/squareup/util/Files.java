package com.squareup.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import androidx.core.content.FileProvider;
import java.io.File;

public final class Files {
  private Files() {
  }

  /**
   * A URI another app can be handed to open the file: from Android 7 on, a content URI of the
   * app's file provider, as plain file URIs may no longer leave the app.
   */
  public static Uri getUriForFile(Context context, File file) {
    return Build.VERSION.SDK_INT > 23
        ? FileProvider.getUriForFile(context, "ralleren.driver.chtaxi.provider", file)
        : Uri.fromFile(file);
  }
}
