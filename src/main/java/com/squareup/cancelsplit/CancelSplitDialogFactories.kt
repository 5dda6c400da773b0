/*
 * Two DialogFactory classes turn a stream of workflow screens into alert dialogs whose buttons
 * report the user's choice back as workflow events. Each create call subscribes to the stream and
 * takes one screen. It casts that screen's data and workflow to the dialog's own types and builds
 * the dialog inside the Single's map, so the dialog is made on whatever thread delivers the
 * screen. If the stream completes without a screen, firstOrError makes the Single fail instead of
 * producing a dialog.
 */
package com.squareup.cancelsplit

import android.app.Dialog
import android.content.Context
import com.squareup.phrase.Phrase
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import io.reactivex.Observable
import io.reactivex.Single
import shadow.com.squareup.workflow.DialogFactory
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

/**
 * Asks whether to void one payment of a split; drawn from the first screen of its stream, closed
 * only by its buttons.
 */
class CancelSplitTenderPaymentDialogFactory(private val screens: Observable<Screen<*, *>>) : DialogFactory {
  /**
   * Only the WorkflowInput cast is unchecked, because its event type is erased at runtime. A
   * screen of another kind still fails at the checked ScreenData cast, and the ClassCastException
   * thrown inside map reaches the Single as an error.
   */
  @Suppress("UNCHECKED_CAST")
  override fun create(context: Context): Single<out Dialog> = screens.firstOrError().map { screen ->
    val data = screen.screenData as CancelSplitTenderPaymentDialog.ScreenData
    val workflow = screen.workflow as WorkflowInput<CancelSplitTenderPaymentDialog.Event>
    ThemedAlertDialog.Builder(context)
        .setTitle(R.string.cancel_split_tender_payment_title)
        .setMessage(Phrase.from(context, R.string.cancel_split_tender_payment_message)
            .put("amount", data.amount).format())
        .setPositiveButton(R.string.cancel_split_tender_payment_confirm) { _, _ ->
          workflow.sendEvent(
              CancelSplitTenderPaymentDialog.Event.ConfirmCancelSplitTenderPayment(data.tender))
        }
        .setNegativeButton(R.string.keep) { _, _ ->
          workflow.sendEvent(CancelSplitTenderPaymentDialog.Event.DismissCancelSplitTenderPayment)
        }
        .setCancelable(false)
        .create()
  }
}

/**
 * Asks whether to cancel a whole split transaction, in the screen's own words, with the amount
 * due again put in the message.
 */
class CancelSplitTenderTransactionDialogFactory(private val screens: Observable<Screen<*, *>>) : DialogFactory {
  @Suppress("UNCHECKED_CAST")
  override fun create(context: Context): Single<out Dialog> = screens.firstOrError().map { screen ->
    val data = screen.screenData as CancelSplitTenderTransactionDialog.ScreenData
    val workflow = screen.workflow as WorkflowInput<CancelSplitTenderTransactionDialog.Event>
    // Title, message and button labels are resource ids taken from ScreenData. Phrase rejects a
    // key missing from the pattern, so the message string must hold an amount placeholder, or
    // building the dialog fails.
    ThemedAlertDialog.Builder(context)
        .setTitle(data.title)
        .setMessage(Phrase.from(context, data.message).put("amount", data.amountDue).format())
        .setPositiveButton(data.confirmButton) { _, _ ->
          workflow.sendEvent(CancelSplitTenderTransactionDialog.Event.ConfirmCancelSplitTenderTransaction)
        }
        .setNegativeButton(data.dismissButton) { _, _ ->
          workflow.sendEvent(CancelSplitTenderTransactionDialog.Event.DismissCancelSplitTenderTransaction)
        }
        .setCancelable(false)
        .create()
  }
}
