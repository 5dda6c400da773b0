/*
 * Forwards each SqliteQueue call unchanged to the wrapped queue and returns its result, so a
 * subclass can override only the operations it changes and inherit the rest, close included.
 */
package com.squareup.queue.sqlite.shared

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

/** Passes every operation to [delegate]; subclasses add to it. */
open class DelegatingSqliteQueue<T>(private val delegate: SqliteQueue<T>) : SqliteQueue<T> {
  override fun size(): Observable<Int> = delegate.size()

  override fun add(entry: T): Completable = delegate.add(entry)

  override fun peekFirst(): Maybe<T> = delegate.peekFirst()

  override fun removeFirst(): Completable = delegate.removeFirst()

  override fun removeAll(): Completable = delegate.removeAll()

  override fun close() = delegate.close()
}
