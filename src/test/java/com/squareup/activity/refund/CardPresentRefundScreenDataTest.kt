/*
 * Checks CardPresentRefundScreenData, built from refund data or error resources, with real strings
 * loaded through Robolectric resources. Each copy method returns new data derived from the
 * previous one, carrying the total and glyph forward unless an error state replaces them. The
 * chain follows a refund from the first prompt through a retryable error, a fatal error and
 * completion.
 */
package com.squareup.activity.refund

import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.receiving.FailureMessage
import com.squareup.sdk.reader.api.R
import com.squareup.ui.activity.CardPresentRefundErrorState
import com.squareup.ui.activity.CardPresentRefundMessageResources
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardPresentRefundScreenDataTest {
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)
  /**
   * One amount serves as each tender's amounts and as the expected screen total.
   */
  private val total = Money(1_250L, CurrencyCode.USD)

  @Test fun screenDataFollowsTheRefundThroughErrorsToTheEnd() {
    // With a single tender, the title is "Tap or insert" followed by the card brand and last four
    // digits.
    val data = CardPresentRefundScreenData.fromRefundData(
        RefundData("b1", listOf(RefundData.TenderRefund("t1", "Visa", "4242", total, total, true))), Glyph.HUD_CONTACTLESS, res)
    assertEquals("Tap or insert Visa 4242", data.title)
    assertEquals(total, data.total)
    assertEquals(CardPresentRefundErrorState.NONE, data.cardPresentRefundErrorState)
    // A contact tender getting nothing back is passed over for the one being refunded.
    val second = CardPresentRefundScreenData.fromRefundData(RefundData("b1", listOf(
        RefundData.TenderRefund("t0", "Amex", "0005", total, Money(0L, CurrencyCode.USD), true),
        RefundData.TenderRefund("t1", "Visa", "4242", total, total, true))), Glyph.HUD_CONTACTLESS, res)
    assertEquals("Tap or insert Visa 4242", second.title)

    // A retryable error without a message id clears the message and keeps the glyph.
    val retry = data.copyForRetryableError(CardPresentRefundMessageResources(
        R.string.contactless_tap_again_title, 0, CardPresentRefundErrorState.NONE), res)
    assertEquals("Tap again", retry.title)
    assertEquals("", retry.message)
    assertEquals(Glyph.HUD_CONTACTLESS, retry.glyph)
    assertEquals(total, retry.total)

    // The fatal copy sets the state to FATAL and the glyph to the warning glyph even though the
    // resources pass NONE.
    val fatal = retry.copyForFatalError(CardPresentRefundMessageResources(
        R.string.emv_card_error_title, R.string.emv_card_error_message,
        CardPresentRefundErrorState.NONE), res)
    assertEquals(Glyph.CIRCLE_WARNING, fatal.glyph)
    assertEquals(CardPresentRefundErrorState.FATAL, fatal.cardPresentRefundErrorState)
    assertEquals(FailureMessage("Card error", "Please try inserting the card again.", false),
        fatal.toFailureMessage())
    assertFalse(fatal.stopListeningToScreenDataNow)
    // Only copyForScreenComplete raises the stop flag; errors alone leave it false.
    assertTrue(fatal.copyForScreenComplete().stopListeningToScreenDataNow)

    // Built straight from resources, the message is the resolved string of the given message id.
    val fromError = CardPresentRefundScreenData.fromRetryableError(CardPresentRefundMessageResources(
        R.string.contactless_one_card_title, R.string.contactless_one_card_message,
        CardPresentRefundErrorState.NONE), Glyph.HUD_CONTACTLESS, res)
    assertEquals("More than one card was detected. Tap only one card.", fromError.message)
  }
}
