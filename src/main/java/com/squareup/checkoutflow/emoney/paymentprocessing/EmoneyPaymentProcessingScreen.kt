/*
 * Models the e-money payment screen as immutable data: the amount, the card brand and one
 * ScreenState variant. The variants that take user input carry their action handlers as lambdas.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingState
import com.squareup.checkoutflow.selecttender.tenderoption.EmoneyBrand
import com.squareup.protos.common.Money
import shadow.com.squareup.workflow.rx1.V2Screen
import shadow.com.squareup.workflow.rx1.asLegacyScreenKey

data class EmoneyPaymentProcessingScreen(
  val state: ScreenState,
  val money: Money,
  val brand: EmoneyBrand
) : V2Screen {
  /**
   * Sealed, so a when over the states must cover every variant listed here; Processing nests four
   * data-free singletons.
   */
  sealed class ScreenState {
    data class StartingReader(val onBackPressed: Unit.() -> Unit) : ScreenState()
    data class ReadyForTap(val onBackPressed: Unit.() -> Unit) : ScreenState()
    object Retap : ScreenState()
    sealed class Processing : ScreenState() {
      object Generic : Processing()
      object Online : Processing()
      object Authorizing : Processing()
      object ReceivingError : Processing()
    }
    /**
     * Balance is nullable, so a finished payment can be shown without one.
     */
    data class Complete(val balance: Money?) : ScreenState()
    data class RetryableError(
      val errorMessage: EmoneyPaymentProcessingState.ErrorMessage,
      val onRetry: Unit.() -> Unit,
      val onBackPressed: Unit.() -> Unit
    ) : ScreenState()

    data class FatalError(
      val errorMessage: EmoneyPaymentProcessingState.ErrorMessage,
      val onCancel: Unit.() -> Unit
    ) : ScreenState()
  }

  companion object {
    /**
     * Key derived from this class, for use where legacy screen keys are expected.
     */
    val KEY = EmoneyPaymentProcessingScreen::class.asLegacyScreenKey()
  }
}
