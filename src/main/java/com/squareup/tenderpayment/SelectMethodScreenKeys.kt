package com.squareup.tenderpayment

import com.squareup.cancelsplit.CancelSplitTenderPaymentDialog
import com.squareup.cancelsplit.CancelSplitTenderTransactionDialog
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceived
import com.squareup.tenderpayment.separatetender.SeparateTender
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import kotlin.reflect.jvm.jvmName
import shadow.com.squareup.workflow.legacy.Screen

/**
 * Both keys take this object's JVM name as their base and differ only by the suffix.
 */
public object SelectMethodScreenKeys {
  /**
   * The screen key for the "primary" select tender screen.
   */
  @JvmField
  val PRIMARY = Screen.Key<SelectMethod.ScreenData, SelectMethod.Event>(
      SelectMethodScreenKeys::class.jvmName + "-PRIMARY"
  )

  /**
   * The screen key for the "secondary" select tender screen.
   */
  @JvmField
  val SECONDARY = Screen.Key<SelectMethod.ScreenData, SelectMethod.Event>(
      SelectMethodScreenKeys::class.jvmName + "-SECONDARY"
  )

  /**
   * The select tender screen keys are tagged by the index of the tender, so that
   * each tender gets its own key instance.
   */
  @JvmStatic fun primaryScreenKey(tenderIndex: Int) = PRIMARY.copy(tag = tenderIndex.toString())
  /**
   * Each tender index becomes the tag string, e.g. index 2 gives tag "2"; the name stays that of
   * SECONDARY and only the tag changes.
   */
  @JvmStatic fun secondaryScreenKey(tenderIndex: Int) = SECONDARY.copy(tag = tenderIndex.toString())

  /**
   * Keys are checked with castOrNull against the untagged PRIMARY or SECONDARY rather than ==, so
   * that copies tagged with a tender index are covered too.
   */
  @JvmStatic fun isPrimaryScreenKey(key: Screen.Key<*, *>) = key.castOrNull(PRIMARY) != null
  @JvmStatic fun isSecondaryScreenKey(key: Screen.Key<*, *>) = key.castOrNull(SECONDARY) != null
  @JvmStatic fun matchesSelectMethodScreenKey(key: Screen.Key<*, *>): Boolean {
    return isPrimaryScreenKey(key) || isSecondaryScreenKey(key)
  }

  /**
   * Returns true if [key] matches one of the screens of the select tender workflow.
   */
  @JvmStatic
  fun isInSelectMethodWorkflow(key: Screen.Key<*, *>): Boolean {
    // Select tender
    if (matchesSelectMethodScreenKey(key)) return true

    // Pay other tender
    if (PayOtherTender.KEY == key) return true

    // Charge card on file
    if (ConfirmChargeCardOnFileDialog.KEY == key) return true

    // Split tender dialogs
    if (SplitTenderWarningDialog.KEY == key) return true
    if (CancelSplitTenderTransactionDialog.KEY == key) return true
    if (ConfirmCollectCashDialog.KEY == key) return true
    if (CancelSplitTenderPaymentDialog.KEY == key) return true

    if (SplitTenderAmount.KEY == key) return true
    if (SellerCashReceived.KEY == key) return true
    if (SoloSellerCashReceived.KEY == key) return true

    // Separate tender
    if (SeparateTender.KEY == key) return true
    if (SeparateTender.EVEN_SPLIT_KEY == key) return true
    if (SeparateTender.CONFIRMING_CANCEL_SPLIT_KEY == key) return true

    // A key not listed above, including keys from other workflows, is treated as outside the
    // select method workflow.
    return false
  }

}
