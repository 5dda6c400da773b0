package com.squareup.ms;

import androidx.annotation.Nullable;
import com.squareup.protos.client.flipper.AugmentedStatus;

/** Receives an app function's decoded status, or why it could not be decoded. */
public interface AppFunctionStatusListener {
  void onStatusUpdate(AppFunction appFunction, @Nullable AugmentedStatus status);

  void onStatusUpdateInvalidData(String message, Throwable throwable);

  void onStatusUpdateInvalidAppFunction(int appFunction);
}
