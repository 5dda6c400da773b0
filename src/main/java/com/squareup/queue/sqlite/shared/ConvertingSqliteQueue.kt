package com.squareup.queue.sqlite.shared

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

/** A queue of [T] kept as rows of type [E] in [store]. */
class ConvertingSqliteQueue<T, E>(
  private val store: SqliteQueue<E>,
  private val converter: SqliteQueueConverter<T, E>
) : SqliteQueue<T> {
  override fun size(): Observable<Int> = store.size()

  /** The element is converted when the Completable is subscribed, not before. */
  override fun add(entry: T): Completable =
    Completable.defer { store.add(converter.toQueueEntry(entry)) }

  override fun peekFirst(): Maybe<T> = store.peekFirst().map { converter.toQueueElement(it) }

  override fun removeFirst(): Completable = store.removeFirst()

  override fun removeAll(): Completable = store.removeAll()

  override fun close() = store.close()
}
