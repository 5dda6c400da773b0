/*
 * Drives the select-method renderer through real collaborators and fixed stubs, and compares its
 * output as flat strings. Each tender row is reduced by tapping it and recording the events sent
 * through the workflow input, or by naming the row's own control. Payment prompts are compared as
 * resource id plus formatted amount. The events and log lists are shared by every renderer this
 * class builds, so each check clears or reads them straight after acting.
 */
package com.squareup.tenderpayment

import com.squareup.InternetState.CONNECTED
import com.squareup.InternetState.NOT_CONNECTED
import com.squareup.card.ExpirationHelper
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_SWIPE
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionMap
import com.squareup.checkoutflow.selecttender.tenderoption.UpdatedTenderOption
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.money.QuickCashCalculator
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.bills.CardTender.Card.Brand
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.OnboardingSettings
import com.squareup.settings.server.PaymentSettings
import com.squareup.settings.server.StoreAndForwardSettings
import com.squareup.tenderpayment.RealSelectMethodWorkflow.NfcState
import com.squareup.tenderpayment.SelectMethod.Event
import com.squareup.tenderpayment.SelectMethod.TenderViewData
import com.squareup.util.Clock
import com.squareup.util.Device
import java.util.EnumSet
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import shadow.com.squareup.workflow.legacy.WorkflowInput

class SelectMethodWorkflowRendererTest {
  /**
   * Every event the renderer sends through the input lands here, in order, until summary clears
   * it.
   */
  private val events = mutableListOf<Event>()
  private val input = WorkflowInput<Event> { events += it }
  /**
   * The renderer's logging lambda appends only each event's name, so this lists which taps were
   * logged.
   */
  private val logged = mutableListOf<String>()
  private val emoney = TenderOption.TenderOptionKey("emoney")
  /**
   * These are five typed tenders, then check, third-party card and the e-money option key.
   * Expected rows follow this order, with an extra contactless row first on the tablet, so the
   * tablet case has nine rows and the phone case eight.
   */
  private val tenders = listOf(TenderType.CARD, TenderType.CASH, TenderType.GIFT_CARD,
      TenderType.INVOICE, TenderType.CARD_ON_FILE).map { legacy(TenderSettings.Tender.Builder().tender_type(it).build()) } +
      listOf(legacy(TenderSettingsManager.CHECK), legacy(TenderSettingsManager.THIRD_PARTY_CARD), emoney)

  private fun legacy(tender: TenderSettings.Tender) = TenderOption.LegacyTenderOption(tender)

  /**
   * The money formatter splits cents into whole and two-digit parts, so 1250 gives "$12.50" and
   * 50000 gives "$500.00". A null amount throws at the !! assertion. The store-and-forward limit
   * is 20000 whenever the flag is on.
   */
  private fun renderer(tablet: Boolean, acceptsCards: Boolean = true, storeAndForward: Boolean = false) =
    SelectMethodWorkflowRenderer(
        QuickCashCalculator(),
        { money: Money? -> "$" + money!!.amount / 100 + "." + String.format("%02d", money.amount % 100) },
        AccountStatusSettings(null, null, null, null, null,
            PaymentSettings(mapOf(1 to "Check")), OnboardingSettings(acceptsCards),
            StoreAndForwardSettings(storeAndForward, money(20000))),
        ExpirationHelper(clockAt(1_700_000_000_000L)), // November 2023
        object : Device { override fun isTablet() = tablet },
        TenderOptionMap(mapOf(emoney to UpdatedTenderOption("E-money tapped",
            { if (it.isConnected) "E-money" else "E-money (offline)" },
            { it.isConnected && !it.isBillSplit }))),
        { event: EventStreamEvent -> logged += event.name })

  /** title, enabled, color, and what a tap sends (or the row's own control). */
  private fun TenderViewData.summary(): String {
    // Clearing first means the events joined below come only from this row's tap.
    events.clear()
    tapAction?.invoke()
    // A row with its own control reports that control instead of any events. Quick cash is checked
    // first, so a row showing both would read as quick cash.
    val tap = when {
      showQuickCash -> "quick cash"
      showAddNewGiftCard -> "add gift card"
      showSecondaryAction -> "secondary"
      else -> events.joinToString()
    }
    // The text is a resource id and the subtitle may be null, so both end up as their string
    // forms. This matches the fields of row().
    return "${textData.text}|${textData.subtitle}|$enabled|${textData.color}|$tap"
  }

  /**
   * A null tap becomes an empty string, which is also what joinToString gives when a tap sent
   * nothing.
   */
  private fun row(title: Int, enabled: Boolean, color: Int, tap: Any?, subtitle: String? = null) =
    "$title|$subtitle|$enabled|$color|${tap ?: ""}"

  /**
   * This is a connected tablet whose settings refuse cards, with the bill split.
   */
  @Test fun onlineSplitBillOnATabletThatCannotTakeCards() {
    val rows = renderer(tablet = true, acceptsCards = false).tenderViewData(input, tenders,
        money(1250), CONNECTED, true, true, true, false, false, money(20000), money(100))
    val on = R.color.title_color
    val off = R.color.title_color_disabled
    // The card and gift card rows stay enabled but use the disabled color. The invoice row
    // switches to its split-tender text and is disabled. E-money is disabled because the bill is
    // split, but its tap still sends the selection event.
    assertEquals(listOf(
        row(R.string.payment_type_contactless_row_phone, true, R.color.noho_text_body, Event.ContactlessSelected),
        row(R.string.manual_credit_card_entry, true, off, Event.CardSelected),
        row(R.string.accept_cash, true, on, "quick cash"),
        row(R.string.manual_gift_card_entry, true, off, Event.GiftCardSelected),
        row(R.string.invoice_unavailable_for_split_tender, false, off, null),
        row(R.string.customer_card_on_file, true, on, Event.CardOnFileSelected),
        row(0, true, on, Event.OtherTenderSelected(TenderSettingsManager.CHECK, "Check"), "Check"),
        row(R.string.record_card_payment, true, on, Event.ThirdPartyCardSelected),
        row(0, false, off, Event.TenderOptionSelection(emoney), "E-money")),
        rows.map { it.summary() })
    // The rows were tapped once each. Only the e-money tap reached the log lambda, under the
    // option's own event name.
    assertEquals(listOf("E-money tapped"), logged)
    // For 1250 the expected suggestions are 1300, 1500, 2000 and 5000, so the first is the next
    // whole dollar above the amount.
    assertEquals(listOf(1300L, 1500L, 2000L, 5000L),
        renderer(tablet = true).getQuickCashAmounts(money(1250)).map { it.amount })
  }

  /**
   * An offline phone with a zero amount has no contactless row. Every option that needs the
   * network is disabled and shows its offline text, while cash and third-party card stay enabled.
   */
  @Test fun offlineZeroAmountOnAPhone() {
    val rows = renderer(tablet = false).tenderViewData(input, tenders, money(0), NOT_CONNECTED,
        false, false, false, true, false, money(20000), money(100))
    val on = R.color.title_color
    val off = R.color.title_color_disabled
    assertEquals(listOf(
        row(R.string.manual_credit_card_entry_offline_mode, false, off, null),
        row(R.string.accept_cash, true, on, Event.CashSelected),
        row(R.string.manual_gift_card_entry_offline_mode, false, off, "add gift card"),
        row(R.string.invoice_offline_mode, false, off, null),
        row(R.string.current_customer_cards_on_file_offline_mode, false, off, "secondary"),
        row(0, false, off, Event.OtherTenderSelected(TenderSettingsManager.CHECK, "Check"), "Check"),
        row(R.string.record_card_payment, true, on, Event.ThirdPartyCardSelected),
        row(0, false, off, Event.TenderOptionSelection(emoney), "E-money (offline)")),
        rows.map { it.summary() })
  }

  @Test fun promptsFollowNfcLimitsConnectivityAndReaders() {
    // Store and forward is on here, so the offline case uses the 20000 limit instead of the 50000
    // online maximum.
    val r = renderer(tablet = false, storeAndForward = true)
    // The defaults give the all-options prompt, so each assertion changes one input and isolates
    // one condition.
    fun prompt(nfc: Boolean = true, net: com.squareup.InternetState = CONNECTED, amount: Long = 1000,
      readers: EnumSet<com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities> =
        EnumSet.allOf(com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities::class.java),
      rs2: Boolean = false, hideTap: Boolean = false) =
      r.paymentPromptText(nfc, net, money(amount), money(50000), money(100), readers, emptyList(),
          emptyList(), rs2, hideTap, false).let { "${it.text} ${it.formattedText ?: ""}".trim() }

    assertEquals("${R.string.payment_methods_prompt_nfc_not_enabled}", prompt(nfc = false))
    // The minimum is 100, so 99 is below it and 100 passes. The amount shown is the minimum,
    // "$1.00".
    assertEquals("${R.string.payment_type_below_minimum_card} $1.00", prompt(amount = 99))
    assertEquals("${R.string.payment_prompt_all_options}", prompt(amount = 100))
    // The maximum is 50000, so 50001 is above it and the maximum appears as "$500.00".
    assertEquals("${R.string.payment_type_above_maximum_card} $500.00", prompt(amount = 50001))
    assertEquals("${R.string.connect_reader_offline_instruction}",
        prompt(net = NOT_CONNECTED, readers = EnumSet.noneOf(SUPPORTS_SWIPE.javaClass)))
    // Offline, 20001 exceeds the store-and-forward limit of 20000, so the offline text shows
    // "$200.00".
    assertEquals("${R.string.payment_type_above_maximum_card_offline} $200.00",
        prompt(net = NOT_CONNECTED, amount = 20001))
    assertEquals("${R.string.payment_methods_prompt_offline_mode}", prompt(net = NOT_CONNECTED))
    assertEquals("${R.string.payment_prompt_all_options_single_message}", prompt(rs2 = true))
    assertEquals("${R.string.payment_prompt_swipe_and_insert}", prompt(hideTap = true))
    assertEquals("${R.string.payment_prompt_insert_and_tap}",
        prompt(readers = EnumSet.of(SUPPORTS_DIP_AND_HAS_SS, SUPPORTS_TAP_AND_HAS_SS)))
    // No reader and no tender enabled in either list.
    assertEquals("${R.string.payment_prompt_no_payment_options}", prompt(readers = EnumSet.noneOf(SUPPORTS_SWIPE.javaClass)))

    // A zero amount with the comped flag gives a tappable prompt. Tapping it records the fully
    // comped payment for that zero amount.
    val comped = r.actionablePromptText(input, NfcState.AVAILABLE, CONNECTED, money(0), money(50000),
        money(0), true, false, false)
    comped.tapAction!!.invoke()
    assertEquals(listOf(Event.RecordFullyCompedPayment(money(0))), events)
    val timedOut = r.actionablePromptText(input, NfcState.TIMED_OUT, CONNECTED, money(1000),
        money(50000), money(100), false, false, false)
    // The numbers 0 and 8 are Android's VISIBLE and GONE. A timed-out NFC prompt is visible unless
    // the last flag is set.
    assertEquals(R.string.contactless_payment_methods_not_ready to 0, timedOut.text to timedOut.visibility)
    assertEquals(8, r.actionablePromptText(input, NfcState.TIMED_OUT, CONNECTED, money(1000),
        money(50000), money(100), false, false, true).visibility)
  }

  @Test fun cardsOnFileAreLabelledAndCheckedForExpiry() {
    // The two cards differ only in expiry and token. Only the card with expiry "1023" is expected
    // to carry the true flag against the fixed clock, and the token ties each summary to its card.
    fun card(expiry: String, token: String) = InstrumentDetails(token,
        InstrumentDetails.DisplayDetails(Brand.VISA, "4242", expiry, "Ann"))
    assertEquals(listOf(CardOnFileSummary("Visa 4242", true, "old"),
        CardOnFileSummary("Visa 4242", false, "now")),
        renderer(tablet = false).cardsOnFile(listOf(card("1023", "old"), card("1123", "now"))))
  }

  /**
   * Amounts are in cents of US dollars, which the formatter divides by 100.
   */
  private fun money(amount: Long) = Money(amount, USD)

  /**
   * The clock reports a constant time in UTC, so expiry checks give the same answer on every run.
   */
  private fun clockAt(millis: Long) = object : Clock {
    override fun getCurrentTimeMillis() = millis
    override fun getElapsedRealtime() = 0L
    override fun getUptimeMillis() = 0L
    override fun getTimeZone(): TimeZone = TimeZone.getTimeZone("UTC")
  }
}
