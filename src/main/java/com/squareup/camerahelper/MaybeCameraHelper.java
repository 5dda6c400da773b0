package com.squareup.camerahelper;

import android.net.Uri;

/** Camera and gallery picker that may be missing on a device. */
public interface MaybeCameraHelper {
  /** Told the outcome of a camera or gallery pick. */
  interface Listener {
    void onImagePicked(Uri imageUri);

    void onImageCanceled();
  }

  /** For builds without a camera or gallery picker. */
  public static class NoOp implements MaybeCameraHelper {
  }
}
