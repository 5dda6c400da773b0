package com.squareup.container

/** A key that may or may not be saved with the history. */
interface MaybePersistent {
  val isPersistent: Boolean
}
