package com.squareup.queue.retrofit;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Opens one queue per folder, through the factory it is given, and hands the same one back. */
public class QueueCache<T> {
  /** Opens the queue kept in a folder. */
  public interface Opener<T> {
    T open(File directory);
  }

  private final Opener<T> opener;
  private final Map<String, T> queues = new HashMap<>();

  public QueueCache(Opener<T> opener) {
    this.opener = opener;
  }

  public synchronized T get(File directory) {
    T queue = queues.get(directory.getPath());
    if (queue == null) {
      queue = opener.open(directory);
      queues.put(directory.getPath(), queue);
    }
    return queue;
  }
}
