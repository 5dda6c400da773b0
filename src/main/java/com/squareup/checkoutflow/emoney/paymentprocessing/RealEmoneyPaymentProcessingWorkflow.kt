/*
 * Runs an e-money payment as a state machine over EmoneyPaymentProcessingState, beginning in a
 * fresh InTransaction. While in a transaction, render runs three reader-event workers and the TMN
 * starter child; their handlers copy the current InTransaction to move progress, record the
 * balance or set canceling. The child's output then picks Complete, an error state or an immediate
 * result. Complete waits on a timer before reporting success, and the error states wait for the
 * buyer's retry, back or cancel. Every result goes out through finish, which leaves the state in
 * Finished.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

import com.squareup.analytics.Analytics
import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreader.lcr.CrsTmnMessage
import com.squareup.cardreader.lcr.TmnTransactionResult
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingInput
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingResult
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingResult.EmoneyFailure
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingResult.EmoneySuccess
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingState
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingState.Complete
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingState.ErrorMessage
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingState.FatalError
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingState.Finished
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingState.InTransaction
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingState.Progress
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingState.RetryableError
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingWorkflow
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState
import com.squareup.checkoutflow.selecttender.tenderoption.EmoneyBrand
import com.squareup.dipper.events.TmnEvent
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.protos.common.Money
import com.squareup.receiving.FailureMessageFactory
import com.squareup.sdk.reader.api.R
import com.squareup.tmn.Action
import com.squareup.tmn.RealTmnStarterWorkflow
import com.squareup.tmn.TmnInput
import com.squareup.tmn.TmnObservablesHelper
import com.squareup.tmn.TmnTransactionOutput
import com.squareup.tmn.TmnTransactionType
import com.squareup.util.Main
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.inject.Inject
import shadow.com.squareup.workflow.RenderContext
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.StatefulWorkflow
import shadow.com.squareup.workflow.Workflow
import shadow.com.squareup.workflow.WorkflowAction
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.rx1.asLegacyScreen
import shadow.com.squareup.workflow.rx2.asWorker

/**
 * Takes an e-money payment as a TMN payment transaction of the input's amount, by its brand, with
 * the bill's client id as the transaction id, and shows its progress as the reader's events tell
 * it: the reader starting, ready for a tap, asking for another tap, processing, talking to the
 * TMN server, authorizing, reporting an error; then the card's balance when it paid. A network
 * failure may be retried (the same transaction started again); a reader failure or a refused
 * payment can only be canceled. Back before the card is tapped asks the reader to cancel.
 */
class RealEmoneyPaymentProcessingWorkflow @Inject constructor(
  private val tmnStarterWorkflow: Workflow<RealTmnStarterWorkflow.Props, TmnTransactionOutput, Unit>,
  private val tmnObservablesHelper: TmnObservablesHelper,
  private val failureMessageFactory: FailureMessageFactory,
  private val emoneyAddTenderProcessor: EmoneyAddTenderProcessor,
  @Main private val mainScheduler: Scheduler,
  private val analytics: Analytics
) : StatefulWorkflow<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingResult, Screen<*, *>>(), EmoneyPaymentProcessingWorkflow {

  /**
   * The snapshot is ignored, so a restored workflow always begins a new transaction from
   * STARTING_READER, with no balance and no cancel pending.
   */
  override fun initialState(
    props: EmoneyPaymentProcessingInput,
    snapshot: Snapshot?
  ): EmoneyPaymentProcessingState = InTransaction()

  override fun render(
    props: EmoneyPaymentProcessingInput,
    state: EmoneyPaymentProcessingState,
    context: RenderContext<EmoneyPaymentProcessingState, EmoneyPaymentProcessingResult>
  ): Screen<*, *> {
    // Each state maps to exactly one ScreenState; the when is exhaustive over the sealed state
    // class, so a new state must add a branch here.
    val screenState: ScreenState = when (state) {
      is InTransaction -> renderTransaction(props, state, context)
      is Complete -> {
        // This timer runs only while the state stays Complete: after COMPLETE_SHOWN_MS (2,000 ms)
        // on the main scheduler it fires once and the workflow finishes with EmoneySuccess.
        context.runningWorker(
            Observable.timer(COMPLETE_SHOWN_MS, MILLISECONDS, mainScheduler).asWorker(), "complete"
        ) { finish(EmoneySuccess) }
        ScreenState.Complete(state.balance)
      }
      is RetryableError -> ScreenState.RetryableError(
          state.errorMessage,
          onRetry = context.onEvent<Unit> {
            log(USER_CLICKED_RETRY)
            // A fresh InTransaction resets progress, balance and canceling, so the child is
            // rendered again with StartPayment.
            WorkflowAction.enterState(InTransaction())
          },
          onBackPressed = context.onEvent<Unit> { finish(EmoneyFailure) }
      )
      is FatalError -> ScreenState.FatalError(
          state.errorMessage, onCancel = context.onEvent<Unit> { finish(EmoneyFailure) }
      )
      // The parent moves on at the result; until it does, the last moment stays on screen.
      is Finished -> ScreenState.Processing.Generic
    }
    return EmoneyPaymentProcessingScreen(screenState, props.money, props.brand).asLegacyScreen()
  }

  /**
   * Nothing is persisted, which pairs with initialState ignoring the snapshot.
   */
  override fun snapshotState(state: EmoneyPaymentProcessingState): Snapshot = Snapshot.EMPTY

  private fun renderTransaction(
    props: EmoneyPaymentProcessingInput,
    state: InTransaction,
    context: RenderContext<EmoneyPaymentProcessingState, EmoneyPaymentProcessingResult>
  ): ScreenState {
    // Each handler below captures this render's state, so every action copies the latest
    // InTransaction; render runs again after each change and refreshes that capture.
    context.runningWorker(tmnObservablesHelper.displayRequests().asWorker(), "display") {
      onDisplayRequest(props, state, it)
    }
    // In any progress other than PROCESSING these messages change nothing (for example while
    // ONLINE or AUTHORIZING), so progress never steps back to ONLINE.
    context.runningWorker(tmnObservablesHelper.dataToTmn().asWorker(), "dataToTmn") {
      // Once the card is read, the reader's messages to the server are the payment going online.
      if (state.progress == Progress.PROCESSING) enterProgress(state, Progress.ONLINE)
      else WorkflowAction.noAction()
    }
    // Authorization data moves progress to AUTHORIZING from any step and is logged each time it
    // arrives.
    context.runningWorker(tmnObservablesHelper.tmnAuthorizations().asWorker(), "authorization") {
      log(RECEIVED_AUTH_DATA)
      enterProgress(state, Progress.AUTHORIZING)
    }
    // The error states render no transaction, so a retry's transaction starts afresh.
    context.renderChild(
        tmnStarterWorkflow,
        RealTmnStarterWorkflow.Props(
            tmnInput(props),
            if (state.canceling) Action.CancelPaymentRequest else Action.StartPayment
        )
    ) { onTransactionEnded(props, state, it) }

    // Back sets canceling, which switches the child's props from StartPayment to
    // CancelPaymentRequest; canceling stays set until the child reports an end. Only the
    // StartingReader and ReadyForTap screens receive this handler.
    val onBackPressed: Unit.() -> Unit = context.onEvent<Unit> {
      WorkflowAction.enterState(state.copy(canceling = true))
    }
    // Exhaustive over Progress; canceling does not change which screen is shown.
    return when (state.progress) {
      Progress.STARTING_READER -> ScreenState.StartingReader(onBackPressed)
      Progress.READY_FOR_TAP -> ScreenState.ReadyForTap(onBackPressed)
      // Retap and the processing screens receive no back handler from here.
      Progress.RETAP -> ScreenState.Retap
      Progress.PROCESSING -> ScreenState.Processing.Generic
      Progress.ONLINE -> ScreenState.Processing.Online
      Progress.AUTHORIZING -> ScreenState.Processing.Authorizing
      Progress.RECEIVING_ERROR -> ScreenState.Processing.ReceivingError
    }
  }

  /**
   * Maps each reader display message to a progress step or a balance; every action copies the
   * state, so balance and canceling carry over. For a subtitle like "Balance: 1,234", the digits
   * 1234 become Money(1234, props.money's currency); a subtitle with no digits, or with too many
   * digits for a Long, gives a null balance.
   */
  private fun onDisplayRequest(
    props: EmoneyPaymentProcessingInput,
    state: InTransaction,
    request: TmnEvent.OnDisplayRequest
  ): WorkflowAction<EmoneyPaymentProcessingState, EmoneyPaymentProcessingResult> =
    when (request.message) {
      CrsTmnMessage.TMN_MSG_TOUCH_CARD -> enterProgress(state, Progress.READY_FOR_TAP)
      CrsTmnMessage.TMN_MSG_RE_TOUCH -> enterProgress(state, Progress.RETAP)
      CrsTmnMessage.TMN_MSG_PROCESSING -> enterProgress(state, Progress.PROCESSING)
      CrsTmnMessage.TMN_MSG_ERROR -> enterProgress(state, Progress.RECEIVING_ERROR)
      // The reader shows the card's balance, in the payment's currency, under its completed message.
      CrsTmnMessage.TMN_MSG_COMPLETED -> WorkflowAction.enterState(
          state.copy(balance = balance(request.subtitle, props.money))
      )
      CrsTmnMessage.TMN_MSG_NONE -> WorkflowAction.noAction()
    }

  /**
   * Turns the child's end of the transaction into the next state. Only a Completed result of
   * TMN_RESULT_CANCELED finishes directly; every other case shows Complete or an error screen
   * first.
   */
  private fun onTransactionEnded(
    props: EmoneyPaymentProcessingInput,
    state: InTransaction,
    output: TmnTransactionOutput
  ): WorkflowAction<EmoneyPaymentProcessingState, EmoneyPaymentProcessingResult> =
    when (output) {
      is TmnTransactionOutput.Completed -> {
        log(TMN_WORKFLOW_FINISHED)
        when (output.tmnTransactionResult) {
          TmnTransactionResult.TMN_RESULT_SUCCESS -> {
            log(AUTH_SUCCESS)
            // The tender joins the bill as the state becomes Complete, about COMPLETE_SHOWN_MS
            // before EmoneySuccess reaches the parent.
            emoneyAddTenderProcessor.addTender(props.billPayment, props.money)
            // The balance comes from an earlier TMN_MSG_COMPLETED display request; without one, it
            // stays null.
            WorkflowAction.enterState(Complete(state.balance))
          }
          TmnTransactionResult.TMN_RESULT_CANCELED -> finish(EmoneyFailure)
          // This error has no text of its own, so the network error message string is shown; no
          // event beyond TMN_WORKFLOW_FINISHED is logged for it.
          TmnTransactionResult.TMN_RESULT_NETWORK_ERROR -> WorkflowAction.enterState(
              RetryableError(errorMessage(
                  R.string.emoney_network_error_title, R.string.emoney_network_error_message
              ))
          )
          TmnTransactionResult.TMN_RESULT_FAILURE -> {
            log(AUTH_FAILURE)
            WorkflowAction.enterState(FatalError(errorMessage(
                R.string.emoney_payment_failed_title, R.string.emoney_payment_failed_message
            )))
          }
        }
      }
      is TmnTransactionOutput.Failed.NetworkError -> {
        log(TMN_WORKFLOW_NETWORK_ERROR)
        // Carries the output's own text, which the screen shows in place of the message string
        // when it is not null.
        WorkflowAction.enterState(RetryableError(ErrorMessage(
            R.string.emoney_network_error_title, R.string.emoney_network_error_message,
            output.errorMessage
        )))
      }
      is TmnTransactionOutput.Failed.CardReaderError -> WorkflowAction.enterState(
          FatalError(errorMessage(
              R.string.emoney_reader_error_title,
              if (output.isAfterWriteNotify) R.string.emoney_reader_error_after_write_message
              else R.string.emoney_reader_error_message
          ))
      )
    }

  /**
   * Builds the child's input from props alone, so every start, retries included, gets identical
   * input: type Payment, the brand's id, the bill's client id and money.amount without its
   * currency.
   */
  private fun tmnInput(props: EmoneyPaymentProcessingInput) = TmnInput(
      TmnTransactionType.Payment,
      when (props.brand) {
        // TRANSIT maps to the SUICA brand id; the when is exhaustive over EmoneyBrand.
        EmoneyBrand.TRANSIT -> CrsTmnBrandId.TMN_BRAND_ID_SUICA
        EmoneyBrand.ID -> CrsTmnBrandId.TMN_BRAND_ID_ID
        EmoneyBrand.QUICPAY -> CrsTmnBrandId.TMN_BRAND_ID_QUICPAY
      },
      props.billPayment.uniqueClientId,
      props.money.amount
  )

  /** The amount the text shows, its digits read in [money]'s currency; null when it holds none. */
  private fun balance(text: String?, money: Money): Money? =
    text?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }?.toLongOrNull()
        ?.let { Money(it, money.currency_code) }

  /**
   * Leaves message null, so the messageId string is shown.
   */
  private fun errorMessage(title: Int, message: Int) = ErrorMessage(title, message)

  /**
   * Changes only progress; balance and canceling are kept.
   */
  private fun enterProgress(state: InTransaction, progress: Progress) =
    WorkflowAction.enterState<EmoneyPaymentProcessingState, EmoneyPaymentProcessingResult>(
        state.copy(progress = progress)
    )

  /**
   * Moves to Finished and emits the result in one action; Finished renders no workers or child, so
   * no second result can follow.
   */
  private fun finish(result: EmoneyPaymentProcessingResult) =
    WorkflowAction<EmoneyPaymentProcessingState, EmoneyPaymentProcessingResult>(
        "finish($result)", { Finished }, result
    )

  /**
   * Every event shares NAME and differs only in its label.
   */
  private fun log(label: String) = analytics.logEvent(EmoneyTransitionEvent(label))

  /** One step of an e-money payment, logged under its label. */
  class EmoneyTransitionEvent(label: String) : EventStreamEvent(NAME, label) {
    companion object {
      /**
       * The shared name under which all transition labels are grouped.
       */
      const val NAME = "Emoney Payment Processing"
    }
  }

  companion object {
    /** How long the balance shows before the payment reports its success. */
    const val COMPLETE_SHOWN_MS = 2_000L
  }
}
