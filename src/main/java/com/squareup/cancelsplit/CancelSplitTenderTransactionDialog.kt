package com.squareup.cancelsplit

import androidx.annotation.StringRes
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput
import kotlin.reflect.jvm.jvmName

/** The dialog cancelling a whole split-tender transaction. */
object CancelSplitTenderTransactionDialog {
  @JvmField
  val KEY = Screen.Key<ScreenData, Event>(CancelSplitTenderTransactionDialog::class.jvmName)

  /** The dialog's buttons, title and message, and the amount still due shown in the message. */
  data class ScreenData(
    @StringRes val confirmButton: Int,
    @StringRes val dismissButton: Int,
    @StringRes val title: Int,
    @StringRes val message: Int,
    val amountDue: String
  )

  sealed class Event {
    object ConfirmCancelSplitTenderTransaction : Event()
    object DismissCancelSplitTenderTransaction : Event()
  }
}

class CancelSplitTenderTransactionDialogScreen(
  data: CancelSplitTenderTransactionDialog.ScreenData,
  workflow: WorkflowInput<CancelSplitTenderTransactionDialog.Event>
) : Screen<CancelSplitTenderTransactionDialog.ScreenData, CancelSplitTenderTransactionDialog.Event>(
    CancelSplitTenderTransactionDialog.KEY, data, workflow)
