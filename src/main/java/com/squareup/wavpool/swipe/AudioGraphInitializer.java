/*
 * Ties an audio reader's start and stop to its card reader graph. When the graph comes up, the
 * audio path is started only if readers are running; when the graph is torn down, the path is
 * stopped regardless.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderPauseAndResumer;

/** Starts an audio reader's path when its graph comes up, unless readers are paused. */
public class AudioGraphInitializer implements CardReaderFactory.CardReaderGraphInitializer {
  private final CardReaderPauseAndResumer cardReaderPauseAndResumer;
  private final AudioStartAndStopper audioStartAndStopper;

  public AudioGraphInitializer(CardReaderPauseAndResumer cardReaderPauseAndResumer,
      AudioStartAndStopper audioStartAndStopper) {
    this.cardReaderPauseAndResumer = cardReaderPauseAndResumer;
    this.audioStartAndStopper = audioStartAndStopper;
  }

  @Override public void initialize() {
    if (cardReaderPauseAndResumer.isRunning()) audioStartAndStopper.start();
  }

  @Override public void destroy() {
    audioStartAndStopper.stop();
  }
}
