package com.squareup.cardreader;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Pauses the readers while the app is in the background and resumes them when it comes back.
 * While paused, nothing is sent to a reader.
 */
public class CardReaderPauseAndResumer {
  private boolean running = true;

  public synchronized boolean isRunning() {
    return running;
  }

  public synchronized void pause() {
    running = false;
  }

  public synchronized void resume() {
    running = true;
  }

  /** Qualifies whether the readers are running (the app in the foreground). */
  @Qualifier @Retention(RUNTIME)
  public @interface Running {
  }
}
