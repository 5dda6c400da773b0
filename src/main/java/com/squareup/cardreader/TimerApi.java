package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t;
import com.squareup.cardreader.lcr.TimerNativeInterface;
import java.util.concurrent.ExecutorService;

/** Gives the reader library its timers, which fire on the LCR executor. */
public class TimerApi {
  private final ExecutorService executor;
  private final TimerNativeInterface timerNative;
  private TimerConfig timerConfig;

  public TimerApi(ExecutorService executor, TimerNativeInterface timerNative) {
    this.executor = executor;
    this.timerNative = timerNative;
  }

  /** The timer record handed to the library when a reader starts; made once. */
  public synchronized TimerConfig getTimerConfig() {
    if (timerConfig == null) {
      timerConfig = new TimerConfig(timerNative.timer_initialize(this));
    }
    return timerConfig;
  }

  public static class TimerConfig {
    public final SWIGTYPE_p_crs_timer_api_t timer;

    TimerConfig(SWIGTYPE_p_crs_timer_api_t timer) {
      this.timer = timer;
    }
  }
}
