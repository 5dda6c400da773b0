package com.squareup.queue.sqlite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The row model of the stored_payments table: each row holds a payment stored while offline, kept as bytes. */
public interface StoredPaymentsModel {
  String TABLE_NAME = "stored_payments";

  String _ID = "_id";

  String ENTRY_ID = "entry_id";

  String TIMESTAMP_MS = "timestamp_ms";

  String DATA = "data";

  @Nullable Long _id();

  @NonNull String entry_id();

  long timestamp_ms();

  @NonNull byte[] data();

  interface Creator<T extends StoredPaymentsModel> {
    T create(@Nullable Long _id, @NonNull String entry_id, long timestamp_ms,
        @NonNull byte[] data);
  }
}
