package com.squareup.camerahelper;

/** Starts the camera or the gallery and reports the picked image to its listener. */
public interface CameraHelper extends MaybeCameraHelper {
  void setListener(MaybeCameraHelper.Listener listener);

  void dropListener(MaybeCameraHelper.Listener listener);

  void startCamera();

  void startGallery();
}
