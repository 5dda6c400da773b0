package com.squareup.tenderpayment.separatetender

import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen

/** The separate-tender screen's coordinator; no workflow of this build shows that screen, so it binds nothing. */
class SeparateTenderCoordinator private constructor() : Coordinator() {
  class Factory @Inject constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun create(screens: Observable<Screen<*, *>>): SeparateTenderCoordinator = SeparateTenderCoordinator()
  }
}
