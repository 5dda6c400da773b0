/*
 * Describes the receipt input screen as one value. ScreenState chooses SMS or email input, carries
 * optional prefilled customer data and holds the submit and exit callbacks that the coordinator
 * invokes.
 */
package com.squareup.checkoutflow.receipt.receiptinput

import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.rx1.V2Screen
import shadow.com.squareup.workflow.rx1.asLegacyScreenKey

data class ReceiptInputScreen(
  val screenState: ScreenState
) : V2Screen {

  /**
   * Sealed, so a when over it covers exactly SmsInput and EmailInput.
   */
  sealed class ScreenState {
    abstract val customerData: String?
    abstract val onInformationEntered: (String) -> Unit
    abstract val onExitInputClicked: (Unit) -> Unit

    data class SmsInput(
      override val customerData: String?,
      override val onInformationEntered: (String) -> Unit,
      override val onExitInputClicked: (Unit) -> Unit
    ) : ScreenState()

    data class EmailInput(
      override val customerData: String?,
      override val onInformationEntered: (String) -> Unit,
      override val onExitInputClicked: (Unit) -> Unit
    ) : ScreenState()
  }

  companion object {
    /**
     * Legacy key derived from this class, used to match the screen.
     */
    val KEY: Screen.Key<*, *> = ReceiptInputScreen::class.asLegacyScreenKey()
  }
}
