/*
 * Builds each state of the card-present refund screen from string resources. The first state is a
 * prompt taken from the first tender needing contact. Later copies switch to a retryable or fatal
 * error, or mark the screen finished.
 */
package com.squareup.activity.refund

import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.protos.common.Money
import com.squareup.receiving.FailureMessage
import com.squareup.sdk.reader.api.R
import com.squareup.ui.activity.CardPresentRefundErrorState
import com.squareup.ui.activity.CardPresentRefundMessageResources
import com.squareup.util.Res

/**
 * Used to drive the progress screen during Card Present Refunds. Dictates both when the results
 * screen should be displayed and the content on the screen.
 */
data class CardPresentRefundScreenData(
  val glyph: Glyph,
  val title: String,
  val message: String = "",
  val cardPresentRefundErrorState: CardPresentRefundErrorState = CardPresentRefundErrorState.NONE,
  val stopListeningToScreenDataNow: Boolean = false,
  val total: Money? = null
) {
  /**
   * Keeps the current glyph and total; a messageId of 0 means there is no message, so the message
   * becomes empty rather than a resource lookup.
   */
  fun copyForRetryableError(
    messageResources: CardPresentRefundMessageResources,
    res: Res
  ): CardPresentRefundScreenData {
    return copy(
        title = res.getString(messageResources.titleId),
        message = if (messageResources.messageId != 0) res.getString(messageResources.messageId) else "",
        cardPresentRefundErrorState = messageResources.errorState,
        stopListeningToScreenDataNow = false
    )
  }

  /**
   * Unlike the retryable case, messageId is always looked up, and the glyph and error state are
   * forced to warning and FATAL whatever the resources contain.
   */
  fun copyForFatalError(
    messageResources: CardPresentRefundMessageResources,
    res: Res
  ): CardPresentRefundScreenData {
    return copy(
        glyph = Glyph.CIRCLE_WARNING,
        title = res.getString(messageResources.titleId),
        message = res.getString(messageResources.messageId),
        cardPresentRefundErrorState = CardPresentRefundErrorState.FATAL,
        stopListeningToScreenDataNow = false
    )
  }

  /**
   * The only transition that sets the stop flag; every other field is kept.
   */
  fun copyForScreenComplete(): CardPresentRefundScreenData {
    return copy(
        stopListeningToScreenDataNow = true
    )
  }

  fun toFailureMessage() = FailureMessage(title, message, false)

  companion object {
    @JvmStatic
    fun fromRetryableError(
      messageResources: CardPresentRefundMessageResources,
      glyph: Glyph,
      res: Res
    ): CardPresentRefundScreenData {
      return CardPresentRefundScreenData(
          glyph = glyph,
          title = res.getString(messageResources.titleId),
          message = if (messageResources.messageId != 0) res.getString(messageResources.messageId) else ""
      )
    }

    @JvmStatic
    fun fromRefundData(
      refundData: RefundData,
      glyph: Glyph,
      res: Res
    ): CardPresentRefundScreenData {
      // The title fills the brand and last_four placeholders from this tender, for example brand
      // Visa with last four 1234; the tender's refund amount becomes the total.
      val tender = refundData.firstTenderRequiringContact
      val title = res.phrase(R.string.refund_tap_dip_title)
          .put("brand", tender.cardBrand)
          .put("last_four", tender.cardLastFour)
          .format().toString()
      val message = res.getString(R.string.refund_tap_dip_message)
      return CardPresentRefundScreenData(
          glyph = glyph,
          title = title,
          message = message,
          stopListeningToScreenDataNow = false,
          total = tender.refundMoney
      )
    }
  }
}
