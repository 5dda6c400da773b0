/*
 * Maps a stored row's id, entry id, millisecond timestamp and data bytes onto a LocalPaymentEntry
 * value through one shared creator.
 */
package com.squareup.queue.sqlite;

public final class LocalPaymentModelCreator implements LocalPaymentModel.Creator {
  /**
   * Sole instance, since the constructor is private.
   */
  public static final LocalPaymentModelCreator INSTANCE = new LocalPaymentModelCreator();

  private LocalPaymentModelCreator() {
  }

  @Override public final LocalPaymentModel create(final Long _id, final String entry_id,
      final long timestamp_ms, final byte[] data) {
    return (LocalPaymentEntry) new AutoValue_LocalPaymentEntry(_id, entry_id, timestamp_ms, data);
  }
}
