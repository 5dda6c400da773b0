package com.squareup.queue.sqlite.shared

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

/** A first-in first-out queue kept in SQLite. */
interface SqliteQueue<T> {
  /** The number of entries, emitted now and after each change. */
  fun size(): Observable<Int>

  /** Appends [entry] when subscribed. */
  fun add(entry: T): Completable

  /** The oldest entry, or nothing when the queue is empty. */
  fun peekFirst(): Maybe<T>

  /** Removes the oldest entry; an empty queue stays empty. */
  fun removeFirst(): Completable

  fun removeAll(): Completable

  fun close()
}
