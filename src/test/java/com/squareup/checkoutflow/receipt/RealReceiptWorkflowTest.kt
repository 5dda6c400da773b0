package com.squareup.checkoutflow.receipt

import com.squareup.CountryCode
import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteScreen
import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteScreen.ReceiptCompleteState.DeclineReceipt
import com.squareup.checkoutflow.receipt.receipterrordialog.ReceiptErrorDialogScreen
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputScreen
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.EmailState.EmailEnabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.SmsState
import com.squareup.container.PosLayering
import com.squareup.http.Server
import com.squareup.payment.buildCustomAmountItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.queue.EnqueueDeclineReceipt
import com.squareup.queue.EnqueueSmsReceipt
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.server.account.LogoutService
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.server.sdk.ReaderSdkAuthorizationService
import com.squareup.ui.buyer.BuyerFlowHarness
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadow.com.squareup.workflow.WorkflowHost
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.rx1.unwrapV2Screen
import standin.server.StandInServer

/** The receipt workflow the component builds, on the receipt of a paid bill of the session. */
@RunWith(RobolectricTestRunner::class)
class RealReceiptWorkflowTest {
  /**
   * Each rendering maps a layer to its screen; the tests read only BODY and DIALOG.
   */
  private lateinit var host: WorkflowHost<ReceiptInput, ReceiptResult, Map<PosLayering, Screen<*, *>>>
  /**
   * The session's task queue, where a declined or texted receipt shows up as a queued task.
   */
  private lateinit var tasks: RetrofitQueue
  private val outputs = mutableListOf<ReceiptResult>()

  /**
   * Each test gets a fresh harness and a new bill: one custom-amount item of 500 cents, paid by a
   * cash tender for exactly that total. The queue and the workflow come from the app's providers,
   * looked up by name.
   */
  @Before fun payABill() {
    val sdk = BuyerFlowHarness(backend)
    val transaction = sdk.loggedIn.transaction()
    val total = Money(500L, CurrencyCode.USD)
    transaction.addOrderItem(buildCustomAmountItem(total, emptyMap(), emptyList(), emptyMap(), null))
    transaction.startBillPayment(true, null, null).addCashTender(total)
    val receipt = transaction.endCurrentTenderAndCreateReceipt()
    tasks = BuyerFlowHarness.provided(sdk.loggedIn, "provideMaybeSqliteTasksQueueProvider")
    val workflow: RealReceiptWorkflow =
      BuyerFlowHarness.provided(sdk.mainActivity, "realReceiptWorkflowProvider")
    // The last argument false leaves text messages off, so the selection screen shows SmsDisabled;
    // the SMS test renders again with it true.
    host = WorkflowHost(workflow, ReceiptInput(receipt, CountryCode.US, false, null, null, false)) {
      outputs += it
    }
  }

  /**
   * Returns null for a layer with nothing in it, as DIALOG is once the dialog is dismissed.
   */
  private fun layer(layer: PosLayering) = host.rendering[layer]?.unwrapV2Screen

  private val selection get() = layer(PosLayering.BODY) as ReceiptSelectionScreen
  private val input get() = (layer(PosLayering.BODY) as ReceiptInputScreen).screenState

  /**
   * Collects what peek emits and settles the harness before returning, so the list covers tasks
   * delivered later in the same step.
   */
  private fun queued(): List<RetrofitTask> {
    val queued = mutableListOf<RetrofitTask>()
    tasks.peek().subscribe { queued += it }
    BuyerFlowHarness.settle()
    return queued
  }

  /** An address that isn't one, or none with none on file, is refused; OK goes back to typing. */
  @Test fun invalidAddressesAreRefusedWithADialog() {
    assertEquals(SmsState.SmsDisabled, selection.receiptOptionsState.smsState)
    (selection.receiptOptionsState.emailState as EmailEnabled).onEmailSelected(Unit)
    // A malformed address and an empty one (this receipt has no default email) both open the error
    // dialog. The dialog remembers EmailInput, and OK clears it and goes back to email input.
    for (typed in listOf("buyer at example", "")) {
      input.onInformationEntered(typed)
      val dialog = layer(PosLayering.DIALOG) as ReceiptErrorDialogScreen
      assertEquals(ReceiptState.InputState.EmailInput, dialog.previousInputState)
      dialog.onOkayClicked(Unit)
      assertNull(layer(PosLayering.DIALOG))
      assertTrue(input is ReceiptInputScreen.ScreenState.EmailInput)
    }
    // Leaving the input returns to selection, and nothing has been queued by then.
    input.onExitInputClicked(Unit)
    assertTrue(layer(PosLayering.BODY) is ReceiptSelectionScreen)
    assertEquals(emptyList<RetrofitTask>(), queued())
  }

  /** No receipt: the decline is queued and shown done; a new sale ends the receipt. */
  @Test fun aDeclinedReceiptIsQueuedAndANewSaleEndsIt() {
    // Declining shows the complete screen with DeclineReceipt and queues exactly one decline task;
    // single() throws unless there is exactly one.
    selection.onDeclineReceiptClicked(Unit)
    val complete = layer(PosLayering.BODY) as ReceiptCompleteScreen
    assertEquals(DeclineReceipt, complete.receiptCompleteState)
    assertTrue(complete.isPaymentComplete)
    assertTrue(queued().single() is EnqueueDeclineReceipt)
    complete.onNewSaleClicked(Unit)
    assertEquals(listOf<ReceiptResult>(ReceiptResult.NewSaleClicked), outputs)
  }

  /** Where text messages are offered, a typed number is queued as the receipt's text. */
  @Test fun aTextMessageReceiptIsQueuedWhereOffered() {
    // Renders the same host again with the last flag true and the same receipt, which offers text
    // messages on the selection screen.
    host.render(ReceiptInput(selection.receipt, CountryCode.US, false, null, null, true))
    (selection.receiptOptionsState.smsState as SmsState.SmsEnabled).onSmsSelected(Unit)
    // The number as typed, punctuation included, is the destination shown on the complete screen.
    input.onInformationEntered("(415) 555-0100")
    assertEquals(ReceiptCompleteScreen.ReceiptCompleteState.DigitalReceipt("(415) 555-0100"),
        (layer(PosLayering.BODY) as ReceiptCompleteScreen).receiptCompleteState)
    assertTrue(queued().single() is EnqueueSmsReceipt)
  }

  companion object {
    /**
     * One backend serves the three services for every test in the class.
     */
    private val backend = StandInServer(ReaderSdkAuthorizationService::class.java,
        AccountStatusService::class.java, LogoutService::class.java)

    /** Before the app starts, the server setting points it at the stand-in. */
    @BeforeClass @JvmStatic fun pointAtStandIn() {
      backend.start()
      System.setProperty(Server.URL_SETTING, backend.url())
    }

    /**
     * Clears the setting and closes the backend once all tests have run.
     */
    @AfterClass @JvmStatic fun stop() {
      System.clearProperty(Server.URL_SETTING)
      backend.close()
    }
  }
}
