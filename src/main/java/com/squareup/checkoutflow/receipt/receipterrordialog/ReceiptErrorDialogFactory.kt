/*
 * Builds an alert dialog from the first screen emitted by the given stream, which must unwrap to a
 * ReceiptErrorDialogScreen. The nested Factory supplies resources from the buyer locale override,
 * so the dialog text follows the buyer's language. The message depends on whether the rejected
 * input was email or SMS, and OK forwards to the screen's callback.
 */
package com.squareup.checkoutflow.receipt.receipterrordialog

import android.app.Dialog
import android.content.Context
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.checkoutflow.receipt.ReceiptState
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import com.squareup.widgets.dialog.ThemedAlertDialog
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.workflow.DialogFactory
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.rx1.unwrapV2Screen

/**
 * Builds an alert dialog to tell the buyer that their receipt input is invalid.
 */
class ReceiptErrorDialogFactory(
  private val screens: Observable<Screen<*, *>>,
  private val res: Res
) : DialogFactory {

  /**
   * Injectable entry point: callers pass only the screen stream, and the Res is taken from the
   * buyer locale override.
   */
  class Factory @Inject constructor(
    private val buyerLocaleOverride: BuyerLocaleOverride
  ) {
    fun create(screens: Observable<Screen<*, *>>): ReceiptErrorDialogFactory =
        ReceiptErrorDialogFactory(screens,
            buyerLocaleOverride.buyerRes)
  }

  /**
   * firstOrError uses only the first emission, and an empty stream yields an error Single. The
   * cast throws if the unwrapped screen is a different type.
   */
  override fun create(
    context: Context
  ): Single<out Dialog> = screens.firstOrError()
      .map { wrapper ->
        val screen = wrapper.unwrapV2Screen as ReceiptErrorDialogScreen

        // This when is used as an expression, so any new InputState subtype needs its own message
        // branch here.
        val messageId = when (screen.previousInputState) {
          is ReceiptState.InputState.EmailInput -> R.string.buyer_receipt_invalid_email
          is ReceiptState.InputState.SmsInput -> R.string.buyer_receipt_invalid_sms
        }

        // The dialog is not cancelable, so the buyer can dismiss it only with OK, which invokes
        // onOkayClicked.
        ThemedAlertDialog.Builder(context)
            .setTitle(res.getString(R.string.buyer_receipt_invalid_input))
            .setMessage(res.getString(messageId))
            .setPositiveButton(res.getString(android.R.string.ok)) { _, _ ->
              screen.onOkayClicked(Unit)
            }
            .setCancelable(false)
            .create()
      }
}
