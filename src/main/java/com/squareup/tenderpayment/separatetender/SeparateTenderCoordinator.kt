/*
 * Coordinators are made only through the nested Factory, since the constructor is private. The
 * Factory receives a money formatter, a MoneyLocaleHelper, resources and a currency by injection.
 */
package com.squareup.tenderpayment.separatetender

import com.squareup.money.MoneyLocaleHelper
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen

/** The separate-tender screen's coordinator; no workflow of this build shows that screen, so it binds nothing. */
class SeparateTenderCoordinator private constructor() : Coordinator() {
  /**
   * moneyLocaleHelper is the only nullable parameter, so only it may be injected as null.
   */
  class Factory @Inject constructor(
    private val moneyFormatter: Formatter<Money>,
    private val moneyLocaleHelper: MoneyLocaleHelper?,
    private val res: Res,
    private val currency: CurrencyCode
  ) {
    /**
     * Returns a new coordinator on every call.
     */
    @Suppress("UNUSED_PARAMETER")
    fun create(screens: Observable<Screen<*, *>>): SeparateTenderCoordinator = SeparateTenderCoordinator()
  }
}
