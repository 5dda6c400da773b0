/*
 * Drives the receipt input coordinator against real views built in code. Screens reach it through
 * a BehaviorSubject, so it gets the latest screen when it attaches and every screen pushed after
 * that. Each screen's send and exit callbacks record into sent and exits, which the tests read
 * back. The views carry the same ids that the coordinator looks up.
 */
package com.squareup.checkoutflow.receipt.receiptinput

import android.app.Activity
import android.os.Looper
import android.widget.LinearLayout
import com.squareup.CountryCode
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputScreen.ScreenState
import com.squareup.glyph.SquareGlyphView
import com.squareup.noho.NohoButton
import com.squareup.noho.NohoEditText
import com.squareup.sdk.reader.api.R
import com.squareup.text.PhoneNumberScrubber
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shadow.com.squareup.coordinators.Coordinators
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.rx1.asLegacyScreen

@RunWith(RobolectricTestRunner::class)
class ReceiptInputCoordinatorTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  /**
   * A BehaviorSubject replays its last screen, so the first one pushed in show() is waiting when
   * the coordinator subscribes.
   */
  private val screens = BehaviorSubject.create<Screen<*, *>>()
  private val sent = mutableListOf<String>()
  private var exits = 0
  private val actionBar = BuyerNohoActionBar(activity, null).apply { id = R.id.buyer_action_bar }
  private val input = NohoEditText(activity).apply { id = R.id.input_field }
  private val send = NohoButton(activity).apply { id = R.id.confirm_button }

  /**
   * The first screen goes out before binding, so the coordinator has a state from its first
   * attach.
   */
  private fun show(first: ScreenState) {
    screens.onNext(ReceiptInputScreen(first).asLegacyScreen())
    val root = LinearLayout(activity).apply {
      addView(actionBar)
      addView(input)
      addView(send)
    }
    val coordinator = ReceiptInputCoordinator.Factory(
        BuyerLocaleOverride(activity.application, Locale.US, null),
        PhoneNumberScrubber(CountryCode.US)
    ).create(screens)
    // The coordinator attaches when setContentView, just below, puts root in the window.
    Coordinators.bind(root) { coordinator }
    activity.setContentView(root)
    // Runs the work that the attach posted to the main looper.
    idle()
  }

  /** Also lets the click debouncer, shared by all listeners, take clicks again. */
  @After fun idle() = shadowOf(Looper.getMainLooper()).idle()

  /** A phone number is formatted as typed and sent trimmed; the X leaves the input. */
  @Test fun smsInputFormatsThePhoneNumberAndSendsIt() {
    // The send callback records its text and the exit callback counts exits.
    show(ScreenState.SmsInput(null, { sent += it }, { exits++ }))
    assertEquals("Phone Number", input.hint.toString())
    assertEquals("Send", send.text.toString())

    input.setText("4155551234 ")
    // The ten digits are formatted as a US number as they are typed, and the trailing space is
    // dropped.
    assertEquals("(415) 555-1234", input.text.toString())
    send.performClick()
    assertEquals(listOf("(415) 555-1234"), sent)

    (actionBar.getChildAt(0) as SquareGlyphView).performClick()
    assertEquals(1, exits)
  }

  /**
   * Email isn't scrubbed; a prefilled address stands in for the hint; a double tap sends once; a
   * new screen's callbacks replace the old ones.
   */
  @Test fun emailInputKeepsTheTextAndFollowsTheLatestScreen() {
    show(ScreenState.EmailInput("buyer@example.com", { sent += "old:$it" }, { exits++ }))
    assertEquals("buyer@example.com", input.hint.toString())
    // The outer spaces are dropped, but the inner space and the digits stay, because email text
    // isn't scrubbed.
    input.setText(" a@b.c 555 ")
    send.performClick()
    // The second click lands while the debouncer is still closed, so only one send is recorded.
    send.performClick()
    assertEquals(listOf("old:a@b.c 555"), sent)

    // Reopens the debouncer so the next click counts.
    idle()
    screens.onNext(ReceiptInputScreen(
        ScreenState.EmailInput(null, { sent += "new:$it" }, { exits++ })).asLegacyScreen())
    // The new screen has no prefilled address, so the plain hint comes back.
    assertEquals("Email Address", input.hint.toString())
    send.performClick()
    // The same text now goes out through the new screen's callback instead of the old one.
    assertEquals(listOf("old:a@b.c 555", "new:a@b.c 555"), sent)
  }
}
