/*
 * Renders the receipt choice view from a stream of legacy workflow screens: attach subscribes, and
 * each emitted screen is unwrapped and redrawn by update. update reads its strings from the buyer
 * locale override and passes each receipt option to option, which sets text, visibility and click
 * handler together, hiding any option whose handler is null. The private constructor leaves the
 * nested Factory as the way to build a coordinator, binding a screens stream to the injected
 * override.
 */
package com.squareup.checkoutflow.receipt.receiptselection

import android.view.View
import android.widget.TextView
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.EmailState.EmailEnabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.PaperState.PaperEnabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.SmsState.SmsEnabled
import com.squareup.sdk.reader.api.R
import com.squareup.tutorialv2.api.TutorialCore
import com.squareup.util.subscribeWith
import io.reactivex.Observable
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.rx1.unwrapV2Screen

/**
 * Offers the buyer the receipts the latest [ReceiptSelectionScreen] allows, in the buyer's
 * language: email, text message and paper (each when enabled), or none.
 */
class ReceiptSelectionCoordinator private constructor(
  private val screens: Observable<Screen<*, *>>,
  private val buyerLocaleOverride: BuyerLocaleOverride
) : Coordinator() {
  override fun attach(view: View) {
    // Every emission redraws the title and all four buttons, so no view state carries over between
    // screens.
    screens.subscribeWith(view) { update(view, it.unwrapV2Screen as ReceiptSelectionScreen) }
  }

  private fun update(view: View, screen: ReceiptSelectionScreen) {
    // Strings are fetched from buyerRes again on each update rather than cached.
    val res = buyerLocaleOverride.buyerRes
    view.findViewById<TextView>(R.id.receipt_title).text =
      res.getString(R.string.buyer_receipt_title)
    val options = screen.receiptOptionsState
    val email = options.emailState as EmailEnabled
    option(view, R.id.receipt_email_button, res.getString(R.string.buyer_receipt_email)) {
      email.onEmailSelected(Unit)
    }
    val sms = options.smsState
    option(view, R.id.receipt_sms_button, res.getString(R.string.buyer_receipt_sms),
        (sms as? SmsEnabled)?.let { { it.onSmsSelected(Unit) } })
    val paper = options.paperState
    option(view, R.id.receipt_paper_button, res.getString(R.string.buyer_receipt_paper),
        (paper as? PaperEnabled)?.let { { it.onPaperSelected(Unit) } })
    option(view, R.id.receipt_decline_button, res.getString(R.string.buyer_receipt_none)) {
      screen.onDeclineReceiptClicked(Unit)
    }
  }

  /** Shows the button [id] with [text] and [onClick]; hides it when there is nothing to do. */
  private fun option(view: View, id: Int, text: String, onClick: (() -> Unit)?) {
    val button = view.findViewById<TextView>(id)
    button.text = text
    button.visibility = if (onClick == null) View.GONE else View.VISIBLE
    // The listener is set even on a hidden button; with a null handler a click does nothing.
    button.setOnClickListener { onClick?.invoke() }
  }

  class Factory(
    private val buyerLocaleOverride: BuyerLocaleOverride,
    private val tutorialCore: TutorialCore
  ) {
    fun create(screens: Observable<Screen<*, *>>): ReceiptSelectionCoordinator =
      ReceiptSelectionCoordinator(screens, buyerLocaleOverride)
  }
}
