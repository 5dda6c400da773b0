/*
 * Keeps the handler thread, clock and application passed to its constructor in final fields, each
 * set once and never reassigned.
 */
package com.squareup.anrchaperone;

import android.app.Application;
import android.os.HandlerThread;
import com.squareup.util.Clock;

public class AnrChaperone {
  private final HandlerThread handlerThread;
  private final Clock clock;
  private final Application application;

  public AnrChaperone(HandlerThread handlerThread, Clock clock, Application application) {
    this.handlerThread = handlerThread;
    this.clock = clock;
    this.application = application;
  }
}
