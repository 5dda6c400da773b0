package com.squareup.util;

import android.os.Handler;
import android.os.Looper;

/** Works around leaks in the Android framework. */
public final class AndroidLeaks {
  private AndroidLeaks() {
  }

  /**
   * A looper thread keeps its last message in a stack-local variable while it waits, so whatever
   * that message held cannot be collected. Each time the thread goes idle, an empty message is sent
   * so that the one kept is always empty.
   */
  public static void flushStackLocalLeaks(Looper looper) {
    Handler handler = new Handler(looper);
    handler.post(() -> Looper.myQueue().addIdleHandler(() -> {
      handler.sendMessageAtFrontOfQueue(handler.obtainMessage());
      return true;
    }));
  }
}
