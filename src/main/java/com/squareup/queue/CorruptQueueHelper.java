/*
 * Wraps a CorruptQueueRecorder, kept in a final field set once by the constructor.
 */
package com.squareup.queue;

public class CorruptQueueHelper {
  private final CorruptQueueRecorder corruptQueueRecorder;

  public CorruptQueueHelper(CorruptQueueRecorder corruptQueueRecorder) {
    this.corruptQueueRecorder = corruptQueueRecorder;
  }
}
