package com.squareup.tenderpayment

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen

/** The pay-other-tender screen's coordinator; no workflow of this build shows that screen, so it binds nothing. */
class PayOtherTenderCoordinator private constructor() : Coordinator() {
  class Factory @Inject constructor(private val moneyFormatter: Formatter<Money>) {
    @Suppress("UNUSED_PARAMETER")
    fun build(screens: Observable<Screen<*, *>>): PayOtherTenderCoordinator = PayOtherTenderCoordinator()
  }
}
