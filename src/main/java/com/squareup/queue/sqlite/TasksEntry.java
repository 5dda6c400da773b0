package com.squareup.queue.sqlite;

/** One row of the {@value TasksModel#TABLE_NAME} table, as an immutable value. */
public abstract class TasksEntry implements TasksModel {
  @SuppressWarnings("unchecked")
  public static final TasksModel.Factory<TasksEntry> FACTORY =
      new TasksModel.Factory<TasksEntry>(TasksModelCreator.INSTANCE);

  /** A row not yet inserted: SQLite gives it its _id. */
  public static TasksEntry newTasksEntry(String entryId, long timestampMs, boolean isLocalPayment,
      byte[] data) {
    return new AutoValue_TasksEntry(null, entryId, timestampMs, isLocalPayment ? 1 : 0, data);
  }
}
