/*
 * Drives the receipt flow as a state machine. render turns the current ReceiptState into a map
 * from container layers to legacy screens. Each screen callback returns a WorkflowAction that
 * either moves to another state or emits a ReceiptResult to the parent. From Selection the flow
 * goes to EmailInput or SmsInput, or straight to Complete for a paper receipt or no receipt. From
 * an input state it goes to Complete after a successful send, or to InvalidInput, whose dialog
 * returns to the same input. Sending, declining and the completion text are delegated to
 * ReceiptScreenDataHelper, and printing to RealBuyerFlowReceiptManager.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.cardreader.CardReaderHub
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionType
import com.squareup.checkoutflow.receipt.ReceiptState.Complete
import com.squareup.checkoutflow.receipt.ReceiptState.InputState
import com.squareup.checkoutflow.receipt.ReceiptState.InputState.EmailInput
import com.squareup.checkoutflow.receipt.ReceiptState.InputState.SmsInput
import com.squareup.checkoutflow.receipt.ReceiptState.InvalidInput
import com.squareup.checkoutflow.receipt.ReceiptState.Selection
import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteScreen
import com.squareup.checkoutflow.receipt.receipterrordialog.ReceiptErrorDialogScreen
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputScreen
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.AddCardState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.BuyerLanguageState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.EmailState.EmailEnabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.FormalPaperState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.PaperState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.SmsState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.UpdateCustomerState
import com.squareup.container.PosLayering
import com.squareup.log.RealCheckoutInformationEventLogger
import com.squareup.print.payload.ReceiptPayload
import com.squareup.ui.buyer.receiptlegacy.RealBuyerFlowReceiptManager
import shadow.com.squareup.workflow.RenderContext
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.StatefulWorkflow
import shadow.com.squareup.workflow.WorkflowAction
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.rx1.asLegacyScreen

/**
 * Lets the buyer choose a receipt for the payment: sent by email or text message (typed, or the
 * address on file), printed, or none. A digital receipt to an invalid address is refused with a
 * dialog over the input; a sent, printed or declined receipt shows its completion until the
 * buyer starts a new sale. Language, customer and card-on-file choices go to the parent.
 */
class RealReceiptWorkflow(
  private val receiptScreenDataHelper: ReceiptScreenDataHelper,
  private val receiptReaderHandler: ReceiptReaderHandler,
  private val cardReaderHub: CardReaderHub,
  private val realBuyerFlowReceiptManager: RealBuyerFlowReceiptManager,
  private val realCheckoutInformationEventLogger: RealCheckoutInformationEventLogger
) : StatefulWorkflow<ReceiptInput, ReceiptState, ReceiptResult, Map<PosLayering, Screen<*, *>>>(),
    ReceiptWorkflow {

  override fun initialState(props: ReceiptInput, snapshot: Snapshot?): ReceiptState = Selection

  /**
   * Returning Snapshot.EMPTY fits with initialState ignoring its snapshot, so a restored flow
   * always starts again at Selection. Saving real state here would have no effect unless
   * initialState also read it back.
   */
  override fun snapshotState(state: ReceiptState): Snapshot = Snapshot.EMPTY

  override fun render(
    props: ReceiptInput,
    state: ReceiptState,
    context: RenderContext<ReceiptState, ReceiptResult>
  ): Map<PosLayering, Screen<*, *>> = when (state) {
    // Every state fills BODY, and only InvalidInput adds DIALOG. This keeps the rejected input
    // screen underneath the error, so dismissing the dialog re-enters that same input state.
    Selection -> mapOf(PosLayering.BODY to selection(props, context).asLegacyScreen())
    is InputState -> mapOf(PosLayering.BODY to input(props, state, context).asLegacyScreen())
    is InvalidInput -> mapOf(
        PosLayering.BODY to input(props, state.input, context).asLegacyScreen(),
        PosLayering.DIALOG to ReceiptErrorDialogScreen(state.input,
            context.onEvent { WorkflowAction.enterState(state.input) }).asLegacyScreen()
    )
    is Complete -> mapOf(PosLayering.BODY to ReceiptCompleteScreen(
        state.completeState, isPaymentComplete(props), props.displayName,
        updateCustomer(context), addCard(props, context),
        context.onEvent { WorkflowAction.emitOutput(ReceiptResult.NewSaleClicked) }
    ).asLegacyScreen())
  }

  /**
   * Each button's handler is registered through context.onEvent, so its action runs when the buyer
   * taps, not during render.
   */
  private fun selection(
    props: ReceiptInput,
    context: RenderContext<ReceiptState, ReceiptResult>
  ): ReceiptSelectionScreen {
    val helper = receiptScreenDataHelper
    val receipt = props.receipt
    // The arguments are positional and follow ReceiptSelectionScreen's constructor. The last two
    // handlers are new sale and then decline.
    return ReceiptSelectionScreen(
        props.countryCode, receipt, helper.getTitleAndSubtitleState(receipt), props.displayName,
        isPaymentComplete(props),
        helper.getCallToActionState(cardReaderHub, props.mostRecentActiveCardReaderId),
        ReceiptOptionsState(
            EmailEnabled(helper.getPrefilledEmail(receipt),
                context.onEvent { WorkflowAction.enterState(EmailInput) }),
            if (props.supportsSms) {
              // SMS is offered only when props.supportsSms is true, while email is offered in
              // every case, with whatever prefill the helper finds.
              SmsState.SmsEnabled(helper.getPrefilledSms(receipt),
                  context.onEvent { WorkflowAction.enterState(SmsInput) })
            } else {
              SmsState.SmsDisabled
            },
            if (helper.supportsPaper()) PaperState.PaperEnabled(context.onEvent {
              realBuyerFlowReceiptManager
                  .maybePrintReceipt(receipt, ReceiptPayload.RenderType.RECEIPT).subscribe()
              complete(ReceiptSelectionType.PAPER, null)
            }) else PaperState.PaperDisabled,
            // No formal receipt is rendered for printing here.
            FormalPaperState.FormalPaperDisabled
        ),
        if (props.showLanguageSelection) BuyerLanguageState.Showing(context.onEvent {
          WorkflowAction.emitOutput(ReceiptResult.BuyerLanguageClicked)
        }) else BuyerLanguageState.Hidden,
        updateCustomer(context),
        addCard(props, context),
        context.onEvent { WorkflowAction.emitOutput(ReceiptResult.NewSaleClicked) },
        context.onEvent {
          // The return value of tryDeclineReceipt is not checked. The flow completes as NO_RECEIPT
          // either way.
          helper.tryDeclineReceipt(receipt)
          complete(ReceiptSelectionType.NO_RECEIPT, null)
        }
    )
  }

  /** The typed address, or the one on file when nothing was typed, gets the receipt. */
  private fun input(
    props: ReceiptInput,
    state: InputState,
    context: RenderContext<ReceiptState, ReceiptResult>
  ): ReceiptInputScreen {
    val helper = receiptScreenDataHelper
    val receipt = props.receipt
    // This one back action is shared by both input modes. The input states hold no text, so
    // nothing the buyer typed survives the return to Selection.
    val exit = context.onEvent<Unit> { WorkflowAction.enterState(Selection) }
    return ReceiptInputScreen(when (state) {
      EmailInput -> ReceiptInputScreen.ScreenState.EmailInput(
          helper.getPrefilledEmail(receipt), context.onEvent { typed: String ->
        val destination = helper.getEmailDestination(typed, receipt)
        // Thanks to &&, the destination is resolved first and the send is tried only when the
        // destination is non-null. The send receives the raw typed text, while the resolved
        // destination is only shown on completion. For example, if getEmailDestination returns
        // null for what was typed, no email is sent, the state becomes InvalidInput(EmailInput),
        // and render shows the email input with the error dialog over it.
        if (destination != null && helper.trySendEmailReceipt(typed, receipt)) {
          complete(ReceiptSelectionType.DIGITAL, destination)
        } else {
          WorkflowAction.enterState(InvalidInput(state))
        }
      }, exit)
      SmsInput -> ReceiptInputScreen.ScreenState.SmsInput(
          helper.getPrefilledSms(receipt), context.onEvent { typed: String ->
        val destination = helper.getSmsDestination(typed, receipt)
        // SMS follows the same rule as email. A null destination or a failed send both lead to
        // InvalidInput(SmsInput).
        if (destination != null && helper.trySendSmsReceipt(typed, receipt)) {
          complete(ReceiptSelectionType.DIGITAL, destination)
        } else {
          WorkflowAction.enterState(InvalidInput(state))
        }
      }, exit)
    })
  }

  /**
   * Every finished receipt passes through here. The helper turns the selection type and
   * destination into the completion state the screen renders. The destination is null for paper
   * and declined receipts.
   */
  private fun complete(
    type: ReceiptSelectionType,
    destination: String?
  ): WorkflowAction<ReceiptState, ReceiptResult> = WorkflowAction.enterState(
      Complete(receiptScreenDataHelper.getReceiptCompleteState(type, destination))
  )

  /**
   * The payment counts as complete when nothing remains due. A null remaining amount, or a null
   * amount inside it, gives true. Otherwise the result is true only when the amount is at or below
   * zero, so 0 or -50 gives true and 150 gives false.
   */
  private fun isPaymentComplete(props: ReceiptInput): Boolean =
    props.receipt.remainingAmountDue?.amount?.let { it <= 0 } ?: true

  /**
   * The update-customer option is offered in every case, unlike the add-card button. A tap only
   * reports UpdateCustomerClicked to the parent and leaves the state unchanged.
   */
  private fun updateCustomer(context: RenderContext<ReceiptState, ReceiptResult>) =
    UpdateCustomerState.AddCustomer(context.onEvent {
      WorkflowAction.emitOutput(ReceiptResult.UpdateCustomerClicked)
    })

  /**
   * The add-card button shows only when the helper approves it for this payment. Both the
   * selection screen and the completion screen call this, so the same rule applies on both.
   */
  private fun addCard(
    props: ReceiptInput,
    context: RenderContext<ReceiptState, ReceiptResult>
  ): AddCardState =
    if (receiptScreenDataHelper.shouldShowAddCardButton(props.receipt.payment)) {
      AddCardState.Showing(context.onEvent {
        WorkflowAction.emitOutput(ReceiptResult.AddCardClicked)
      })
    } else {
      AddCardState.Hidden
    }
}
