/*
 * Defines the charge-card-on-file dialog's screen: a key typed by its data and events, the events
 * it can send, a Screen subclass that binds data and workflow input to that key, and a handler
 * that turns each event into a call on the screen call's workflow. A confirmation carries the
 * instrument token, which the handler forwards to onConfirmChargeCardOnFile.
 */
package com.squareup.tenderpayment

import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput
import kotlin.reflect.jvm.jvmName

/** The dialog confirming a charge to the customer's card on file. */
object ConfirmChargeCardOnFileDialog {
  /**
   * Uses the object's JVM class name as the key's name, so the name changes if the object is
   * renamed or moved.
   */
  @JvmField
  val KEY = Screen.Key<ScreenData, Event>(ConfirmChargeCardOnFileDialog::class.jvmName)

  /** The card as shown, its stored-card token, and the amount to charge as shown. */
  data class ScreenData(val cardLabel: String, val instrumentToken: String, val amount: String)

  sealed class Event {
    data class ConfirmChargeCardOnFile(val instrumentToken: String) : Event()
    object DismissChargeCardOnFile : Event()
  }
}

class ConfirmChargeCardOnFileDialogScreen(
  data: ConfirmChargeCardOnFileDialog.ScreenData,
  workflow: WorkflowInput<ConfirmChargeCardOnFileDialog.Event>
) : Screen<ConfirmChargeCardOnFileDialog.ScreenData, ConfirmChargeCardOnFileDialog.Event>(
    ConfirmChargeCardOnFileDialog.KEY, data, workflow)

/**
 * Callable as an event callback; the is-check on the confirm branch smart-casts the event so its
 * instrumentToken can be read.
 */
internal class ConfirmChargeCardOnFileEventHandler(
  private val screenCall: ConfirmChargeCardOnFileScreenCall
) : (ConfirmChargeCardOnFileDialog.Event) -> Unit {
  override fun invoke(it: ConfirmChargeCardOnFileDialog.Event) {
    when (it) {
      is ConfirmChargeCardOnFileDialog.Event.ConfirmChargeCardOnFile ->
        screenCall.workflow.onConfirmChargeCardOnFile(it.instrumentToken)
      ConfirmChargeCardOnFileDialog.Event.DismissChargeCardOnFile ->
        screenCall.workflow.onDismissChargeCardOnFile()
    }
  }
}
