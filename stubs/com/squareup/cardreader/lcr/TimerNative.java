// Stand-in for the reader library's Timer functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class TimerNative {
  private TimerNative() {
  }

  public static SWIGTYPE_p_crs_timer_api_t timer_initialize(Object timerApi) {
    return new SWIGTYPE_p_crs_timer_api_t(
        StandInReader.allocate(new StandInReader.Feature(null, timerApi)), false);
  }

  public static void timer_on_expired(SWIGTYPE_p_crs_timer_api_t timer, long timerId) {
    StandInReader.at(SWIGTYPE_p_crs_timer_api_t.getCPtr(timer));
  }

  public static void timer_free(SWIGTYPE_p_crs_timer_api_t timer) {
    StandInReader.free(SWIGTYPE_p_crs_timer_api_t.getCPtr(timer));
  }
}
