/*
 * Starts the preview pay-method workflow through its generated factories and feeds it card, cash
 * and invoice options for a yen account. It then checks the one screen drawn for the preview's
 * sample sale against the account's ¥150 card minimum. A second workflow, started from that
 * screen's snapshot, must draw the same screen without being sent the options again.
 */
package com.squareup.tenderpayment

import com.squareup.card.ExpirationHelper
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption.LegacyTenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionMap
import com.squareup.money.QuickCashCalculator
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType
import com.squareup.protos.common.CurrencyCode.JPY
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.OnboardingSettings
import com.squareup.settings.server.PaymentSettings
import com.squareup.settings.server.StoreAndForwardSettings
import com.squareup.util.Clock
import com.squareup.util.Device
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import shadow.com.squareup.workflow.ScreenState
import shadow.com.squareup.workflow.legacy.Screen

class RealPreviewSelectMethodWorkflowTest {
  /**
   * Prints the amount whole after the sign, so 150 becomes "¥150"; a null amount throws.
   */
  private val formatter = { m: Money? -> "¥" + m!!.amount }
  // Card payments of at least ¥150.
  private val settings = AccountStatusSettings(null, null, null, null, null,
      PaymentSettings(emptyMap(), Money(150L, JPY), null), OnboardingSettings(true),
      StoreAndForwardSettings(false, null))
  /**
   * The expiry helper's clock is pinned to zero, and the device reports that it is not a tablet.
   */
  private val renderer = SelectMethodWorkflowRenderer(QuickCashCalculator(), formatter, settings,
      ExpirationHelper(object : Clock {
        override fun getCurrentTimeMillis() = 0L
        override fun getElapsedRealtime() = 0L
        override fun getUptimeMillis() = 0L
        override fun getTimeZone(): TimeZone = TimeZone.getTimeZone("UTC")
      }), object : Device { override fun isTablet() = false }, TenderOptionMap(emptyMap()), { })
  /**
   * Each provider hands back a fixed value: JPY as the currency, the renderer and the settings
   * above, and null for the rest.
   */
  private val starter = RealPreviewSelectMethodWorkflow_Starter_Factory.create(
      RealPreviewSelectMethodWorkflow_Factory.create({ null }, { JPY }, { renderer }, { null },
          { settings }, { null })).get()

  /**
   * Builds each tender type as a legacy option with no other field set.
   */
  private fun options(vararg types: TenderType) = types.map {
    LegacyTenderOption(TenderSettings.Tender.Builder().tender_type(it).build())
  }

  /**
   * Flattens one screen into a list so whole screens compare in one assertion: its key, the amount
   * due, each primary then secondary row as "text resource|enabled", and the prompt's text and
   * formatted text.
   */
  private fun describe(state: ScreenState<Screen<*, *>>): List<Any?> {
    val data = state.screen.screenData as SelectMethod.ScreenData
    return listOf(state.screen.key, data.amountDue) +
        (data.primaryTenders + data.secondaryTenders).map { "${it.textData.text}|${it.enabled}" } +
        listOf(data.paymentPromptText.text, data.paymentPromptText.formattedText)
  }

  @Test fun previewDrawsTheOptionsForASampleSaleAndComesBackFromItsSnapshot() {
    // A null snapshot starts a fresh preview.
    val preview = starter.start(null)
    val states = mutableListOf<ScreenState<Screen<*, *>>>()
    @Suppress("UNCHECKED_CAST")
    preview.state().subscribe { states += it as ScreenState<Screen<*, *>> }
    // Nothing is drawn until the options arrive.
    assertEquals(0, states.size)

    preview.sendEvent(PreviewSelectMethodScreenWorkflow.InitEvent(
        TenderOptionLists(options(TenderType.CARD, TenderType.CASH), options(TenderType.INVOICE))))
    // ¥100 is under the account's least card payment: cards and invoices are off.
    val expected = listOf(SelectMethodScreenKeys.primaryScreenKey(0), Money(100L, JPY),
        "${R.string.manual_credit_card_entry}|false", "${R.string.accept_cash}|true",
        "${R.string.invoice}|false", R.string.payment_type_below_minimum_card, "¥150")
    // Exactly one screen was emitted for the options.
    assertEquals(expected, describe(states.single()))

    val restored = mutableListOf<ScreenState<Screen<*, *>>>()
    @Suppress("UNCHECKED_CAST")
    starter.start(states.single().snapshot).state().subscribe { restored += it as ScreenState<Screen<*, *>> }
    assertEquals(expected, describe(restored.single()))
  }
}
