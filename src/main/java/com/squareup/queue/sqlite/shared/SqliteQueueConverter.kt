package com.squareup.queue.sqlite.shared

/** Turns queue elements of type [T] into table rows of type [E] and back. */
interface SqliteQueueConverter<T, E> {
  fun toQueueEntry(element: T): E

  fun toQueueElement(entry: E): T
}
