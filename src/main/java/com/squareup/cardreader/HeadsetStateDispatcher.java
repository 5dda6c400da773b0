package com.squareup.cardreader;

/** Tells listeners of the headset jack's state; reset when the session ends. */
public interface HeadsetStateDispatcher {
  void reset();
}
