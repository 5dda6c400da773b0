/*
 * Builds the receipt error dialog from a one-screen stream and checks its message, that it can't
 * be cancelled, and that OK runs the screen's callback. With no screen at all, no dialog is made
 * and the returned Single fails instead.
 */
package com.squareup.checkoutflow.receipt.receipterrordialog

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.checkoutflow.receipt.ReceiptState.InputState
import io.reactivex.Observable
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shadow.com.squareup.workflow.rx1.asLegacyScreen

@RunWith(RobolectricTestRunner::class)
class ReceiptErrorDialogFactoryTest {
  private val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
  private val factory = ReceiptErrorDialogFactory.Factory(
      BuyerLocaleOverride(activity.application, Locale.US, null))
  /**
   * Counts how many times the screen's OK callback has run.
   */
  private var okays = 0

  private fun dialogFor(state: InputState): AlertDialog {
    val screen = ReceiptErrorDialogScreen(state) { okays++ }
    // The factory reads the screen from the stream, and blockingGet waits for the built dialog.
    val dialog = factory.create(Observable.just(screen.asLegacyScreen()))
        .create(activity).blockingGet() as AlertDialog
    // Showing the dialog builds the message view and buttons that the test looks up.
    dialog.show()
    return dialog
  }

  /** The message names what was rejected; only OK closes the dialog, and it reports back. */
  @Test fun rejectedInputIsNamedAndOnlyOkayDismisses() {
    val sms = dialogFor(InputState.SmsInput)
    assertEquals("Please enter a valid phone number.",
        sms.findViewById<TextView>(android.R.id.message)!!.text.toString())
    // A dialog that isn't cancelable can't be closed by back or by a tap outside, so only the
    // button closes it.
    assertFalse(shadowOf(sms).isCancelable)
    sms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // Runs the work the click posted, so the callback has fired before the count is checked.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(1, okays)

    val email = dialogFor(InputState.EmailInput)
    assertEquals("Please enter a valid email address.",
        email.findViewById<TextView>(android.R.id.message)!!.text.toString())
  }

  @Test fun noScreenFailsTheDialog() {
    // An empty stream gives the factory no screen, so the Single fails with
    // NoSuchElementException.
    factory.create(Observable.empty()).create(activity).test()
        .assertError(NoSuchElementException::class.java)
  }
}
