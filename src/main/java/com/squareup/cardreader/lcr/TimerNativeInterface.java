package com.squareup.cardreader.lcr;

/** The Timer calls into the reader library, as an interface so they can be replaced. */
public interface TimerNativeInterface {
  SWIGTYPE_p_crs_timer_api_t timer_initialize(Object timerApi);

  void timer_on_expired(SWIGTYPE_p_crs_timer_api_t timer, long timerId);

  void timer_free(SWIGTYPE_p_crs_timer_api_t timer);
}
