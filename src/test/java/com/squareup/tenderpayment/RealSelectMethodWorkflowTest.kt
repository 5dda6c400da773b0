/*
 * Drives the real pay-method workflow through its events on a Robolectric runtime. Each test
 * checks the screens the workflow layers, the tenders it leaves on the sale's bill, and the
 * results it emits. The fixture wires one $10.00 sale, a tender completer, an NFC processor and a
 * card reader hub into the workflow, along with a connectivity monitor fed by Android broadcasts
 * and an offline flag the tests flip. start subscribes to the workflow's layer map and results;
 * layer, layers and summary read that map, and send pushes events into the workflow. The later
 * tests build real views and dialogs through the payment view factory and click them to reach the
 * same workflow.
 */
package com.squareup.tenderpayment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.squareup.analytics.InternetStatusMonitor
import com.squareup.buyercheckout.BuyerCartCoordinator
import com.squareup.buyercheckout.PaymentPromptCoordinator
import com.squareup.checkoutflow.emoney.EmoneyScreenViewFactory
import com.squareup.checkoutflow.installments.InstallmentsViewFactory
import com.squareup.checkoutflow.selecttender.SelectTenderViewFactory
import com.squareup.container.PosLayering
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedCoordinator
import com.squareup.tenderpayment.separatetender.SeparateCustomEvenCoordinator
import com.squareup.tenderpayment.separatetender.SeparateTenderCoordinator
import com.squareup.text.Formatter
import com.squareup.ui.buyer.tip.TipScreenViewFactory
import com.squareup.util.Res
import io.reactivex.subjects.BehaviorSubject as Subject2
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import shadow.com.squareup.workflow.AbstractViewFactory
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.squareup.cancelsplit.CancelSplitTenderPaymentDialog
import com.squareup.cancelsplit.CancelSplitTenderTransactionDialog
import com.squareup.broadcasters.RealConnectivityMonitor
import com.squareup.card.ExpirationHelper
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.PaymentTimings
import com.squareup.cardreader.RealCardReaderListeners
import com.squareup.cardreader.RecordingCardReader
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.log.ReaderSessionIds
import com.squareup.ui.NfcProcessor_Factory
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption.LegacyTenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionMap
import com.squareup.container.PosLayering.BODY
import com.squareup.container.PosLayering.CARD
import com.squareup.container.PosLayering.DIALOG
import com.squareup.container.PosLayering.SHEET
import com.squareup.money.QuickCashCalculator
import com.squareup.payment.BillPayment
import com.squareup.payment.BillPaymentEvents
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.PaymentReceipt
import com.squareup.payment.Transaction_Factory
import com.squareup.payment.VoidMonitor_Factory
import com.squareup.payment.buildCustomAmountItem
import com.squareup.payment.tender.CardOnFileTender
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.bills.CardTender.Card.Brand
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.server.account.protos.User
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.OnboardingSettings
import com.squareup.settings.server.PaymentSettings
import com.squareup.settings.server.StoreAndForwardSettings
import com.squareup.settings.server.UserSettings
import com.squareup.tenderpayment.SelectMethod.Event.BackPressed
import com.squareup.tenderpayment.SelectMethod.Event.CardOnFileSelected
import com.squareup.tenderpayment.SelectMethod.Event.CashSelected
import com.squareup.tenderpayment.SelectMethod.Event.SplitTenderSelected
import com.squareup.tenderpayment.TenderCompleter.CompletedTender
import com.squareup.util.Clock
import com.squareup.util.Device
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkInfo
import com.squareup.ui.tender.TenderScopeRunner
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput
import shadow.flow.Flow
import shadow.flow.History
import shadow.mortar.MortarScope

@RunWith(RobolectricTestRunner::class)
class RealSelectMethodWorkflowTest {
  /**
   * The offline stub reads this each time the workflow asks, so setting it after start changes how
   * later events are handled. It is separate from the network state that network() broadcasts.
   */
  private var offline = false
  /**
   * A stored set of user tokens given to the workflow. When a seller confirms collecting cash,
   * their token ("seller-1", from settings) is added, and later cash payments skip the confirm
   * dialog; tests preset it to skip that dialog.
   */
  private val cashConfirmed = RxSharedPreferences.create(RuntimeEnvironment.getApplication()
      .getSharedPreferences("tender-test", Context.MODE_PRIVATE)).getStringSet("cash-confirmed")
  // Card payments from $1.00 to $1,000.00.
  private val settings = AccountStatusSettings(null, null, null, null,
      UserSettings(User.Builder().token("seller-1").build()),
      PaymentSettings(emptyMap(), money(100), money(100000)), OnboardingSettings(true),
      StoreAndForwardSettings(false, null))
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Its shadow is what network() rewrites to change the reported network.
   */
  private val connectivityManager =
      app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  /** The program's monitor, in its scope from the start, over a connected device. */
  private val connectivity = run {
    // Runs before the monitor is built, so the monitor starts on a connected network. This needs
    // app and connectivityManager declared above, because properties initialize in declaration
    // order.
    network(true)
    RealConnectivityMonitor(app, connectivityManager, object : InternetStatusMonitor(null, null, null) {
      override fun logNetworkConnectionStatus() {}
    }).apply { onEnterScope(null) }
  }
  /**
   * A fixed instant used by the expiry helper and the NFC processor. The card-on-file test depends
   * on it making the first of its two stored cards expired and the second not.
   */
  private val clock = object : Clock {
    override fun getCurrentTimeMillis() = 1_700_000_000_000L // November 2023
    override fun getElapsedRealtime() = 0L
    override fun getUptimeMillis() = 0L
    override fun getTimeZone(): TimeZone = TimeZone.getTimeZone("UTC")
  }
  /**
   * One hub shared by the NFC processor, the workflow's reader utilities and connect(), so readers
   * a test adds are seen by all of them.
   */
  private val hub = CardReaderHub()
  /**
   * Cents to dollars with two-digit cents: 1000 becomes "$10.00" and 334 becomes "$3.34". The same
   * function formats screen data and, wrapped, the views' text.
   */
  private val formatter = { m: Money? -> "$" + m!!.amount / 100 + "." + String.format("%02d", m.amount % 100) }
  /**
   * Every result the workflow emits, appended by the subscriptions that start makes.
   */
  private val results = mutableListOf<TenderPaymentResult>()
  /**
   * The latest layer-to-screen map the workflow emitted; it is set only once start subscribes, so
   * reading it earlier throws.
   */
  private lateinit var screens: Map<*, *>
  /**
   * One sale built mostly from nulls, with a single custom-amount item of 1000 cents, so its bill
   * owes $10.00. The completer, the NFC processor and the workflow all act on this same object.
   */
  private val transaction = Transaction_Factory.newInstance(null, null, null, null, object : com.squareup.badbus.BadEventSink {
    // Posted events are dropped.
    override fun post(event: Any) {}
  }, USD, "user",
      null, BillPayment.Factory(null, null, USD, null, null, object : PaymentReceipt.Factory {
        // Neither receipt is built: both factory methods return null.
        override fun createTenderReceipt(tenderId: com.squareup.payment.Obfuscated?, billId: com.squareup.payment.Obfuscated?) = null
        override fun createVoidReceipt() = null
      }, null, null, null, null, null, null, null, null, null, null, null, null, { }, null,
          BillPaymentEvents(), VoidMonitor_Factory.newInstance()),
      null, null, null, null, null, null, null, null, null, null, null, false, null, null)
      .apply { addOrderItem(buildCustomAmountItem(money(1000), emptyMap(), emptyList(), emptyMap(), null)) }

  /**
   * Only the transaction is supplied, so tenders the completer takes or voids land on that
   * transaction's bill payment, where tenders() reads them.
   */
  private val completer = DefaultTenderCompleter_Factory.newInstance(null, null, null, null, null,
      null, null, null, null, null, null, null, null, null, null, null, transaction, null, null,
      null, null, null, null, null, null)

  /** The tenders on the sale's bill payment. */
  private fun tenders() = transaction.requireBillPayment().tenders.map {
    // Any tender that is not a card on file prints as cash, giving strings such as "card now 1000"
    // or "cash 400", with amounts in cents.
    when (it) {
      is CardOnFileTender -> "card ${it.instrumentToken} ${it.amount.amount}"
      else -> "cash ${it.amount.amount}"
    }
  }

  /**
   * Builds the CompletedTender the split screen lists for the bill's tender at that index, from
   * its id and amount; it throws if there is no such tender.
   */
  private fun completed(index: Int) =
      transaction.requireBillPayment().tenders[index].let { CompletedTender(it.id, it.amount) }

  /**
   * The constructor is not public, so it is called by reflection. The contactless test checks this
   * object's nfcListener as the processor enters and leaves its scope.
   */
  private val listeners = RealCardReaderListeners::class.java.getDeclaredConstructor()
      .apply { isAccessible = true }.newInstance()
  /**
   * Shares the clock, transaction, hub and listeners above; the contactless test calls its
   * timeout, authorization and scope methods directly.
   */
  private val nfc = NfcProcessor_Factory.newInstance(null, null, null, null, null, clock, transaction,
      null, hub, CardReaderHubUtils(hub), ActiveCardReader(hub), null, listeners, ReaderSessionIds(),
      null, null, null, null, null, null)

  /**
   * The workflow under test, wired to the completer, the NFC processor, the settings, the
   * transaction, the connectivity monitor, the offline stub, a renderer, the formatter and the
   * cash-confirmed preference.
   */
  private val workflow = RealSelectMethodWorkflow_Factory.newInstance(
      CardReaderHubUtils(hub), completer, null, nfc,
      null, settings, null, null, transaction, connectivity, object : OfflineModeMonitor {
        override fun isInOfflineMode() = offline
        override fun registerOnBus(bus: com.squareup.badbus.BadBus) = throw UnsupportedOperationException()
        override fun onEnterScope(scope: MortarScope) {}
        override fun onExitScope() {}
      }, null, renderer(), null, null, null, null, null, null, null, null, null, formatter, null,
      null, null, cashConfirmed, null, null, null)

  /**
   * Uses the same settings, so card rows follow the $1.00 to $1,000.00 limits, and the fixed clock
   * for expiry checks. It has an empty tender option map and a device that is not a tablet.
   */
  private fun renderer() = SelectMethodWorkflowRenderer(QuickCashCalculator(), formatter, settings,
      ExpirationHelper(clock),
      object : Device { override fun isTablet() = false }, TenderOptionMap(emptyMap()), { })

  private fun start(
    amount: Long,
    splitEnabled: Boolean = true,
    primary: List<TenderType> = listOf(),
    readerPayments: Boolean = true
  ) {
    // Only primary options are built from the given types; the secondary list stays empty.
    val options = primary.map { LegacyTenderOption(TenderSettings.Tender.Builder().tender_type(it).build()) }
    // Passes the amount due as money in cents, with reader payments and split tender switched by
    // the flags.
    workflow.start(SelectMethodScreenWorkflow.StartArgs(TenderOptionLists(options, emptyList()),
        readerPayments, splitEnabled, money(amount), null, false))
    // Assertions right after each send read this map, so the tests rely on the workflow emitting
    // synchronously. Each later call to start adds another subscription and leaves the earlier
    // ones in place.
    workflow.screen().subscribe { screens = it }
    workflow.result().subscribe { results += it }
  }

  /**
   * Throws if nothing is shown on that layer, so a missing screen fails the test at once.
   */
  private fun layer(layer: Any) = screens[layer] as Screen<*, *>

  /**
   * The receiver only picks a layer, which must be showing. The event itself goes to the workflow,
   * which decides what the current screen does with it, so an event aimed at a covered screen can
   * be ignored.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <E> Screen<*, *>.send(event: E) = (workflow as WorkflowInput<E>).sendEvent(event)

  /**
   * Renders each shown screen as the layer name, "=", the key's simple type name and its tag, for
   * example "BODY=SelectMethodScreenKeys-PRIMARY0" or "CARD=SplitTenderAmount". The result is a
   * set, so tests compare it without caring about order.
   */
  private fun layers() = screens.map { (layer, screen) ->
    "$layer=${(screen as Screen<*, *>).key.typeName.substringAfterLast('.')}${screen.key.tag}"
  }.toSet()

  /**
   * The expected summary of the select-method screen: amount due in cents, whether the bill is
   * split, and the tender index.
   */
  private fun selectMethod(amount: Long, split: Boolean, index: Int) = listOf(money(amount), split, index)

  /**
   * For any other screen the data itself is returned, so a comparison against selectMethod fails
   * when something else is on that layer.
   */
  private val Screen<*, *>.summary get() = when (val data = screenData) {
    is SelectMethod.ScreenData -> listOf(data.amountDue, data.isBillSplit, data.tenderIndex)
    else -> data
  }

  /** Each row's title, whether enabled, and the dialog its tap opens (dismissed again). */
  private fun rows(data: SelectMethod.ScreenData) = data.primaryTenders.map { row ->
    row.tapAction?.invoke()
    // The taps really run, so any dialog opened must be closed before the next row is tapped. Only
    // the cash-confirm dismiss event is sent, since that is the one dialog these rows are expected
    // to open.
    val dialogs = layers().filter { it.startsWith("DIALOG") }
    if (dialogs.isNotEmpty()) layer(DIALOG).send(ConfirmCollectCashDialog.Event.DismissCollectCash)
    "${row.textData.text}|${row.enabled}|$dialogs"
  }

  /**
   * The pay-method screen's rows and prompt follow the connectivity monitor and the account's card
   * minimum, and are redrawn each time without restarting the workflow.
   */
  @Test fun payMethodScreenDrawsTheRenderersRowsAndPromptsWithTheAccountsLimits() {
    start(1000, primary = listOf(TenderType.CARD, TenderType.CASH))
    var data = layer(BODY).screenData as SelectMethod.ScreenData
    // The card row opens no dialog; the cash row opens the cash confirmation, which rows() then
    // dismisses.
    assertEquals(listOf("${R.string.manual_credit_card_entry}|true|[]",
        "${R.string.accept_cash}|true|[DIALOG=ConfirmCollectCashDialog]"), rows(data))
    assertEquals(R.string.payment_prompt_choose_option, data.paymentPromptText.text)

    // Going offline draws the rows again.
    network(false)
    // Read again because the broadcast made the workflow emit a new map.
    data = layer(BODY).screenData as SelectMethod.ScreenData
    assertEquals("${R.string.manual_credit_card_entry_offline_mode}|false|[]", rows(data)[0])
    assertEquals(R.string.payment_methods_prompt_offline_mode_help_text, data.paymentPromptText.text)

    // A part of a split under the account's least card payment can't go on a card.
    network(true)
    layer(BODY).send(SplitTenderSelected)
    // 99 cents is one under the $1.00 minimum in settings, so once this split part is due the card
    // row turns off.
    layer(CARD).send(SplitTenderAmount.Event.AmountUpdated(money(99)))
    layer(CARD).send(SplitTenderAmount.Event.DoneEnteringSplitTenderAmount)
    data = layer(BODY).screenData as SelectMethod.ScreenData
    assertEquals("${R.string.manual_credit_card_entry}|false|[]", rows(data)[0])
    // The prompt carries the formatted minimum, "$1.00".
    assertEquals(SelectMethod.TextData(R.string.payment_type_below_minimum_card, "$1.00", "amount",
        R.color.title_color_disabled, com.squareup.marketfont.MarketFont.Weight.DEFAULT, 0, null,
        false, null), data.paymentPromptText)
  }

  /**
   * Pays the $10.00 sale as $4.00 and then $6.00 in cash. The first cash payment asks for
   * confirmation and records the seller; the second does not ask.
   */
  @Test fun splitPaidInCashThenTheRestOnceConfirmed() {
    start(1000)
    layer(BODY).send(SplitTenderSelected)
    layer(CARD).send(SplitTenderAmount.Event.AmountUpdated(money(400)))
    layer(CARD).send(SplitTenderAmount.Event.DoneEnteringSplitTenderAmount)
    // The amount due is now the chosen part, 400 cents, at tender index 0 of a split bill.
    assertEquals(selectMethod(400, true, 0), layer(BODY).summary)

    layer(BODY).send(CashSelected)
    // Cash from a seller not yet on record puts the confirm dialog over the pay-method screen.
    assertEquals(setOf("BODY=SelectMethodScreenKeys-PRIMARY0", "DIALOG=ConfirmCollectCashDialog"), layers())
    assertEquals(ConfirmCollectCashDialog.ScreenData("$4.00"), layer(DIALOG).screenData)
    layer(DIALOG).send(ConfirmCollectCashDialog.Event.ConfirmCollectCash)
    // The received sheet's flag is true here, and false further down once the seller is on record.
    assertEquals(SellerCashReceived.ScreenData("$4.00", true), layer(SHEET).screenData)
    layer(SHEET).send(SellerCashReceived.SellerCashReceivedDismissed)
    // The next tender of the split gets its own key.
    assertEquals(setOf("BODY=SelectMethodScreenKeys-PRIMARY1"), layers())
    // 1000 − 400 leaves 600 due, at tender index 1.
    assertEquals(selectMethod(600, true, 1), layer(BODY).summary)

    // This seller confirmed once: the rest is taken without asking again.
    layer(BODY).send(CashSelected)
    assertEquals(SellerCashReceived.ScreenData("$6.00", false), layer(SHEET).screenData)
    // No result is emitted until the received sheet is dismissed.
    assertEquals(listOf<TenderPaymentResult>(), results)
    layer(SHEET).send(SellerCashReceived.SellerCashReceivedDismissed)
    // Both parts are on one split bill, which owes nothing more.
    assertEquals(listOf("cash 400", "cash 600"), tenders())
    assertEquals(true, transaction.hasSplitTenderBillPayment())
    assertEquals(money(0), transaction.requireBillPayment().remainingAmountDue)
    assertEquals(listOf(TenderPaymentResult.Paid), results)
    assertEquals(setOf("seller-1"), cashConfirmed.get())
  }

  /**
   * Even splits and typed amounts that cannot be taken all leave the split screen up; a three-way
   * custom split rounds its first part up.
   */
  @Test fun evenSplitsRoundTheFirstPartUpAndRejectImpossibleAmounts() {
    start(1000)
    layer(BODY).send(SplitTenderSelected)
    val split = layer(CARD)
    split.send(SplitTenderAmount.Event.DoneEvenSplit(1001)) // parts under one cent
    // A single part is refused as well.
    split.send(SplitTenderAmount.Event.DoneEvenSplit(1))
    split.send(SplitTenderAmount.Event.AmountUpdated(money(1001))) // more than is due
    split.send(SplitTenderAmount.Event.DoneEnteringSplitTenderAmount)
    // Zero is refused.
    split.send(SplitTenderAmount.Event.AmountUpdated(money(0)))
    split.send(SplitTenderAmount.Event.DoneEnteringSplitTenderAmount)
    // All four attempts were refused, so only the split screen is still up on the card layer.
    assertEquals(setOf("CARD=SplitTenderAmount"), layers())

    layer(CARD).send(SplitTenderAmount.Event.InitiateCustomSplit)
    // The custom-split screen carries the whole amount due.
    assertEquals(SplitTenderCustomEvenSplit.ScreenData(money(1000)), layer(CARD).screenData)
    // Cancelling returns to the split-amount screen, where the custom split can be started again.
    layer(CARD).send(SplitTenderCustomEvenSplit.Event.CancelCustomEvenSplit)
    layer(CARD).send(SplitTenderAmount.Event.InitiateCustomSplit)
    layer(CARD).send(SplitTenderCustomEvenSplit.Event.DoneCustomEvenSplit(3))
    // 1000 cents in 3 parts is 333 with 1 left over; the first part takes the extra cent, giving
    // 334.
    assertEquals(selectMethod(334, true, 0), layer(BODY).summary)

    // Cancelling the split with nothing taken goes back to the whole amount.
    layer(BODY).send(SplitTenderSelected)
    layer(CARD).send(SplitTenderAmount.Event.CancelSplitTender)
    assertEquals(selectMethod(1000, false, 0), layer(BODY).summary)
  }

  /**
   * Voids a taken tender through the split screen's cancel dialog, then backs out of a split that
   * has a tender taken and confirms cancelling it.
   */
  @Test fun voidingTendersOfASplit() {
    start(1000)
    // Preset so that cash is taken without the confirm dialog.
    cashConfirmed.set(setOf("seller-1"))
    layer(BODY).send(SplitTenderSelected)
    // Four even parts of 1000 are 250 each.
    layer(CARD).send(SplitTenderAmount.Event.DoneEvenSplit(4))
    layer(BODY).send(CashSelected)
    layer(SHEET).send(SellerCashReceived.SellerCashReceivedDismissed)
    layer(BODY).send(SplitTenderSelected)
    val first = completed(0)
    assertEquals(money(250), first.amount)
    // The split screen shows the 750 still due and the one completed tender.
    assertEquals(SplitTenderAmount.ScreenData(money(750), null, listOf(first)), layer(CARD).screenData)

    layer(CARD).send(SplitTenderAmount.Event.CancelTender(first))
    // While the void dialog is up, the split screen sits on the body layer beneath it.
    assertEquals(setOf("BODY=SplitTenderAmount", "DIALOG=CancelSplitTenderPaymentDialog"), layers())
    // The split screen under the dialog takes no events.
    layer(BODY).send(SplitTenderAmount.Event.CancelSplitTender)
    layer(DIALOG).send(CancelSplitTenderPaymentDialog.Event.DismissCancelSplitTenderPayment)
    layer(CARD).send(SplitTenderAmount.Event.CancelTender(first))
    val dialog = layer(DIALOG)
    dialog.send(CancelSplitTenderPaymentDialog.Event.ConfirmCancelSplitTenderPayment(first))
    // Sent twice; the assertions below show the tender voided only once and nothing else changed.
    dialog.send(CancelSplitTenderPaymentDialog.Event.ConfirmCancelSplitTenderPayment(first))
    // The void puts the full 1000 back as due and empties the completed list.
    assertEquals(SplitTenderAmount.ScreenData(money(1000), null, listOf()), layer(CARD).screenData)
    assertEquals(listOf<String>(), tenders())
    assertEquals(money(1000), transaction.requireBillPayment().remainingAmountDue)

    // With a tender taken, backing out asks to cancel the whole split.
    layer(CARD).send(SplitTenderAmount.Event.DoneEvenSplit(2))
    layer(BODY).send(CashSelected)
    layer(SHEET).send(SellerCashReceived.SellerCashReceivedDismissed)
    assertEquals(listOf("cash 500"), tenders())
    layer(BODY).send(BackPressed)
    // The dialog quotes the whole $10.00 sale, not the 500 still due.
    assertEquals(CancelSplitTenderTransactionDialog.ScreenData(R.string.cancel_transaction,
        R.string.keep, R.string.cancel_split_tender_transaction_title,
        R.string.cancel_split_tender_transaction_message, "$10.00"), layer(DIALOG).screenData)
    layer(DIALOG).send(CancelSplitTenderTransactionDialog.Event.DismissCancelSplitTenderTransaction)
    // Dismissing keeps the split and shows the pay-method screen for tender index 1.
    assertEquals(setOf("BODY=SelectMethodScreenKeys-PRIMARY1"), layers())
    layer(BODY).send(BackPressed)
    // Confirming voids the taken tender and ends the workflow as Canceled.
    layer(DIALOG).send(CancelSplitTenderTransactionDialog.Event.ConfirmCancelSplitTenderTransaction)
    assertEquals(listOf<String>(), tenders())
    assertEquals(listOf<TenderPaymentResult>(TenderPaymentResult.Canceled), results)

    // The tender scope's own cancel dialog voids the tenders taken as well.
    completer.payCash(money(300))
    TenderScopeRunner(null, null, null, null, transaction, null, null, null, null,
        Flow(History.single("tender")), null, null, null, null, formatter, null, null)
        .cancelSplitTenderDialogScreen()
        .send(CancelSplitTenderTransactionDialog.Event.ConfirmCancelSplitTenderTransaction)
    assertEquals(listOf<String>(), tenders())
  }

  /**
   * offline is set only after start, and the stub reads it when the split is asked for. So the
   * warning dialog shows, and dismissing it leaves only the pay-method screen.
   */
  @Test fun splitIsRefusedOfflineWithAWarning() {
    start(1000)
    offline = true
    layer(BODY).send(SplitTenderSelected)
    assertEquals(setOf("BODY=SelectMethodScreenKeys-PRIMARY0", "DIALOG=SplitTenderWarningDialog"), layers())
    layer(DIALOG).send(SplitTenderWarningDialog.SplitTenderWarningDismissed)
    assertEquals(setOf("BODY=SelectMethodScreenKeys-PRIMARY0"), layers())
  }

  /**
   * Of two stored cards, the confirm dialog and the charge both use the one that the fixed clock
   * leaves unexpired.
   */
  @Test fun cardOnFileChargesTheFirstUnexpiredCard() {
    start(1000)
    // Both cards share brand, last four and holder, differing only in expiry and instrument token.
    fun card(expiry: String, token: String) = InstrumentDetails(token,
        InstrumentDetails.DisplayDetails(Brand.VISA, "4242", expiry, "Ann"))
    transaction.startBillPayment(true, null, null)
    transaction.requirePayment().setCustomer(
        com.squareup.protos.client.rolodex.Contact.Builder().contact_token("ann").build(),
        listOf(card("1023", "old"), card("1123", "now")))
    layer(BODY).send(CardOnFileSelected)
    // Brand with last four digits, the chosen token, and the sale total formatted.
    assertEquals(ConfirmChargeCardOnFileDialog.ScreenData("Visa 4242", "now", "$10.00"),
        layer(DIALOG).screenData)
    layer(DIALOG).send(ConfirmChargeCardOnFileDialog.Event.DismissChargeCardOnFile)
    layer(BODY).send(CardOnFileSelected)
    // Confirming with that token charges the full 1000 cents to that card.
    layer(DIALOG).send(ConfirmChargeCardOnFileDialog.Event.ConfirmChargeCardOnFile("now"))
    assertEquals(listOf("card now 1000"), tenders())
    assertEquals(listOf<TenderPaymentResult>(TenderPaymentResult.Paid), results)
  }

  /** Each tender gets its own id; the bill takes no more than it owes, and voids put amounts back. */
  @Test fun completerKeepsTheBillsTendersWithinWhatItOwes() {
    // No start is needed: the completer works on the transaction alone.
    val cash = completer.payCash(money(300))
    val card = completer.chargeCardOnFile(money(300), "tok")
    assertNotEquals(cash.id, card.id)
    val bill = transaction.requireBillPayment()
    // Two tenders of 300 make the bill split, with 1000 − 600 = 400 still due.
    assertEquals(listOf(true, money(400)), listOf(transaction.hasSplitTenderBillPayment(), bill.remainingAmountDue))
    // 401 is one cent over what is owed and 0 pays nothing, so both throw
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException::class.java) { completer.payCash(money(401)) }
    assertThrows(IllegalArgumentException::class.java) { completer.payCash(money(0)) }
    assertEquals(listOf("cash 300", "card tok 300"), tenders())

    completer.voidTender(cash)
    // Voiding the 300 cash tender raises the amount due back to 700.
    assertEquals(money(700), bill.remainingAmountDue)
    // A second void of the same tender throws.
    assertThrows(IllegalArgumentException::class.java) { completer.voidTender(cash) }
    assertEquals(listOf("card tok 300"), tenders())
  }

  /**
   * A recording reader whose info reports the given type over BLE, added to the shared hub. Its
   * calls list records what it is asked to do, for example "startPayment:1000" or "cancelPayment".
   */
  private fun connect(id: Int, type: ReaderType) = RecordingCardReader(
      object : CardReaderInfo(CardReader.Id(id), CardReaderInfo.ConnectionType.BLE, null, null) {
        override fun getReaderType() = type
      }, mutableListOf()).also { hub.addCardReader(it) }

  /**
   * Once a bill payment exists, the readers reported as R12 and T2 wait for the amount while the
   * R6 one does not. A timed-out wait is re-armed from the prompt, a request on one reader cancels
   * the other, and leaving the processor's scope cancels what still waits.
   */
  @Test fun contactlessReadersWaitForATapAndTheTimedOutWaitIsTakenUpAgainFromThePrompt() {
    val r12 = connect(1, ReaderType.R12)
    val t2 = connect(2, ReaderType.T2)
    val r6 = connect(3, ReaderType.R6)
    start(1000, primary = listOf(TenderType.CASH)) // no payment yet: nothing waits
    transaction.startBillPayment(true, null, null)
    // Starting again after the bill payment arms the readers for the 1000 due.
    start(1000, primary = listOf(TenderType.CASH))
    assertEquals(listOf("startPayment:1000"), r12.calls)
    assertEquals(listOf<String>(), r6.calls)

    // Timing out only the R12 wait makes the prompt offer to start waiting again.
    nfc.onNfcTimedOut(r12.info, PaymentTimings(0, 0))
    val prompt = (layer(BODY).screenData as SelectMethod.ScreenData).actionablePromptText
    assertEquals(R.string.contactless_payment_methods_not_ready, prompt.text)
    prompt.tapAction!!.invoke()
    // Only the reader that stopped waiting is armed again.
    assertEquals(listOf("startPayment:1000", "startPayment:1000"), r12.calls)
    assertEquals(listOf("startPayment:1000"), t2.calls)
    assertEquals(R.string.contactless_payment_methods_ready,
        (layer(BODY).screenData as SelectMethod.ScreenData).actionablePromptText.text)

    // A tap on one reader stops the other waiting.
    nfc.onNfcAuthorizationRequest(t2.info, ByteArray(0), null)
    // R12 got cancelPayment; T2, which sent the request, got nothing new.
    assertEquals(listOf("startPayment:1000", "startPayment:1000", "cancelPayment"), r12.calls)
    assertEquals(listOf("startPayment:1000"), t2.calls)

    // The readers are heard while the processor's scope lasts; leaving it stops them waiting.
    nfc.onEnterScope(MortarScope.buildRootScope().build("nfc"))
    assertEquals(nfc, listeners.nfcListener)
    nfc.onExitScope()
    // Exiting cancels the wait still open on T2, and the listener is no longer the processor.
    assertEquals(listOf("startPayment:1000", "cancelPayment"), t2.calls)
    assertNotSame(nfc, listeners.nfcListener)
  }

  /**
   * Restarts the workflow for each check as readers are added. With reader payments off the prompt
   * ignores the readers; with them on, each added type changes the prompt, and only R12 also turns
   * on the contactless-ready prompt.
   */
  @Test fun readerPromptsFollowTheConnectedReadersWhenReaderPaymentsAreOn() {
    fun prompts(readerPayments: Boolean = true): List<Int> {
      start(1000, primary = listOf(TenderType.CASH), readerPayments = readerPayments)
      val data = layer(BODY).screenData as SelectMethod.ScreenData
      return listOf(data.paymentPromptText.text, data.actionablePromptText.text)
    }
    connect(1, ReaderType.UNKNOWN) // not ready yet
    connect(2, ReaderType.R4)
    // Reader payments off: the choose-option prompt and no actionable prompt (0), even with the R4
    // reader connected.
    assertEquals(listOf(R.string.payment_prompt_choose_option, 0), prompts(readerPayments = false))
    assertEquals(listOf(R.string.payment_prompt_swipe, 0), prompts())
    connect(3, ReaderType.R6)
    assertEquals(listOf(R.string.payment_prompt_swipe_and_insert, 0), prompts())
    connect(4, ReaderType.R12)
    assertEquals(listOf(R.string.payment_prompt_all_options,
        R.string.contactless_payment_methods_ready), prompts())
  }

  /**
   * Built on first use, so only the view tests create an activity.
   */
  private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

  /**
   * A real payment view factory with the coordinator factories these tests render, all sharing the
   * cents formatter and the activity's resources. The other view factories are empty, and the
   * select-tender one claims no screen key.
   */
  private val viewFactory by lazy {
    val res = Res.RealRes(activity.resources)
    val money = Formatter<Money> { formatter(it) }
    RealPaymentViewFactory_Factory.newInstance(
        SelectMethodCoordinator.Factory(money, money, res, null, null, null, null, null, null),
        SplitTenderCoordinatorFactory(money, null, res, USD), SplitTenderCustomEvenCoordinator.Factory(money, res),
        PayOtherTenderCoordinator.Factory(money), SellerCashReceivedCoordinator.Factory(money, res, null),
        SoloSellerCashReceivedCoordinator.Factory(money, res), BuyerCartCoordinator.Factory(null, null, res),
        PaymentPromptCoordinator.Factory(null, null, null, null, null),
        object : AbstractViewFactory(), EmoneyScreenViewFactory {},
        object : AbstractViewFactory(), TipScreenViewFactory {},
        SeparateTenderCoordinator.Factory(money, null, res, USD),
        SeparateCustomEvenCoordinator.Factory(money, res),
        object : AbstractViewFactory(), InstallmentsViewFactory {},
        object : AbstractViewFactory(), SelectTenderViewFactory {
          override fun isInScreen(screenKey: Screen.Key<*, *>) = false
        })
  }

  /** The view the payment view factory builds for what [layer] shows now, fed its screen's later renderings. */
  private fun viewOf(layer: PosLayering): View {
    // The key of what the layer shows now; the view is built for that key only.
    val key = layer(layer).key
    val renderings = Subject2.create<Screen<*, *>>()
    // Forwards only renderings of the same key on that layer, so the view keeps updating (for
    // example when the network returns) and gets nothing meant for another screen. The
    // subscription is never disposed.
    workflow.screen().subscribe { (it[layer] as? Screen<*, *>)?.takeIf { it.key == key }?.let(renderings::onNext) }
    // Set as the activity's content so the view is in a window when it is clicked.
    return viewFactory.buildView(key, renderings, activity, null)!!
        .also { activity.setContentView(it) }
  }

  /**
   * Built from the layer's current rendering only, then shown so its message and buttons can be
   * read and clicked.
   */
  private fun dialogOf(layer: PosLayering) = (viewFactory.buildDialog(layer(layer).key,
      io.reactivex.Observable.just(layer(layer)), activity)!!.blockingGet() as AlertDialog)
      .also { it.show() }

  /**
   * Throws if the view has no child with that id.
   */
  private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

  private fun View.text(id: Int) = find<TextView>(id).text.toString()

  /**
   * Idling the main looper runs what the click posted before the test checks the workflow.
   */
  private fun AlertDialog.click(button: Int) {
    getButton(button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
  }

  /**
   * The offline rows and prompt appear in the built view, and the card row turns back on when the
   * network returns. A tap through the cash dialog and the received sheet then pays the sale.
   */
  @Test fun payMethodViewShowsTheRowsAndPromptsAndTapsReachTheWorkflow() {
    start(1000, primary = listOf(TenderType.CARD, TenderType.CASH))
    network(false)
    val view = viewOf(BODY)
    assertEquals("$10.00", view.text(R.id.payment_type_amount))
    assertEquals("No internet connection.", view.text(R.id.payment_type_prompt))
    val rows = view.find<ViewGroup>(R.id.payment_type_rows)
    assertEquals(listOf("Enter card number (offline)|false", "Cash|true"),
        (0 until rows.childCount).map { rows.getChildAt(it) as Button }.map { "${it.text}|${it.isEnabled}" })
    // Back online, the same view draws the card row enabled again.
    network(true)
    // Redrawn through the renderings that viewOf forwards, without building a new view.
    assertEquals(true, rows.getChildAt(0).isEnabled)

    rows.getChildAt(1).performClick()
    assertEquals(setOf("BODY=SelectMethodScreenKeys-PRIMARY0", "DIALOG=ConfirmCollectCashDialog"), layers())
    val confirm = dialogOf(DIALOG)
    assertEquals("Collect $10.00 in cash from the customer.",
        confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
    // The positive button confirms collecting the cash.
    confirm.click(DialogInterface.BUTTON_POSITIVE)
    val received = viewOf(SHEET)
    assertEquals("$10.00 received.", received.text(R.id.seller_cash_received_amount))
    received.find<View>(R.id.seller_cash_received_done).performClick()
    // One tender paying the whole sale makes a single-tender bill.
    assertEquals(listOf("cash 1000"), tenders())
    // One tender of the full 1000 leaves the bill unsplit.
    assertEquals(false, transaction.hasSplitTenderBillPayment())
    assertEquals(listOf<TenderPaymentResult>(TenderPaymentResult.Paid), results)
  }

  /**
   * Typed split amounts and counts reach the workflow from the split views, and the void dialog's
   * positive button voids the tender.
   */
  @Test fun splitViewsSendTheTypedAmountAndCountAndTheCancelDialogItsChoice() {
    start(1000)
    viewOf(BODY).find<View>(R.id.payment_type_split).performClick()
    val split = viewOf(CARD)
    val amount = split.find<EditText>(R.id.split_tender_amount)
    amount.setText("4.005") // finer than a cent: no amount
    split.find<View>(R.id.split_tender_done).performClick()
    // The screen data is unchanged: still 1000 due with nothing taken.
    assertEquals(SplitTenderAmount.ScreenData(money(1000), null, listOf()), layer(CARD).screenData)
    // 4 dollars becomes 400 cents.
    amount.setText("4")
    split.find<View>(R.id.split_tender_done).performClick()
    assertEquals(selectMethod(400, true, 0), layer(BODY).summary)

    layer(BODY).send(SplitTenderSelected)
    // Opens the custom even split from the split view; the next viewOf builds the screen that
    // replaced it on the card layer.
    viewOf(CARD).find<View>(R.id.split_tender_custom_even).performClick()
    val custom = viewOf(CARD)
    custom.find<EditText>(R.id.split_tender_custom_even_count).setText("3")
    custom.find<View>(R.id.split_tender_custom_even_done).performClick()
    // 3 parts of 1000 make a first part of 334.
    assertEquals(selectMethod(334, true, 0), layer(BODY).summary)

    cashConfirmed.set(setOf("seller-1"))
    layer(BODY).send(CashSelected)
    layer(SHEET).send(SellerCashReceived.SellerCashReceivedDismissed)
    layer(BODY).send(SplitTenderSelected)
    // Tapping the first completed tender opens its void dialog, which quotes $3.34.
    viewOf(CARD).find<ViewGroup>(R.id.split_tender_completed_tenders).getChildAt(0).performClick()
    val void = dialogOf(DIALOG)
    assertEquals("The payment of $3.34 will be voided.",
        void.findViewById<TextView>(android.R.id.message)!!.text.toString())
    void.click(DialogInterface.BUTTON_POSITIVE)
    assertEquals(listOf<String>(), tenders())
  }

  /** The pay-method screen slides up over the one it covers and keeps its one spot through a parcel. */
  @Test fun payMethodScreenSlidesUpWithItsSingleSpot() {
    val hint = viewFactory.getHintForKey(SelectMethodScreenKeys.primaryScreenKey(2))!!
    assertEquals(shadow.com.squareup.workflow.SoftInputMode.HIDDEN, hint.softInputMode)
    val parcel = android.os.Parcel.obtain()
    hint.writeToParcel(parcel, 0)
    parcel.setDataPosition(0)
    // After the parcel is written and rewound, the spot read back equals the one written.
    val spot = hint.forwardSpot as com.squareup.container.spot.Spot
    assertEquals(spot, shadow.com.squareup.workflow.ScreenHint.CREATOR.createFromParcel(parcel).forwardSpot)

    // The heights 600 and 500 differ, so the expected values show which view each animation
    // measures: the incoming slide starts 600 below, and the outgoing slide ends 500 below.
    val incoming = View(activity).apply { layout(0, 0, 100, 600) }
    val outgoing = View(activity).apply { layout(0, 0, 100, 500) }
    val host = android.widget.FrameLayout(activity)
    // Lets the spot add its animators to a fresh set, then describes each one as its property,
    // start and end values, and duration, taken from the value holder's text split on spaces.
    fun slides(add: (android.animation.AnimatorSet) -> Unit) = android.animation.AnimatorSet().also(add)
        .childAnimations.map { a ->
          "${(a as android.animation.ObjectAnimator).values[0].toString().split(' ').filter { it.isNotEmpty() }} ${a.duration}ms"
        }
    assertEquals(listOf("[translationY:, 600.0, 0.0] 200ms"),
        slides { spot.forwardIncomingAnimation(it, host, incoming, outgoing) })
    assertEquals(listOf("[translationY:, 0.0, 500.0] 200ms"),
        slides { spot.forwardOutgoingAnimation(it, host, incoming, outgoing) })
    // Going backward, the incoming view gets no animation.
    assertEquals(listOf<String>(), slides { spot.backwardIncomingAnimation(it, host, incoming, outgoing) })
  }

  /**
   * Amounts are cents in USD.
   */
  private fun money(amount: Long) = Money(amount, USD)

  /** The device's network as Android reports it, broadcast to the program's monitor. */
  private fun network(connected: Boolean) {
    // The shadowed network state is what the monitor reads when the broadcast arrives.
    val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
    val detailed =
      if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
    // Reports Wi-Fi, marked available, in the chosen state.
    shadowOf(connectivityManager).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state))
    // The broadcast is what makes the monitor read the network again.
    app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    // Runs the receiver on the main looper before returning, so callers see the new screens at
    // once.
    shadowOf(Looper.getMainLooper()).idle()
  }
}
