package com.squareup.tmn

import com.squareup.cardreader.CardReader
import com.squareup.protos.client.felica.ProxyMessageRequest
import com.squareup.protos.client.felica.ProxyMessageResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.StandardReceiver.SuccessOrFailure
import com.squareup.server.felica.FelicaService
import com.squareup.tmn.TmnTransactionOutput.Completed
import com.squareup.tmn.TmnTransactionOutput.Failed.CardReaderError
import com.squareup.tmn.TmnTransactionOutput.Failed.NetworkError
import com.squareup.tmn.audio.TmnAudioPlayer
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.workflow.RenderContext
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.StatefulWorkflow
import shadow.com.squareup.workflow.WorkflowAction
import shadow.com.squareup.workflow.rx2.asWorker
import shadow.okio.ByteString

/**
 * Runs one TMN transaction on the first reader that takes it: the reader's messages for the TMN
 * server go through the Felica proxy and the answers back to the reader, its write to the card is
 * acknowledged, its sounds are played. It ends with the reader's result, or fails when no reader
 * takes it, the reader goes away, or the proxy fails (the reader is then reset).
 */
class RealTmnTransactionWorkflow @Inject constructor(
  private val service: FelicaService,
  private val helper: CardReaderHelper,
  private val player: TmnAudioPlayer,
  private val observablesHelper: TmnObservablesHelper
) : StatefulWorkflow<TmnInput, RealTmnTransactionWorkflow.State, TmnTransactionOutput, Unit>(),
    TmnTransactionWorkflow {

  sealed class State {
    object Starting : State()

    data class InTransaction(
      val cardReader: CardReader,
      /** Set once the reader has written to the card: a failure now may have changed it. */
      val afterWriteNotify: Boolean = false,
      /** Given by the proxy on its first answer, sent back with each later message. */
      val connectionId: String? = null,
      /** The reader's message on its way to the proxy, and how many went before it. */
      val outgoing: ByteArray? = null,
      val sent: Int = 0
    ) : State()

    object Finished : State()
  }

  override fun initialState(props: TmnInput, snapshot: Snapshot?): State = State.Starting

  override fun render(
    props: TmnInput,
    state: State,
    context: RenderContext<State, TmnTransactionOutput>
  ) {
    when (state) {
      is State.Starting -> context.runningWorker(startWorker(props), "start") { reader ->
        if (reader.isPresent) enterState(State.InTransaction(reader.get()))
        else finish(CardReaderError(isAfterWriteNotify = false))
      }
      is State.InTransaction -> renderTransaction(props, state, context)
      is State.Finished -> Unit
    }
  }

  override fun snapshotState(state: State): Snapshot = Snapshot.EMPTY

  private fun renderTransaction(
    props: TmnInput,
    state: State.InTransaction,
    context: RenderContext<State, TmnTransactionOutput>
  ) {
    // The player plays while the transaction runs; its sounds are queued on it.
    context.runningWorker(Observable.never<Unit>()
        .doOnSubscribe { player.initialize() }
        .doOnDispose { player.shutDown() }
        .asWorker(), "player") { WorkflowAction.noAction() }
    context.runningWorker(observablesHelper.audioRequests()
        .doOnNext { player.enqueueTmnAudioMessage(it.audio) }
        .asWorker(), "audio") { WorkflowAction.noAction() }

    context.runningWorker(helper.onCardReaderDisconnectedEvents(state.cardReader).asWorker(),
        "disconnected") { finish(CardReaderError(state.afterWriteNotify)) }
    context.runningWorker(observablesHelper.writeNotifies()
        .doOnNext { helper.ackTmnWriteNotify() }
        .asWorker(), "writeNotify") { enterState(state.copy(afterWriteNotify = true)) }
    context.runningWorker(observablesHelper.transactionComplete()
        .doOnNext { helper.onTmnCompletion() }
        .asWorker(), "complete") { finish(Completed(it.result)) }

    if (state.outgoing == null) {
      context.runningWorker(Observable.merge(
          observablesHelper.dataToTmn().map { it.data },
          observablesHelper.tmnAuthorizations().map { it.authRequest }
      ).asWorker(), "toTmn") { enterState(state.copy(outgoing = it)) }
    } else {
      context.runningWorker(proxy(props, state, state.outgoing), "proxy${state.sent}") { answer ->
        when {
          answer.error != null -> {
            helper.resetCardReader()
            finish(NetworkError(state.afterWriteNotify, answer.error))
          }
          !helper.sendTmnDataToCardReader(answer.response!!.packet_data!!.toByteArray()) ->
            finish(CardReaderError(state.afterWriteNotify))
          else -> enterState(state.copy(
              connectionId = answer.response.connection_id, outgoing = null, sent = state.sent + 1
          ))
        }
      }
    }
  }

  private fun startWorker(props: TmnInput) = Observable.fromCallable {
    java.util.Optional.ofNullable(helper.startCardReader(
        props.brandId, props.transactionType, props.transactionId, props.amountAuthorized
    ))
  }.asWorker()

  /** The proxy's answer to one message: its response, or what went wrong. */
  private class ProxyAnswer(val response: ProxyMessageResponse?, val error: String?)

  private fun proxy(props: TmnInput, state: State.InTransaction, data: ByteArray) =
    service.proxyMessage(
        ProxyMessageRequest(state.connectionId, ByteString.of(*data)), props.transactionId
    )
        .successOrFailure()
        .map { result ->
          when (result) {
            is SuccessOrFailure.HandleSuccess -> ProxyAnswer(result.response, null)
            is SuccessOrFailure.ShowFailure -> ProxyAnswer(null, failureMessage(result.received))
          }
        }
        .asWorker()

  private fun failureMessage(received: ReceivedResponse<ProxyMessageResponse>): String =
    when (received) {
      is ReceivedResponse.Okay -> received.response.error ?: "Incomplete answer from the proxy"
      is ReceivedResponse.Error.NetworkError -> "Network error"
      is ReceivedResponse.Error.SessionExpired -> "Session expired"
      is ReceivedResponse.Error.ClientError -> "Client error ${received.statusCode}"
      is ReceivedResponse.Error.ServerError -> "Server error ${received.statusCode}"
      else -> received.toString()
    }

  private fun enterState(state: State): WorkflowAction<State, TmnTransactionOutput> =
    WorkflowAction.enterState(state)

  private fun finish(output: TmnTransactionOutput): WorkflowAction<State, TmnTransactionOutput> =
    WorkflowAction("finish($output)", { State.Finished }, output)
}
