package com.squareup.queue.sqlite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The row model of the pending_captures table: each row holds an authorization waiting to be captured, kept as bytes. */
public interface PendingCapturesModel {
  String TABLE_NAME = "pending_captures";

  String _ID = "_id";

  String ENTRY_ID = "entry_id";

  String TIMESTAMP_MS = "timestamp_ms";

  String DATA = "data";

  @Nullable Long _id();

  @NonNull String entry_id();

  long timestamp_ms();

  @NonNull byte[] data();

  interface Creator<T extends PendingCapturesModel> {
    T create(@Nullable Long _id, @NonNull String entry_id, long timestamp_ms,
        @NonNull byte[] data);
  }
}
