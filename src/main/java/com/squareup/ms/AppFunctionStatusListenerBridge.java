package com.squareup.ms;

import com.squareup.protos.client.flipper.AugmentedStatus;
import java.io.IOException;

/**
 * Turns minesweeper's raw status callbacks into decoded ones. An empty or missing status decodes
 * to null; bytes that are not a status, or an unknown function number, go to the error callbacks.
 */
public class AppFunctionStatusListenerBridge implements NativeAppFunctionStatusListener {
  private final AppFunctionStatusListener listener;

  public AppFunctionStatusListenerBridge(AppFunctionStatusListener listener) {
    this.listener = listener;
  }

  @Override public void onStatusUpdate(int appFunction, byte[] augmentedStatus) {
    AppFunction function = AppFunction.fromValue(appFunction);
    if (function == null) {
      listener.onStatusUpdateInvalidAppFunction(appFunction);
      return;
    }
    AugmentedStatus status = null;
    if (augmentedStatus != null && augmentedStatus.length > 0) {
      try {
        status = AugmentedStatus.ADAPTER.decode(augmentedStatus);
      } catch (IOException | RuntimeException e) {
        listener.onStatusUpdateInvalidData("Could not decode status for " + function, e);
        return;
      }
    }
    listener.onStatusUpdate(function, status);
  }
}
