package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's TimerNative functions. */
public class TimerNativePassthrough implements TimerNativeInterface {
  @Override public SWIGTYPE_p_crs_timer_api_t timer_initialize(Object timerApi) {
    return TimerNative.timer_initialize(timerApi);
  }

  @Override public void timer_on_expired(SWIGTYPE_p_crs_timer_api_t timer, long timerId) {
    TimerNative.timer_on_expired(timer, timerId);
  }

  @Override public void timer_free(SWIGTYPE_p_crs_timer_api_t timer) {
    TimerNative.timer_free(timer);
  }
}
