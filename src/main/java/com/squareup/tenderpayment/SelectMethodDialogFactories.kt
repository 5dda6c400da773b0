/*
 * Builds the alert dialogs of the select-method flow: one confirms taking cash, one confirms
 * charging a card on file, and one warns about splitting the tender. Each factory turns its screen
 * stream into a Single. That Single casts the screen's data and workflow to its dialog's types and
 * builds a non-cancelable dialog around them.
 */
package com.squareup.tenderpayment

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
 * The dialogs of the select-method workflow. Each is drawn from the first screen its stream gives
 * (an empty stream fails the dialog); only its buttons close it, each sending the screen's event.
 */
class ConfirmCollectCashDialogFactory(private val screens: Observable<Screen<*, *>>) : DialogFactory {
  /**
   * The data cast is checked, so a screen carrying another dialog's data fails the Single with a
   * ClassCastException. The workflow cast checks only that the workflow is a WorkflowInput,
   * because its event type is erased at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun create(context: Context): Single<out Dialog> = screens.firstOrError().map { screen ->
    val data = screen.screenData as ConfirmCollectCashDialog.ScreenData
    val workflow = screen.workflow as WorkflowInput<ConfirmCollectCashDialog.Event>
    // setCancelable(false) stops back presses and outside taps from closing the dialog. The
    // workflow then learns the outcome through ConfirmCollectCash or DismissCollectCash.
    ThemedAlertDialog.Builder(context)
        .setTitle(R.string.confirm_collect_cash_title)
        .setMessage(Phrase.from(context, R.string.confirm_collect_cash_message)
            .put("amount", data.amount).format())
        .setPositiveButton(R.string.confirm_collect_cash_confirm) { _, _ ->
          workflow.sendEvent(ConfirmCollectCashDialog.Event.ConfirmCollectCash)
        }
        .setNegativeButton(R.string.cancel) { _, _ ->
          workflow.sendEvent(ConfirmCollectCashDialog.Event.DismissCollectCash)
        }
        .setCancelable(false)
        .create()
  }
}

class ConfirmChargeCardOnFileDialogFactory(private val screens: Observable<Screen<*, *>>) : DialogFactory {
  @Suppress("UNCHECKED_CAST")
  override fun create(context: Context): Single<out Dialog> = screens.firstOrError().map { screen ->
    val data = screen.screenData as ConfirmChargeCardOnFileDialog.ScreenData
    val workflow = screen.workflow as WorkflowInput<ConfirmChargeCardOnFileDialog.Event>
    // The confirm button sends the screen's instrumentToken, so the card charged is the one this
    // screen data names. The message fills its amount and card placeholders from the same data.
    ThemedAlertDialog.Builder(context)
        .setTitle(R.string.confirm_charge_card_on_file_title)
        .setMessage(Phrase.from(context, R.string.confirm_charge_card_on_file_message)
            .put("amount", data.amount).put("card", data.cardLabel).format())
        .setPositiveButton(R.string.confirm_charge_card_on_file_confirm) { _, _ ->
          workflow.sendEvent(
              ConfirmChargeCardOnFileDialog.Event.ConfirmChargeCardOnFile(data.instrumentToken))
        }
        .setNegativeButton(R.string.cancel) { _, _ ->
          workflow.sendEvent(ConfirmChargeCardOnFileDialog.Event.DismissChargeCardOnFile)
        }
        .setCancelable(false)
        .create()
  }
}

class SplitTenderWarningDialogFactory(private val screens: Observable<Screen<*, *>>) : DialogFactory {
  @Suppress("UNCHECKED_CAST")
  override fun create(context: Context): Single<out Dialog> = screens.firstOrError().map { screen ->
    val workflow = screen.workflow as WorkflowInput<SplitTenderWarningDialog.SplitTenderWarningDismissed>
    ThemedAlertDialog.Builder(context)
        .setTitle(R.string.split_tender_warning_title)
        .setMessage(R.string.split_tender_warning_message)
        .setPositiveButton(android.R.string.ok) { _, _ ->
          workflow.sendEvent(SplitTenderWarningDialog.SplitTenderWarningDismissed)
        }
        .setCancelable(false)
        .create()
  }
}
