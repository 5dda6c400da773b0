package com.squareup.tenderpayment.sellercashreceived

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen

/** The solo cash-received screen's coordinator; no workflow of this build shows that screen, so it binds nothing. */
class SoloSellerCashReceivedCoordinator private constructor() : Coordinator() {
  class Factory @Inject constructor(
    private val moneyFormatter: Formatter<Money>,
    private val res: Res
  ) {
    @Suppress("UNUSED_PARAMETER")
    fun build(screens: Observable<Screen<*, *>>): SoloSellerCashReceivedCoordinator =
      SoloSellerCashReceivedCoordinator()
  }
}
