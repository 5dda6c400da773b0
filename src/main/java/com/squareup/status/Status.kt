package com.squareup.status

import shadow.com.squareup.workflow.legacy.Screen

/** A status message shown beside the buyer's screens. */
object Status {
  @JvmField val KEY = Screen.Key<ScreenData, Unit>(Status::class.java.name)

  data class ScreenData(val message: CharSequence)
}
