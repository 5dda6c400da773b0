/*
 * Stores an application, a Gson, a clock and two rx (RxJava 1) schedulers handed in by its
 * factory; the constructor only keeps them.
 */
package com.squareup.api;

import android.app.Application;
import com.squareup.util.Clock;
import rx.Scheduler;
import shadow.com.google.gson.Gson;

public class ClientSettingsCache {
  private final Application application;
  private final Gson gson;
  private final Clock clock;
  private final Scheduler scheduler;
  /**
   * Same type as scheduler, so only argument position tells the two apart.
   */
  private final Scheduler scheduler2;

  public ClientSettingsCache(Application application, Gson gson, Clock clock, Scheduler scheduler,
      Scheduler scheduler2) {
    this.application = application;
    this.gson = gson;
    this.clock = clock;
    this.scheduler = scheduler;
    this.scheduler2 = scheduler2;
  }
}
