package com.squareup.ms;

/** Called by minesweeper's native code with an app function's number and its encoded status. */
public interface NativeAppFunctionStatusListener {
  void onStatusUpdate(int appFunction, byte[] augmentedStatus);
}
