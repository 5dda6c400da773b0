/*
 * Holds one stored payments row as a value. The constructor rejects a null entry_id or data but
 * accepts a null _id. Equality reads the other side through its accessors and compares data by
 * content, so equal bytes in two arrays count as equal. hashCode mixes the fields in the same
 * order to agree with equals. The data array is stored and returned as given, so changing its
 * bytes changes the entry's equality and hash.
 */
package com.squareup.queue.sqlite;

import androidx.annotation.Nullable;
import java.util.Arrays;

/** The immutable value class for {@link StoredPaymentsEntry}: fields, equality by value, and toString. */
final class AutoValue_StoredPaymentsEntry extends StoredPaymentsEntry {
  private final Long _id;
  private final String entry_id;
  private final long timestamp_ms;
  private final byte[] data;

  AutoValue_StoredPaymentsEntry(
      @Nullable Long _id,
      String entry_id,
      long timestamp_ms,
      byte[] data) {
    this._id = _id;
    if (entry_id == null) {
      throw new NullPointerException("Null entry_id");
    }
    this.entry_id = entry_id;
    this.timestamp_ms = timestamp_ms;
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

  @Override public byte[] data() {
    return data;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    // Any StoredPaymentsEntry can be equal to this one, not only this class.
    if (!(o instanceof StoredPaymentsEntry)) return false;
    StoredPaymentsEntry that = (StoredPaymentsEntry) o;
    return (_id == null ? that._id() == null : _id.equals(that._id()))
        && entry_id.equals(that.entry_id())
        && timestamp_ms == that.timestamp_ms()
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
    h ^= Arrays.hashCode(data);
    return h;
  }

  @Override public String toString() {
    return "StoredPaymentsEntry{"
        + "_id=" + _id + ", "
        + "entry_id=" + entry_id + ", "
        + "timestamp_ms=" + timestamp_ms + ", "
        + "data=" + Arrays.toString(data)
        + "}";
  }
}
