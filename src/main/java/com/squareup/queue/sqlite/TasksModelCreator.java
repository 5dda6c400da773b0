/*
 * Maps a stored task row's id, entry id, millisecond timestamp, is_local_payment flag held as a
 * long, and data bytes onto a TasksEntry value through one shared creator.
 */
package com.squareup.queue.sqlite;

public final class TasksModelCreator implements TasksModel.Creator {
  public static final TasksModelCreator INSTANCE = new TasksModelCreator();

  private TasksModelCreator() {
  }

  @Override
  public final TasksModel create(
      final Long _id,
      final String entry_id,
      final long timestamp_ms,
      final long is_local_payment,
      final byte[] data
  ) {
    return (TasksEntry) new AutoValue_TasksEntry(
        _id,
        entry_id,
        timestamp_ms,
        is_local_payment,
        data
    );
  }
}
