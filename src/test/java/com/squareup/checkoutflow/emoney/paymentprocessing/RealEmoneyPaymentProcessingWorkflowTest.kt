/*
 * Runs the real e-money processing workflow over the real TMN starter and transaction workflows. A
 * recording card reader sits on a CardReaderHub, and a fake FelicaService returns proxy answers in
 * the order the test queued them. Each test pushes reader events through the shared listeners and
 * then checks the rendered screen state, the reader's recorded calls, the analytics values logged
 * and the workflow outputs. The TestScheduler holds the success output back until the test moves
 * time past COMPLETE_SHOWN_MS.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

import android.media.AudioManager
import com.squareup.analytics.Analytics
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.PaymentTimings
import com.squareup.cardreader.RealCardReaderListeners
import com.squareup.cardreader.RecordingCardReader
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.lcr.CrsTmnMessage
import com.squareup.cardreader.lcr.TmnTransactionResult
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingInput
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingResult
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingState.ErrorMessage
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState
import com.squareup.checkoutflow.selecttender.tenderoption.EmoneyBrand
import com.squareup.dipper.events.TmnEvent
import com.squareup.log.ReaderSessionIds
import com.squareup.payment.BillPayment
import com.squareup.payment.BillPaymentEvents
import com.squareup.payment.buildCustomAmountItem
import com.squareup.payment.Order
import com.squareup.payment.VoidMonitor_Factory
import com.squareup.protos.client.felica.ProxyMessageRequest
import com.squareup.protos.client.felica.ProxyMessageResponse
import com.squareup.protos.client.felica.SetTransactionStatusRequest
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SessionExpiredHandler
import com.squareup.receiving.StandardReceiver
import com.squareup.sdk.reader.api.R
import com.squareup.server.StandardResponse
import com.squareup.server.felica.FelicaService
import com.squareup.tmn.CardReaderHelper
import com.squareup.tmn.RealTmnObservablesHelper
import com.squareup.tmn.RealTmnStarterWorkflow
import com.squareup.tmn.RealTmnTransactionWorkflow
import com.squareup.tmn.audio.MediaPlayerFactory
import com.squareup.tmn.audio.TmnAudioPlayer
import com.squareup.tmn.audio.TmnAudioSettingsController
import com.squareup.util.AndroidMainThreadEnforcer
import com.squareup.util.Res
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shadow.com.squareup.workflow.WorkflowHost
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.rx1.unwrapV2Screen
import shadow.okio.ByteString

/**
 * An e-money payment as the buyer flow runs it: a TMN transaction through the TMN workflows on a
 * recording reader, the reader's events published to the app's listeners, the TMN server answered
 * by a fake Felica proxy.
 */
@RunWith(RobolectricTestRunner::class)
class RealEmoneyPaymentProcessingWorkflowTest {
  private val app = RuntimeEnvironment.getApplication()
  private val res = Res.RealRes(app.resources)
  private val hub = CardReaderHub()
  private val active = ActiveCardReader(hub)
  private val helper = CardReaderHelper(hub, active, ReaderSessionIds())
  /**
   * The no-argument constructor is reached through reflection with access checks turned off.
   * Events published on this instance reach every workflow built on the observables helper below.
   */
  private val listeners = RealCardReaderListeners::class.java.getDeclaredConstructor()
      .apply { isAccessible = true }.newInstance()
  /**
   * Records each call made on it as a string in calls, which the tests compare in order.
   */
  private val reader = RecordingCardReader(1)
  /**
   * Proxy responses that the fake server hands out first-in, first-out, one for each proxyMessage
   * call.
   */
  private val answers = mutableListOf<ReceivedResponse<ProxyMessageResponse>>()
  /**
   * The value of each analytics event, in the order the workflow logged it.
   */
  private val logged = mutableListOf<String?>()
  private val outputs = mutableListOf<EmoneyPaymentProcessingResult>()
  /**
   * Time moves only when a test calls advanceTimeBy, so a delayed output stays pending until then.
   */
  private val scheduler = TestScheduler()

  private val service = object : FelicaService {
    override fun proxyMessage(request: ProxyMessageRequest, transactionId: String) =
      FelicaService.ProxyMessageStandardResponse(
          object : StandardResponse.Factory<ProxyMessageResponse> {
            // The answer is taken when proxyMessage is called, not when the result is subscribed
            // to; calling it with the queue empty throws IndexOutOfBoundsException.
            private val answer = answers.removeAt(0)
            override fun receive() = Single.just(answer)
            // The trampoline scheduler delivers the result on the calling thread, so the state it
            // causes can be read as soon as publish returns.
            override fun resultScheduler() = Schedulers.trampoline()
            override fun receiver() = StandardReceiver(AndroidMainThreadEnforcer(),
                object : SessionExpiredHandler { override fun onSessionExpired() {} })
          })

    // Reaching this throws AssertionError, so any test that makes the workflow set a transaction
    // status fails.
    override fun setTransactionStatus(request: SetTransactionStatusRequest, transactionId: String) =
      throw AssertionError()
  }

  /**
   * The transaction workflow and the processing workflow get this same helper, so one published
   * event reaches both.
   */
  private val observables = RealTmnObservablesHelper(listeners)
  private val starter = RealTmnStarterWorkflow(RealTmnTransactionWorkflow(service, helper,
      TmnAudioPlayer(app, Runnable::run,
          TmnAudioSettingsController(app.getSystemService(AudioManager::class.java)!!),
          MediaPlayerFactory()), observables), helper)

  private val workflow = RealEmoneyPaymentProcessingWorkflow(starter, observables,
      FailureMessageFactory(res), EmoneyAddTenderProcessor(null, null), scheduler,
      Analytics { logged += it.value })

  /**
   * A 1,000 JPY sale; the start call string below shows the amount as 1000.
   */
  private val yen = Money(1_000L, CurrencyCode.JPY)
  private val billPayment = BillPayment.Factory(null, null, CurrencyCode.JPY, null, null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, { _ -> }, null,
      BillPaymentEvents(), VoidMonitor_Factory.newInstance())
      .create(true, Order(CurrencyCode.JPY, listOf(buildCustomAmountItem(yen, emptyMap(),
          emptyList(), emptyMap(), null)), null, null, emptyList(), null), null, null)
  /**
   * The exact string the reader records for a start: the Suica brand that the TRANSIT input leads
   * to, the bill's client id and the amount. The retry test expects it twice, so the retry keeps
   * the same client id.
   */
  private val start = "startTmnPayment:TMN_BRAND_ID_SUICA,${billPayment.uniqueClientId},1000"

  /**
   * Set by start(); reading screen or state before then throws, because the property is
   * uninitialized.
   */
  private lateinit var host: WorkflowHost<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingResult, *>

  /**
   * Creating the host starts the workflow, and the start call reaches the reader at once, as the
   * first test's check of reader.calls shows.
   */
  private fun start() {
    host = WorkflowHost(workflow, EmoneyPaymentProcessingInput(billPayment, yen, EmoneyBrand.TRANSIT),
        onOutput = { outputs += it })
  }

  /**
   * Unwraps the legacy rendering into the v2 screen; the cast fails if the workflow renders any
   * other screen.
   */
  private val screen get() = (host.rendering as Screen<*, *>).unwrapV2Screen as EmoneyPaymentProcessingScreen
  private val state get() = screen.state

  private fun publish(event: TmnEvent) = listeners.publishTmnEvent(event)
  /**
   * The subtitle is left null except for the completed display, where it carries the balance text
   * that becomes the Complete state's money.
   */
  private fun display(message: CrsTmnMessage, subtitle: String? = null) =
    publish(TmnEvent.OnDisplayRequest(message, null, subtitle))
  private fun complete(result: TmnTransactionResult) =
    publish(TmnEvent.OnTmnTransactionComplete(result, PaymentTimings(0, 1)))
  /**
   * A successful proxy answer whose packet holds the given bytes and whose error is null.
   */
  private fun accepted(vararg packet: Byte) =
    ReceivedResponse.Okay.Accepted(ProxyMessageResponse("c-1", ByteString.of(*packet), null))

  /**
   * Tap to pay: the reader starts, asks for the card, reads it, goes online and authorizes; the
   * balance it shows is on the completed screen, and the payment reports its success after it.
   */
  @Test fun paysAndShowsTheBalance() {
    // The reader joins the hub before start, so the starter finds it and sends the start call
    // right away.
    hub.addCardReader(reader)
    // Two answers: one for the data-to-TMN event and one for the authorization. Each is relayed to
    // the reader, which is why sendTmnDataToReader appears twice.
    answers += accepted(7)
    answers += accepted(8)
    start()
    assertTrue(state is ScreenState.StartingReader)
    assertEquals(yen, screen.money)
    assertEquals(listOf(start), reader.calls)

    // Each event moves the state one step: touch card gives ReadyForTap, processing gives Generic,
    // data to TMN gives Online and authorization gives Authorizing.
    display(CrsTmnMessage.TMN_MSG_TOUCH_CARD)
    assertTrue(state is ScreenState.ReadyForTap)
    display(CrsTmnMessage.TMN_MSG_PROCESSING)
    assertEquals(ScreenState.Processing.Generic, state)
    publish(TmnEvent.OnTmnDataToTmn("tmn", byteArrayOf(1)))
    assertEquals(ScreenState.Processing.Online, state)
    publish(TmnEvent.OnTmnAuthorization(byteArrayOf(2)))
    assertEquals(ScreenState.Processing.Authorizing, state)
    // The write notify is acknowledged on the reader, seen as ackTmnWriteNotify in the calls.
    publish(TmnEvent.OnTmnWriteNotify)
    display(CrsTmnMessage.TMN_MSG_COMPLETED, "Balance ¥4,500")
    complete(TmnTransactionResult.TMN_RESULT_SUCCESS)

    // The "Balance ¥4,500" subtitle becomes Complete with 4,500 JPY.
    assertEquals(ScreenState.Complete(Money(4_500L, CurrencyCode.JPY)), state)
    // The bill has the card's tender of what it paid.
    assertEquals(listOf(yen), billPayment.tenders.map { it.amount })
    assertEquals(listOf(start, "sendTmnDataToReader:1", "sendTmnDataToReader:1", "ackTmnWriteNotify"),
        reader.calls)
    assertEquals(listOf(RECEIVED_AUTH_DATA, TMN_WORKFLOW_FINISHED, AUTH_SUCCESS), logged)
    // One millisecond short of COMPLETE_SHOWN_MS there is still no output; the final millisecond
    // emits EmoneySuccess.
    scheduler.advanceTimeBy(RealEmoneyPaymentProcessingWorkflow.COMPLETE_SHOWN_MS - 1, TimeUnit.MILLISECONDS)
    assertEquals(listOf<EmoneyPaymentProcessingResult>(), outputs)
    scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS)
    assertEquals(listOf(EmoneyPaymentProcessingResult.EmoneySuccess), outputs)
  }

  /**
   * A proxy failure after the card was written may be retried: the same transaction starts again
   * on the reader; back before the tap then asks the reader to cancel, and the payment fails.
   */
  @Test fun retriesAfterANetworkErrorAndCancelsOnBack() {
    hub.addCardReader(reader)
    // The only answer has no packet and the error text "card blocked", which becomes the detail of
    // the network error message.
    answers += ReceivedResponse.Okay.Accepted(ProxyMessageResponse(null, null, "card blocked"))
    start()
    // Marks the reader as in a payment. After the retry, the recorded calls show cancelPayment
    // before the second start.
    reader.info.isInPayment = true
    // The write notify comes before the failing proxy exchange, so the card has been written when
    // the error arrives, and the error shown is retryable.
    publish(TmnEvent.OnTmnWriteNotify)
    publish(TmnEvent.OnTmnDataToTmn("tmn", byteArrayOf(1)))

    val error = state as ScreenState.RetryableError
    assertEquals(ErrorMessage(R.string.emoney_network_error_title,
        R.string.emoney_network_error_message, "card blocked"), error.errorMessage)
    assertEquals(listOf(TMN_WORKFLOW_NETWORK_ERROR), logged)
    // Retry starts the same transaction again and logs USER_CLICKED_RETRY.
    error.onRetry(Unit)
    assertTrue(state is ScreenState.StartingReader)
    assertEquals(listOf(start, "ackTmnWriteNotify", "cancelPayment", start), reader.calls)

    (state as ScreenState.StartingReader).onBackPressed(Unit)
    assertEquals("cancelTmnRequest", reader.calls.last())
    assertEquals(listOf<EmoneyPaymentProcessingResult>(), outputs)
    complete(TmnTransactionResult.TMN_RESULT_CANCELED)
    assertEquals(listOf(TMN_WORKFLOW_NETWORK_ERROR, USER_CLICKED_RETRY, TMN_WORKFLOW_FINISHED), logged)
    assertEquals(listOf(EmoneyPaymentProcessingResult.EmoneyFailure), outputs)
  }

  /**
   * A reader lost after writing the card, or a payment the card refused, can only be canceled;
   * the lost reader's message tells to check the card.
   */
  @Test fun readerLossAndRefusalAreFatal() {
    hub.addCardReader(reader)
    start()
    publish(TmnEvent.OnTmnWriteNotify)
    // Removing the reader after the write notify gives a fatal error whose message is the
    // after-write text.
    hub.removeCardReader(reader)
    val lost = state as ScreenState.FatalError
    assertEquals(R.string.emoney_reader_error_after_write_message, lost.errorMessage.messageId)
    lost.onCancel(Unit)
    assertEquals(listOf(EmoneyPaymentProcessingResult.EmoneyFailure), outputs)

    // The second run keeps the same logged list, so the final check shows that the lost reader and
    // its cancel logged nothing. outputs still holds the first failure.
    hub.addCardReader(reader)
    start()
    // An error display gives ReceivingError, and a FAILURE result then gives a fatal error titled
    // payment failed.
    display(CrsTmnMessage.TMN_MSG_ERROR)
    assertEquals(ScreenState.Processing.ReceivingError, state)
    complete(TmnTransactionResult.TMN_RESULT_FAILURE)
    assertEquals(R.string.emoney_payment_failed_title,
        (state as ScreenState.FatalError).errorMessage.titleId)
    assertEquals(listOf(TMN_WORKFLOW_FINISHED, AUTH_FAILURE), logged)
  }
}
