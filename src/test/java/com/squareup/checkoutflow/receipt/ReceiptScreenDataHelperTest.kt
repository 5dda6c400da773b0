/*
 * Tests ReceiptScreenDataHelper in plain JUnit against hand-built collaborators. The printer
 * stations use a receipt-station list the test fills, and the print settings have a switchable
 * formal-receipt flag. The phone helper accepts only strings of ten or more digits, the offline
 * monitor is a proxy reading a flag, and the receipt sender records each call and fails for listed
 * destinations. receipt() builds PaymentReceipt objects that all share one bill payment. The tests
 * change that shared state between calls and check headers, paper support, destination choice,
 * send order, complete states and the add-card button.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderHub
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionType
import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteScreen.ReceiptCompleteState.DeclineReceipt
import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteScreen.ReceiptCompleteState.DigitalReceipt
import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteScreen.ReceiptCompleteState.PaperReceipt
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.CallToActionState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.HeaderState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.HeaderState.SubtitleState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.HeaderState.TitleState
import com.squareup.CountryCode
import com.squareup.api.ApiTransactionState
import com.squareup.crm.RealCustomerManagementSettings
import com.squareup.payment.BillPayment
import com.squareup.payment.Obfuscated
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.Order
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.payment.tender.BaseTender
import com.squareup.print.PrintSettings
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStations
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails.DisplayDetails
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.receipt.ReceiptSender
import com.squareup.settings.server.ServerFeatures
import com.squareup.text.PhoneNumberHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import shadow.com.squareup.Card
import java.lang.reflect.Proxy

class ReceiptScreenDataHelperTest {
  /**
   * Returned as is, so adding a station here turns paper support on for later calls.
   */
  private val receiptStations = mutableListOf<PrinterStation>()
  /**
   * Read on every call, so changing it affects the next check.
   */
  private var formalAvailable = true
  private val sent = mutableListOf<String>()
  /**
   * send reports failure for these destinations and for a null one.
   */
  private val failingDestinations = mutableSetOf<String?>()
  /**
   * Returned by the offline-mode proxy.
   */
  private var offline = false

  private val stations = object : PrinterStations {
    override fun isTicketAutoNumberingEnabled() = false
    // Only the RECEIPTS role has stations; external stations return the same list.
    override fun getEnabledStationsFor(role: PrinterStation.Role) =
      if (role == PrinterStation.Role.RECEIPTS) receiptStations else emptyList<PrinterStation>()
    override fun getEnabledExternalStationsFor(role: PrinterStation.Role) = getEnabledStationsFor(role)
  }

  private val sender = object : ReceiptSender {
    // Both print paths throw AssertionError, so a test fails if the helper tries to print.
    override fun onMaybePrintReceipt(receipt: PaymentReceipt, renderType: com.squareup.print.payload.ReceiptPayload.RenderType, target: Collection<PrinterStation>) = throw AssertionError()
    override fun autoPrintReceipt(receipt: PaymentReceipt, tender: BaseTender?, target: Collection<PrinterStation>) = throw AssertionError()
    override fun receiptDeclined(receipt: PaymentReceipt) { sent += "declined" }
    override fun trySendEmailReceipt(receipt: PaymentReceipt, email: String?, isPrefill: Boolean) = send("email", email, isPrefill)
    override fun trySendSmsReceipt(receipt: PaymentReceipt, phoneNumber: String?, isPrefill: Boolean) = send("sms", phoneNumber, isPrefill)
    // Records "kind destination prefill=flag" and succeeds only for a non-null destination that is
    // not in failingDestinations.
    private fun send(kind: String, to: String?, prefill: Boolean): Boolean {
      sent += "$kind $to prefill=$prefill"
      return to != null && to !in failingDestinations
    }
  }

  /** Card-on-file button: shown for a swipe (always) or a dip (when EMV card on file is on). */
  private val customers = RealCustomerManagementSettings(ApiTransactionState(false), { false },
      ServerFeatures.with(), null, null, null, null, false)

  /**
   * A dynamic proxy that answers only isInOfflineMode, with the offline flag; any other method
   * throws AssertionError with the method's name.
   */
  private val offlineMode = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OfflineModeMonitor::class.java)) { _, method, _ ->
    if (method.name == "isInOfflineMode") offline else throw AssertionError(method.name)
  } as OfflineModeMonitor

  private val helper = ReceiptScreenDataHelper(
      stations,
      object : PrintSettings {
        override fun isFormalReceiptPrintingAvailable(receipt: PaymentReceipt) = formalAvailable
      },
      object : PhoneNumberHelper(CountryCode.US) {
        // Valid means non-null, at least 10 characters and all digits, so "555" is refused and
        // "5551234567" passes.
        override fun isValid(phoneNumber: String?) =
          phoneNumber != null && phoneNumber.length >= 10 && phoneNumber.all(Char::isDigit)
      },
      offlineMode, customers, sender
  )

  /**
   * A payment with an empty order and null factory dependencies; the tests call only setCustomer
   * and setCardTenderInFlight on it.
   */
  private val payment: BillPayment = BillPayment.Factory(null, null, USD, null, null, null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
      .create(true, Order(USD, emptyList(), null, null, emptyList(), null), null, null)

  private fun money(cents: Long) = Money(cents, USD)

  /**
   * A tender that returns change; the header tests set the amount tendered and the change.
   */
  private class Cash(private val tendered: Money, private val change: Money) : BaseTender(), BaseTender.ReturnsChange {
    override fun getTendered() = tendered
    override fun getChange() = change
  }

  private fun receipt(
    tenders: List<BaseTender> = emptyList(),
    due: Money? = null,
    balance: Money? = null,
    email: String? = null,
    sms: String? = null
  ) = object : PaymentReceipt() {
    override fun getTenders() = tenders
    override fun getReceiptNumber(): String? = null
    override fun getOrderDisplayName(): String? = null
    override fun canAutoPrintReceipt() = false
    // Every receipt returns the same payment, so a customer set on it applies to all receipts
    // after that point.
    override fun getPayment(): Payment = this@ReceiptScreenDataHelperTest.payment
    override fun getRemainingAmountDue() = due
    override fun getRemainingBalance() = balance
    override fun getDefaultEmail() = email?.let { Obfuscated(it) }
    override fun getDefaultSms() = sms?.let { Obfuscated(it) }
  }

  @Test fun headerFollowsCashChangeAndWhatIsStillDue() {
    fun header(receipt: PaymentReceipt) = helper.getTitleAndSubtitleState(receipt)
    // Trace: 2000 tendered with 500 change and 0 due gives cash with change; 500 tendered with 0
    // change and 300 still due gives cash with no change and payment due.
    assertEquals(HeaderState(TitleState.CASH_WITH_CHANGE, SubtitleState.CASH),
        header(receipt(listOf(Cash(money(2000), money(500))), due = money(0))))
    assertEquals(HeaderState(TitleState.CASH_NO_CHANGE, SubtitleState.CASH_PAYMENT_DUE),
        header(receipt(listOf(Cash(money(500), money(0))), due = money(300))))
    // The cash tender must be the last one; a card after it makes a card header.
    assertEquals(HeaderState(TitleState.TITLE_DEFAULT, SubtitleState.PAYMENT_DUE),
        header(receipt(listOf(Cash(money(500), money(0)), object : BaseTender() {}), due = money(300))))
    // With no tenders, a 1200 balance gives the card title with a balance subtitle.
    assertEquals(HeaderState(TitleState.TITLE_DEFAULT, SubtitleState.CARD_WITH_BALANCE),
        header(receipt(balance = money(1200))))
    // The fields of an earlier receipt do not leak into the next header.
    assertEquals(HeaderState(TitleState.TITLE_DEFAULT, SubtitleState.SUBTITLE_DEFAULT), header(receipt()))
  }

  @Test fun paperNeedsAReceiptStationAndFormalPaperAlsoTheSetting() {
    val receipt = receipt()
    // With no receipt station, neither paper nor formal paper is supported.
    assertFalse(helper.supportsPaper())
    assertFalse(helper.supportsFormalPaper(receipt))
    receiptStations += PrinterStation("s1", "Front", setOf(PrinterStation.Role.RECEIPTS))
    assertTrue(helper.supportsPaper())
    assertTrue(helper.supportsFormalPaper(receipt))
    formalAvailable = false
    assertFalse(helper.supportsFormalPaper(receipt))
    // A paper selection maps to PaperReceipt with no destination.
    assertEquals(PaperReceipt, helper.getReceiptCompleteState(ReceiptSelectionType.PAPER, null))
  }

  @Test fun emailAndSmsDestinationsPreferTypedThenDefaultThenContact() {
    // The contact's email and phone are the last fallback for receipts without defaults.
    payment.setCustomer(Contact.Builder().email_address("c@shop.com").phone_number("5550001111").build(), null)
    val withDefaults = receipt(email = "d@shop.com", sms = "5559998888")
    val bare = receipt()

    // Order: a valid typed value wins; blank or whitespace input falls back to the receipt
    // default, then to the contact. An invalid typed value gives null and does not fall back.
    assertEquals("t@shop.com", helper.getEmailDestination("t@shop.com", withDefaults))
    assertEquals("d@shop.com", helper.getEmailDestination(" ", withDefaults))
    assertEquals("c@shop.com", helper.getEmailDestination("", bare))
    assertNull(helper.getEmailDestination("not an email", withDefaults))
    assertEquals("5551234567", helper.getSmsDestination("5551234567", withDefaults))
    assertEquals("5559998888", helper.getSmsDestination("", withDefaults))
    assertEquals("5550001111", helper.getSmsDestination("", bare))
    assertNull(helper.getSmsDestination("555", bare))

    // Blank input with a default is a prefill; a failed send retries the contact's address.
    failingDestinations += "t@shop.com"
    // The typed address fails, so the sender is called again with the contact's address; both
    // calls have prefill false because the input was typed.
    assertTrue(helper.trySendEmailReceipt("t@shop.com", withDefaults))
    // Blank SMS input is sent first as null with prefill true, which the sender refuses, then to
    // the contact's number. Both methods return true because the second attempt succeeded.
    assertTrue(helper.trySendSmsReceipt("", withDefaults))
    assertEquals(listOf("email t@shop.com prefill=false", "email c@shop.com prefill=false",
        "sms null prefill=true", "sms 5550001111 prefill=true"), sent)
    assertEquals(DigitalReceipt("c@shop.com"),
        helper.getReceiptCompleteState(ReceiptSelectionType.DIGITAL, "c@shop.com"))
  }

  @Test fun declineAndUnsetSelection() {
    // Declining calls the sender's receiptDeclined, which records "declined".
    helper.tryDeclineReceipt(receipt())
    assertEquals(listOf("declined"), sent)
    assertEquals(DeclineReceipt, helper.getReceiptCompleteState(ReceiptSelectionType.NO_RECEIPT, null))
    // UNSET has no complete state and throws IllegalStateException; fail() catches the case where
    // nothing is thrown.
    try {
      helper.getReceiptCompleteState(ReceiptSelectionType.UNSET, null)
      fail()
    } catch (expected: IllegalStateException) {
    }
    // With no reader id the call to action is the receipt prompt.
    assertEquals(CallToActionState.RECEIPT_PROMPT, helper.getCallToActionState(CardReaderHub(), null))
    // A reader the hub no longer has holds no card.
    assertEquals(CallToActionState.RECEIPT_PROMPT, helper.getCallToActionState(CardReaderHub(), CardReader.Id(7)))
  }

  @Test fun addCardButtonHiddenOfflineForDipsAndForACardAlreadyOnFile() {
    // A Visa card in flight; with the second argument false the button shows while online.
    val visa = Card(null, null, null, "4111111111111111", Card.Brand.VISA)
    payment.setCardTenderInFlight(visa, false)
    assertTrue(helper.shouldShowAddCardButton(payment))
    offline = true
    assertFalse(helper.shouldShowAddCardButton(payment))
    offline = false
    // With the flag true the button is hidden under the customer settings built above.
    payment.setCardTenderInFlight(visa, true)
    assertFalse(helper.shouldShowAddCardButton(payment))

    payment.setCardTenderInFlight(visa, false)
    // The card on file has the same last four digits as the card in flight, so only the brand
    // differs: a Mastercard on file leaves the button shown, a Visa on file hides it.
    fun onFile(brand: CardTender.Card.Brand) =
      InstrumentDetails("i1", DisplayDetails(brand, "1111", null, null))
    payment.setCustomer(Contact.Builder().build(), listOf(onFile(CardTender.Card.Brand.MASTERCARD)))
    assertTrue(helper.shouldShowAddCardButton(payment))
    payment.setCustomer(Contact.Builder().build(), listOf(onFile(CardTender.Card.Brand.VISA)))
    assertFalse(helper.shouldShowAddCardButton(payment))
  }
}
