package com.squareup.queue.sqlite;

import com.squareup.queue.LocalPaymentRetrofitTask;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.SqliteQueueConverter;
import com.squareup.util.Clock;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;
import shadow.com.squareup.tape.FileObjectQueue;

/**
 * Turns tasks into rows of the tasks table and back. The task's bytes come from the queue's own
 * converter; the row is stamped with the time it is made and marked when it is a local payment.
 */
public class TasksConverter implements SqliteQueueConverter<RetrofitTask, TasksEntry> {
  private final FileObjectQueue.Converter<RetrofitTask> taskConverter;
  private final Clock clock;

  public TasksConverter(FileObjectQueue.Converter<RetrofitTask> taskConverter, Clock clock) {
    this.taskConverter = taskConverter;
    this.clock = clock;
  }

  @Override public TasksEntry toQueueEntry(RetrofitTask task) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      taskConverter.toStream(task, bytes);
    } catch (IOException e) {
      throw new IllegalStateException("Unable to convert task " + task, e);
    }
    return TasksEntry.newTasksEntry(UUID.randomUUID().toString(), clock.getCurrentTimeMillis(),
        task instanceof LocalPaymentRetrofitTask, bytes.toByteArray());
  }

  @Override public RetrofitTask toQueueElement(TasksEntry entry) {
    try {
      return taskConverter.from(entry.data());
    } catch (IOException e) {
      throw new IllegalStateException("Unable to read task of entry " + entry.entry_id(), e);
    }
  }
}
