package com.squareup.container

/** A key that may or may not be saved with the history; keys are not saved unless they say so. */
interface MaybePersistent {
  val isPersistent: Boolean
    get() = false
}
