/*
 * Holds one tasks row as a value. The constructor rejects a null entry_id or data but accepts a
 * null _id, which newTasksEntry passes for rows not yet inserted. Equality reads the other side
 * through its accessors and compares data by content, so equal bytes in two arrays count as equal.
 * hashCode mixes the fields in the same order to agree with equals. The data array is stored and
 * returned as given, so changing its bytes changes the entry's equality and hash.
 */
package com.squareup.queue.sqlite;

import androidx.annotation.Nullable;
import java.util.Arrays;

/** The immutable value class for {@link TasksEntry}: fields, equality by value, and toString. */
final class AutoValue_TasksEntry extends TasksEntry {
  private final Long _id;
  private final String entry_id;
  private final long timestamp_ms;
  /**
   * A long flag that newTasksEntry sets to 1 for a local payment and 0 otherwise.
   */
  private final long is_local_payment;
  private final byte[] data;

  AutoValue_TasksEntry(
      @Nullable Long _id,
      String entry_id,
      long timestamp_ms,
      long is_local_payment,
      byte[] data) {
    this._id = _id;
    if (entry_id == null) {
      throw new NullPointerException("Null entry_id");
    }
    this.entry_id = entry_id;
    this.timestamp_ms = timestamp_ms;
    this.is_local_payment = is_local_payment;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Nullable
  @Override public Long _id() {
    return _id;
  }

  @Override public String entry_id() {
    return entry_id;
  }

  @Override public long timestamp_ms() {
    return timestamp_ms;
  }

  @Override public long is_local_payment() {
    return is_local_payment;
  }

  @Override public byte[] data() {
    return data;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    // Any TasksEntry can be equal to this one, not only this class.
    if (!(o instanceof TasksEntry)) return false;
    TasksEntry that = (TasksEntry) o;
    return (_id == null ? that._id() == null : _id.equals(that._id()))
        && entry_id.equals(that.entry_id())
        && timestamp_ms == that.timestamp_ms()
        && is_local_payment == that.is_local_payment()
        && Arrays.equals(data, that.data());
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (_id == null ? 0 : _id.hashCode());
    h *= 1000003;
    h ^= entry_id.hashCode();
    h *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by XOR of its halves; e.g. 4294967297, halves 1 and
    // 1, gives 0.
    h ^= (int) ((timestamp_ms >>> 32) ^ timestamp_ms);
    h *= 1000003;
    // Folded the same way as the timestamp, so a flag of 1 adds 1 and a flag of 0 adds nothing.
    h ^= (int) ((is_local_payment >>> 32) ^ is_local_payment);
    h *= 1000003;
    h ^= Arrays.hashCode(data);
    return h;
  }

  @Override public String toString() {
    return "TasksEntry{"
        + "_id=" + _id + ", "
        + "entry_id=" + entry_id + ", "
        + "timestamp_ms=" + timestamp_ms + ", "
        + "is_local_payment=" + is_local_payment + ", "
        + "data=" + Arrays.toString(data)
        + "}";
  }
}
