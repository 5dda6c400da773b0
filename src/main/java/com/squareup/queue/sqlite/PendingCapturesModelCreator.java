/*
 * Maps a stored pending-capture row's id, entry id, millisecond timestamp and data bytes onto a
 * PendingCapturesEntry value through one shared creator.
 */
package com.squareup.queue.sqlite;

public final class PendingCapturesModelCreator implements PendingCapturesModel.Creator {
  /**
   * Sole instance, since the constructor is private.
   */
  public static final PendingCapturesModelCreator INSTANCE = new PendingCapturesModelCreator();

  private PendingCapturesModelCreator() {
  }

  @Override public final PendingCapturesModel create(final Long _id, final String entry_id,
      final long timestamp_ms, final byte[] data) {
    return (PendingCapturesEntry) new AutoValue_PendingCapturesEntry(_id, entry_id, timestamp_ms,
        data);
  }
}
