/*
 * Keeps tasks in a Tape file queue and mirrors its size in a behavior relay. The constructor opens
 * the file and seeds the relay with the stored count, and add and remove push the new count after
 * each change. peek and remove are lazy: the file is touched only when they are subscribed.
 */
package com.squareup.queue.retrofit;

import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

/** The queue of tasks kept in a file; each task read back is injected before it is handed out. */
public class TapeRetrofitQueue implements RetrofitQueue {
  private final FileObjectQueue<RetrofitTask> queue;
  private final TaskInjector<RetrofitTask> taskInjector;
  private final BehaviorRelay<Integer> size;

  public TapeRetrofitQueue(File file, TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter) {
    try {
      this.queue = new FileObjectQueue<>(file, converter);
    } catch (IOException e) {
      // An unreadable file fails construction with an unchecked exception, so callers need no
      // IOException handling.
      throw new UncheckedIOException("Cannot read the queue in " + file, e);
    }
    this.taskInjector = taskInjector;
    this.size = BehaviorRelay.createDefault(queue.size());
  }

  @Override public void add(RetrofitTask task) {
    try {
      queue.add(task);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    size.accept(queue.size());
  }

  @Override public Maybe<RetrofitTask> peek() {
    return Maybe.fromCallable(() -> {
      RetrofitTask task = queue.peek();
      // An empty queue gives null here, which makes the Maybe complete without a value and skips
      // injection.
      if (task != null) taskInjector.injectMembers(task);
      return task;
    });
  }

  @Override public Completable remove() {
    return Completable.fromAction(() -> {
      queue.remove();
      size.accept(queue.size());
    });
  }

  @Override public Observable<Integer> size() {
    // The relay replays its latest value, so a new subscriber gets the current count first; equal
    // counts in a row are dropped.
    return size.distinctUntilChanged();
  }

  @Override public void close() {
    queue.close();
  }
}
