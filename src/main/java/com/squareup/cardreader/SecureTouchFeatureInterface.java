package com.squareup.cardreader;

import com.squareup.securetouch.SecureTouchApplicationEvent;
import com.squareup.securetouch.SecureTouchFeatureNativeListener;

/** The reader's secure touch PIN pad; only readers with their own screen have one. */
public interface SecureTouchFeatureInterface {
  void initialize(SecureTouchFeatureNativeListener listener);

  void reset();

  void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event);

  /** For readers without secure touch: does nothing, and takes no application events. */
  class NoOp implements SecureTouchFeatureInterface {
    @Override public void initialize(SecureTouchFeatureNativeListener listener) {
    }

    @Override public void reset() {
    }

    @Override public void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event) {
      throw new IllegalStateException("No secure touch on this reader: " + event);
    }
  }
}
