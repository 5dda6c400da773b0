package com.squareup.ui.main

/** Shows some content (a tutorial, a notice) when its conditions hold. */
interface ContentLauncher<T> {
  /** Shows [content] if it should be shown now; true when it was. */
  fun attemptToShowContent(content: T): Boolean
}
