package com.squareup.tmn

import com.squareup.cardreader.lcr.TmnTransactionResult
import com.squareup.tmn.RealTmnStarterWorkflow.State
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.workflow.RenderContext
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.StatefulWorkflow
import shadow.com.squareup.workflow.WorkflowAction
import shadow.com.squareup.workflow.rx2.asWorker

/**
 * Starts a TMN transaction when its caller asks ([Action.StartPayment]): at once when a reader is
 * connected, otherwise as soon as one connects; asked to cancel ([Action.CancelPaymentRequest]) it
 * asks the reader to cancel, which ends the transaction with the reader's result, or, before the
 * transaction started, ends it as canceled. Its output is the transaction's.
 */
class RealTmnStarterWorkflow @Inject constructor(
  private val workflow: TmnTransactionWorkflow,
  private val helper: CardReaderHelper
) : StatefulWorkflow<RealTmnStarterWorkflow.Props, State, TmnTransactionOutput, Unit>() {

  /** The transaction, and what the caller asks of it now. */
  data class Props(val tmnInput: TmnInput, val action: Action)

  enum class State {
    Idle,
    WaitingForReader,
    InTransaction,
    Finished
  }

  override fun initialState(props: Props, snapshot: Snapshot?): State = State.Idle

  /** Another transaction starts over. */
  override fun onPropsChanged(old: Props, new: Props, state: State): State =
    if (old.tmnInput != new.tmnInput) State.Idle else state

  override fun render(
    props: Props,
    state: State,
    context: RenderContext<State, TmnTransactionOutput>
  ) {
    when (state) {
      State.Idle -> when (props.action) {
        Action.StartPayment -> context.runningWorker(
            Observable.fromCallable { helper.hasCardReader() }.asWorker(), "hasReader"
        ) { WorkflowAction.enterState(if (it) State.InTransaction else State.WaitingForReader) }
        Action.CancelPaymentRequest -> context.runningWorker(
            Observable.just(Unit).asWorker(), "canceled"
        ) { canceled() }
        Action.NoOp -> Unit
      }
      State.WaitingForReader ->
        if (props.action == Action.CancelPaymentRequest) {
          context.runningWorker(Observable.just(Unit).asWorker(), "canceled") { canceled() }
        } else {
          context.runningWorker(helper.anyCardReaderConnectedEvents().asWorker(), "connected") {
            WorkflowAction.enterState(State.InTransaction)
          }
        }
      State.InTransaction -> {
        if (props.action == Action.CancelPaymentRequest) {
          // Runs once while the cancel is asked for; the reader then completes as canceled.
          context.runningWorker(Observable.fromCallable { helper.cancelTmnRequest() }.asWorker(),
              "cancel") { WorkflowAction.noAction() }
        }
        context.renderChild(workflow, props.tmnInput) {
          WorkflowAction("transactionEnded($it)", { State.Finished }, it)
        }
      }
      State.Finished -> Unit
    }
  }

  override fun snapshotState(state: State): Snapshot = Snapshot.EMPTY

  private fun canceled(): WorkflowAction<State, TmnTransactionOutput> = WorkflowAction(
      "canceled", { State.Finished },
      TmnTransactionOutput.Completed(TmnTransactionResult.TMN_RESULT_CANCELED)
  )
}
