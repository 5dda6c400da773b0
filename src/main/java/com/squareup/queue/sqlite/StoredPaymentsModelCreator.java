/*
 * Maps a stored payment row's id, entry id, millisecond timestamp and data bytes onto a
 * StoredPaymentsEntry value through one shared creator.
 */
package com.squareup.queue.sqlite;

public final class StoredPaymentsModelCreator implements StoredPaymentsModel.Creator {
  /**
   * Sole instance, since the constructor is private.
   */
  public static final StoredPaymentsModelCreator INSTANCE = new StoredPaymentsModelCreator();

  private StoredPaymentsModelCreator() {
  }

  @Override public final StoredPaymentsModel create(final Long _id, final String entry_id,
      final long timestamp_ms, final byte[] data) {
    return (StoredPaymentsEntry) new AutoValue_StoredPaymentsEntry(_id, entry_id, timestamp_ms,
        data);
  }
}
