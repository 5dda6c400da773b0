/*
 * Binds the receipt-complete layout to a stream of screens. attach subscribes through
 * subscribeWith(view), and each emitted screen rewrites the message and the new-sale button. The
 * message string is chosen by completion kind, and only a digital receipt has its destination
 * inserted. All text comes from the buyer's locale resources. Instances come only from Factory,
 * which supplies the locale override.
 */
package com.squareup.checkoutflow.receipt.receiptcomplete

import android.view.View
import android.widget.TextView
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteScreen.ReceiptCompleteState
import com.squareup.sdk.reader.api.R
import com.squareup.util.subscribeWith
import io.reactivex.Observable
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.rx1.unwrapV2Screen

/** Tells the buyer which receipt the latest [ReceiptCompleteScreen] finished, and offers a new sale. */
class ReceiptCompleteCoordinator private constructor(
  private val screens: Observable<Screen<*, *>>,
  private val buyerLocaleOverride: BuyerLocaleOverride
) : Coordinator() {
  override fun attach(view: View) {
    // Each emission is unwrapped and cast. If a screen of any other type reached this stream, the
    // cast would throw ClassCastException.
    screens.subscribeWith(view) { update(view, it.unwrapV2Screen as ReceiptCompleteScreen) }
  }

  private fun update(view: View, screen: ReceiptCompleteScreen) {
    // buyerRes is used instead of the view's own resources, so the text follows the buyer's chosen
    // language.
    val res = buyerLocaleOverride.buyerRes
    view.findViewById<TextView>(R.id.receipt_complete_message).text =
      when (val state = screen.receiptCompleteState) {
        is ReceiptCompleteState.DigitalReceipt ->
          res.getString(R.string.buyer_receipt_sent).format(state.receiptDestination)
        ReceiptCompleteState.PaperReceipt -> res.getString(R.string.buyer_receipt_printing)
        ReceiptCompleteState.DeclineReceipt -> res.getString(R.string.buyer_receipt_none)
      }
    val newSale = view.findViewById<TextView>(R.id.receipt_new_sale_button)
    newSale.text = res.getString(R.string.buyer_receipt_new_sale)
    // The listener is replaced on every update, so a click reports to the latest screen's handler
    // rather than one from an earlier emission.
    newSale.setOnClickListener { screen.onNewSaleClicked(Unit) }
  }

  class Factory(private val buyerLocaleOverride: BuyerLocaleOverride) {
    fun create(screens: Observable<Screen<*, *>>): ReceiptCompleteCoordinator =
      ReceiptCompleteCoordinator(screens, buyerLocaleOverride)
  }
}
