/*
 * Tests the buyer-scope workflow by hosting it in a WorkflowHost that starts from a
 * BuyerScopeInput and appends every output to one list. Each child is faked or built without a
 * reader. The tip and receipt fakes save their event sinks into fields on every render, and the
 * test calls those sinks to make the child emit. Separated printouts are driven by two subjects.
 * Card processing and e-money are driven through the event inputs on their screens. After driving
 * a child, each test compares the collected outputs with the BuyerWorkflowResult values the
 * child's results should map to.
 */
package com.squareup.ui.buyer

import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyAddTenderProcessor
import com.squareup.receiving.FailureMessageFactory
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.permissions.PermissionGatekeeper
import com.squareup.payment.RealOfflineModeMonitor
import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.CountryCode
import com.squareup.analytics.Analytics
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.RealCardReaderListeners
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen
import com.squareup.checkoutflow.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow
import com.squareup.log.ReaderSessionIds
import com.squareup.tmn.CardReaderHelper
import com.squareup.tmn.RealTmnObservablesHelper
import com.squareup.tmn.RealTmnStarterWorkflow
import com.squareup.tmn.TmnInput
import com.squareup.tmn.TmnTransactionOutput
import com.squareup.tmn.TmnTransactionWorkflow
import com.squareup.util.Res
import io.reactivex.schedulers.Schedulers
import shadow.com.squareup.workflow.rx1.unwrapV2Screen
import com.squareup.checkoutflow.selecttender.tenderoption.EmoneyBrand
import com.squareup.payment.BillPayment
import com.squareup.payment.BillPaymentEvents
import com.squareup.payment.Order
import com.squareup.payment.VoidMonitor_Factory
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.checkoutflow.receipt.ReceiptInput
import com.squareup.checkoutflow.receipt.ReceiptResult
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionType.PAPER
import com.squareup.checkoutflow.receipt.ReceiptWorkflow
import com.squareup.container.PosLayering.BODY
import com.squareup.container.PosLayering.CARD_OVER_SHEET
import com.squareup.payment.PaymentReceipt
import com.squareup.separatedprintouts.api.SeparatedPrintoutsLauncher
import com.squareup.separatedprintouts.api.SeparatedPrintoutsRenderer
import com.squareup.separatedprintouts.api.SeparatedPrintoutsStartArgs
import com.squareup.separatedprintouts.api.SeparatedPrintoutsState
import com.squareup.ui.buyer.BuyerScopeInput.RunningCardProcessing
import com.squareup.ui.buyer.BuyerScopeInput.RunningReceipt
import com.squareup.ui.buyer.BuyerScopeInput.RunningSeparatedPrintouts
import com.squareup.ui.buyer.BuyerScopeInput.RunningStoreAndForwardQuickEnable
import com.squareup.ui.buyer.BuyerScopeInput.RunningTip
import com.squareup.ui.buyer.auth.CardProcessingEvent
import com.squareup.ui.buyer.auth.CardProcessingReactor
import com.squareup.ui.buyer.auth.CardProcessingRenderer
import com.squareup.ui.buyer.auth.CardProcessingState
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnable
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableReactor
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableScreen
import com.squareup.ui.buyer.tip.TipResult
import com.squareup.ui.buyer.tip.TipWorkflow
import com.squareup.ui.buyer.workflow.BuyerWorkflowResult
import com.squareup.ui.buyer.workflow.BuyerWorkflowResult.BuyerWorkflowReceiptResult
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.MaybeSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import shadow.com.squareup.workflow.RenderContext
import shadow.com.squareup.workflow.StatelessWorkflow
import shadow.com.squareup.workflow.WorkflowAction
import shadow.com.squareup.workflow.WorkflowHost
import shadow.com.squareup.workflow.legacy.Renderer
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.Workflow
import shadow.com.squareup.workflow.legacy.WorkflowInput
import shadow.com.squareup.workflow.legacy.WorkflowPool

class BuyerScopeWorkflowTest {
  /** The last event sink each fake child was rendered with: calling it emits that child's output. */
  private var emitTip: (TipResult) -> Unit = {}
  /**
   * Both the sink and receiptInput are overwritten on every render, so they always belong to the
   * latest RunningReceipt the host rendered.
   */
  private var emitReceipt: (ReceiptResult) -> Unit = {}
  private var receiptInput: ReceiptInput? = null

  /**
   * The tip fake always returns this one instance, so a rendering can be compared by equality; its
   * input is disabled because events go through emitTip instead.
   */
  private val tipScreen = Screen(Screen.Key<Unit, Unit>("tip"), Unit, WorkflowInput.disabled())
  /**
   * Two layers, returned as the same map instance each time, so an assertSame check can prove the
   * buyer workflow passes the receipt's layers through untouched.
   */
  private val receiptLayers = mapOf(
      BODY to Screen(Screen.Key<Unit, Unit>("receipt"), Unit, WorkflowInput.disabled()),
      CARD_OVER_SHEET to Screen(Screen.Key<Unit, Unit>("receipt error"), Unit, WorkflowInput.disabled())
  )

  private val tip = object : StatelessWorkflow<Unit, TipResult, Screen<*, *>>(), TipWorkflow {
    override fun render(input: Unit, context: RenderContext<Nothing, TipResult>): Screen<*, *> {
      // The sink applies emitOutput, so calling emitTip makes the child emit its TipResult for the
      // parent to map.
      emitTip = context.onEvent { result: TipResult -> WorkflowAction.emitOutput(result) }
      return tipScreen
    }
  }

  private val receipt = object :
      StatelessWorkflow<ReceiptInput, ReceiptResult, Map<com.squareup.container.PosLayering, Screen<*, *>>>(),
      ReceiptWorkflow {
    override fun render(input: ReceiptInput, context: RenderContext<Nothing, ReceiptResult>) =
      receiptLayers.also {
        receiptInput = input
        emitReceipt = context.onEvent { result: ReceiptResult -> WorkflowAction.emitOutput(result) }
      }
  }

  /** Separated printouts whose legacy workflow publishes no state until told, and ends when told. */
  private val printoutsResult = MaybeSubject.create<Unit>()
  /**
   * A PublishSubject has no initial value, so nothing is rendered until the test calls onNext.
   */
  private val printoutsStates = io.reactivex.subjects.PublishSubject.create<SeparatedPrintoutsState>()
  private val printoutsLauncher = object : SeparatedPrintoutsLauncher {
    override fun startState(args: SeparatedPrintoutsStartArgs) = SeparatedPrintoutsState(args)
    // launch ignores initialState and hands back a legacy workflow whose state and result are the
    // test's subjects; its sendEvent and abandon do nothing.
    override fun launch(initialState: SeparatedPrintoutsState, workflows: WorkflowPool) =
      object : Workflow<SeparatedPrintoutsState, Unit, Unit> {
        override val state: Observable<out SeparatedPrintoutsState> = printoutsStates
        // A MaybeSubject succeeds at most once, so one onSuccess call ends the printouts.
        override val result: Maybe<out Unit> = printoutsResult
        override fun sendEvent(event: Unit) {}
        override fun abandon() {}
      }
  }
  private val printoutsRenderer = object : SeparatedPrintoutsRenderer {
    // The order name becomes the screen data, which is how the printouts test reads "Table 4" back
    // from the BODY layer.
    override fun render(state: SeparatedPrintoutsState, workflow: WorkflowInput<Unit>, workflows: WorkflowPool) =
      mapOf(BODY to Screen(Screen.Key<String?, Unit>("printouts"), state.args.orderName, workflow))
  }

  /**
   * The program's e-money workflow on the TMN starter, with no reader connected: the payment waits
   * for one, so no TMN transaction starts.
   */
  private val emoney = run {
    val hub = CardReaderHub()
    // The constructor is fetched by reflection and made accessible before newInstance is called.
    val listeners = RealCardReaderListeners::class.java.getDeclaredConstructor()
        .apply { isAccessible = true }.newInstance()
    // Rendering this fake throws, so any test that got as far as a TMN transaction would fail
    // here.
    val unstarted = object : StatelessWorkflow<TmnInput, TmnTransactionOutput, Unit>(),
        TmnTransactionWorkflow {
      override fun render(input: TmnInput, context: RenderContext<Nothing, TmnTransactionOutput>) =
        throw AssertionError("No reader, so no transaction")
    }
    // The trampoline scheduler runs scheduled work on the calling thread, so results arrive before
    // the next assertion; analytics is an empty lambda.
    RealEmoneyPaymentProcessingWorkflow(
        RealTmnStarterWorkflow(unstarted, CardReaderHelper(hub, ActiveCardReader(hub), ReaderSessionIds())),
        RealTmnObservablesHelper(listeners), FailureMessageFactory(Res.RealRes(null)),
        EmoneyAddTenderProcessor(null, null), Schedulers.trampoline(), Analytics { })
  }

  private val cardProcessingRenderer =
    object : Renderer<CardProcessingState, CardProcessingEvent, Screen<*, *>> {
      // The renderer ignores the state and always passes the workflow's own input into the screen,
      // so a test can send CardProcessingEvent values through screen.workflow.
      override fun render(
        state: CardProcessingState,
        workflow: WorkflowInput<CardProcessingEvent>,
        workflows: WorkflowPool
      ): Screen<*, *> = Screen(CardProcessingRenderer.KEY, "$1.00", workflow)
    }

  /**
   * Outputs pile up in arrival order over the whole test, so assertions compare the full sequence.
   */
  private val outputs = mutableListOf<BuyerWorkflowResult>()

  private fun host(workflow: BuyerScopeWorkflow, input: BuyerScopeInput) =
    WorkflowHost(workflow, input, onOutput = { outputs += it })

  /**
   * Like the factory-built workflow, except that card processing uses the fake renderer above.
   */
  private fun testWorkflow() = BuyerScopeWorkflow.forTest(
      quickEnableReactor(), CardProcessingReactor(), receipt, tip, emoney,
      cardProcessingRenderer, printoutsLauncher, printoutsRenderer)

  /**
   * The fields after the key match the ReceiptInput the receipt child is expected to get. The key
   * itself is not passed to the child; instead it is attached to the receipt's results.
   */
  private fun receiptInput(key: String) = RunningReceipt(key, NoReceipt, CountryCode.JP, true,
      "Table 4", null, false)

  /**
   * Built as injection builds it, the workflow shows the quick-enable offer and reports the
   * seller's answer, then hands on to the tip and to the receipt, each result mapped to the
   * buyer flow's own.
   */
  @Test fun runsEachChildInTurnAndReportsItsResult() {
    // This builds the workflow through the generated factory, as injection would, with the real
    // card-processing renderer. This test never renders card processing.
    val workflow = BuyerScopeWorkflow_Factory.newInstance(quickEnableReactor(),
        CardProcessingReactor(), receipt, tip, emoney, CardProcessingRenderer(BuyerAmountTextProvider(null, null, null, null, null)),
        printoutsLauncher, printoutsRenderer)
    val host = host(workflow, RunningStoreAndForwardQuickEnable)

    val offer = host.rendering[BODY] as StoreAndForwardQuickEnableScreen
    // The Enable answer is reported at once, before any other child runs.
    offer.workflow.sendEvent(StoreAndForwardQuickEnable.Event.Enable)
    assertEquals(listOf(BuyerWorkflowResult.StoreAndForwardQuickEnableResult.Enable), outputs)

    // Rendering RunningTip switches to the tip child, whose single screen is placed on the BODY
    // layer.
    assertEquals(mapOf(BODY to tipScreen), host.render(RunningTip))
    emitTip(TipResult.TipEntered)

    // Rendering a receipt input switches to the receipt child; its result will carry the key
    // "receipt-1".
    assertSame(receiptLayers, host.render(receiptInput("receipt-1")))
    assertEquals(ReceiptInput(NoReceipt, CountryCode.JP, true, "Table 4", null, false), receiptInput)
    emitReceipt(ReceiptResult.NewSaleClicked)

    assertEquals(listOf(
        BuyerWorkflowResult.StoreAndForwardQuickEnableResult.Enable,
        BuyerWorkflowResult.BuyerWorkflowTipResult.TipEntered,
        BuyerWorkflowReceiptResult.NewSaleClicked("receipt-1")), outputs)
  }

  /** The receipt's results name the receipt they came from; asking for the language does not. */
  @Test fun receiptResultsCarryTheirReceiptsKey() {
    // The test starts with key "a" and re-renders with "b", so results emitted afterwards carry
    // "b".
    val host = host(testWorkflow(), receiptInput("a"))
    host.render(receiptInput("b"))
    emitReceipt(ReceiptResult.ReceiptSelectionMade(PAPER))
    // BuyerLanguageClicked maps to SelectingLanguage, which carries no key.
    emitReceipt(ReceiptResult.BuyerLanguageClicked)
    // The tip reports the language the same way.
    host.render(RunningTip)
    emitTip(TipResult.SelectingLanguage)

    assertEquals(listOf(
        BuyerWorkflowReceiptResult.ReceiptSelectionMade("b", PAPER),
        BuyerWorkflowResult.SelectingLanguage,
        BuyerWorkflowResult.SelectingLanguage), outputs)
  }

  /** Canceling card processing on its screen ends the child with the buyer flow's Canceled. */
  @Test fun cardProcessingCanceledOnItsScreen() {
    val host = host(testWorkflow(), RunningCardProcessing)
    val screen = host.rendering[BODY]!!
    assertEquals(CardProcessingRenderer.KEY, screen.key)

    // The screen's workflow is not typed to CardProcessingEvent, so it is cast before the event is
    // sent.
    @Suppress("UNCHECKED_CAST")
    (screen.workflow as WorkflowInput<CardProcessingEvent>).sendEvent(CardProcessingEvent.Cancel)

    // Canceling card processing is reported as Canceled.
    assertEquals(listOf(BuyerWorkflowResult.CardProcessingResult.Canceled), outputs)
  }

  /** An e-money payment starts from the buyer flow's input; its end is reported as the flow's own. */
  @Test fun emoneyPaymentStartsFromItsInputAndReportsItsEnd() {
    // A JPY bill payment with an empty order. The factory's other collaborators are left null,
    // apart from the event lambda, BillPaymentEvents and the void monitor.
    val billPayment = BillPayment.Factory(null, null, CurrencyCode.JPY, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, { _ -> }, null,
        BillPaymentEvents(), VoidMonitor_Factory.newInstance())
        .create(true, Order(CurrencyCode.JPY, emptyList(), null, null, emptyList(), null), null, null)
    // This same Money value is expected back on the e-money screen.
    val yen = Money(1_000L, CurrencyCode.JPY)
    val host = host(testWorkflow(),
        BuyerScopeInput.RunningEmoneyPaymentProcessing(billPayment, yen, EmoneyBrand.QUICPAY))

    // The e-money child's rendering is unwrapped back into its screen.
    val screen = host.rendering[BODY]!!.unwrapV2Screen as EmoneyPaymentProcessingScreen
    assertEquals(yen, screen.money)
    assertEquals(EmoneyBrand.QUICPAY, screen.brand)
    // Back while the reader is awaited cancels the payment, which ends as failed.
    (screen.state as EmoneyPaymentProcessingScreen.ScreenState.StartingReader).onBackPressed(Unit)
    assertEquals(listOf(BuyerWorkflowResult.EmoneyPaymentProcessingResult.EmoneyFailure), outputs)
  }

  /**
   * Separated printouts render nothing until their legacy workflow publishes a state, then the
   * renderer's layers as they are; their end finishes them whatever it carries.
   */
  @Test fun separatedPrintoutsShowNothingUntilStartedAndFinishOnAnyResult() {
    // withPaperReceipt takes "Table 4" as the order name that the renderer later shows.
    val args = SeparatedPrintoutsStartArgs.withPaperReceipt("Table 4", null)
    val host = host(testWorkflow(), RunningSeparatedPrintouts(args))
    // Until the states subject emits, the child has nothing to show, so the host's rendering is an
    // empty map.
    assertTrue(host.rendering.isEmpty())

    printoutsStates.onNext(SeparatedPrintoutsState(args))
    assertEquals("Table 4", host.render(RunningSeparatedPrintouts(args))[BODY]!!.screenData)

    // Succeeding the result ends the child, and the workflow reports SeparatedPrintoutsFinished.
    printoutsResult.onSuccess(Unit)
    assertEquals(listOf(BuyerWorkflowResult.SeparatedPrintoutsFinished), outputs)
  }

  /**
   * A receipt with no tenders that returns null or false for everything else. Because it is a
   * single object, the ReceiptInput equality check matches.
   */
  private object NoReceipt : PaymentReceipt() {
    override fun getTenders() = emptyList<com.squareup.payment.tender.BaseTender>()
    override fun getReceiptNumber() = null
    override fun getOrderDisplayName() = null
    override fun canAutoPrintReceipt() = false
    override fun getPayment() = null
    override fun getRemainingAmountDue() = null
    override fun getRemainingBalance() = null
    override fun getDefaultEmail() = null
    override fun getDefaultSms() = null
  }
}

/** The quick-enable reactor, with the analytics, settings and monitors it holds left empty. */
internal fun quickEnableReactor() = StoreAndForwardQuickEnableReactor(
    StoreAndForwardAnalytics(null), AccountStatusSettings(null, null, null, null),
    RealOfflineModeMonitor(null, null, null, null, null, null, null, null, null),
    PermissionGatekeeper(null, null, null, null, null, null, null))
