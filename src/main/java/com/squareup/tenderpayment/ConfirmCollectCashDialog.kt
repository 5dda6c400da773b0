/*
 * Defines the collect-cash confirmation screen: a key typed by its amount data and its events, two
 * events with no payload, a Screen subclass tying data and workflow input to the key, and a
 * handler mapping confirm to onConfirmCollectCash and dismiss to onDismissCollectCash on the
 * screen call's workflow.
 */
package com.squareup.tenderpayment

import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput
import kotlin.reflect.jvm.jvmName

/** The dialog asking the seller to confirm that the cash was collected. */
object ConfirmCollectCashDialog {
  @JvmField
  val KEY = Screen.Key<ScreenData, Event>(ConfirmCollectCashDialog::class.jvmName)

  /** The cash to collect, as shown. */
  data class ScreenData(val amount: String)

  sealed class Event {
    object ConfirmCollectCash : Event()
    object DismissCollectCash : Event()
  }
}

/**
 * Callers pass the workflow input that receives the dialog's events; the key is always
 * ConfirmCollectCashDialog.KEY.
 */
class ConfirmCollectCashDialogScreen(
  data: ConfirmCollectCashDialog.ScreenData,
  workflow: WorkflowInput<ConfirmCollectCashDialog.Event>
) : Screen<ConfirmCollectCashDialog.ScreenData, ConfirmCollectCashDialog.Event>(
    ConfirmCollectCashDialog.KEY, data, workflow)

internal class ConfirmCollectCashEventHandler(private val screenCall: ConfirmCollectCashScreenCall) :
    (ConfirmCollectCashDialog.Event) -> Unit {
  override fun invoke(it: ConfirmCollectCashDialog.Event) {
    when (it) {
      ConfirmCollectCashDialog.Event.ConfirmCollectCash -> screenCall.workflow.onConfirmCollectCash()
      ConfirmCollectCashDialog.Event.DismissCollectCash -> screenCall.workflow.onDismissCollectCash()
    }
  }
}
