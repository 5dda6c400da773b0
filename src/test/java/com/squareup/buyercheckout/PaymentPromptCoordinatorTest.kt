/*
 * Robolectric tests of the payment prompt: show inflates the prompt layout into an activity, binds
 * it through the coordinator factory to one screen carrying the offline flag, and returns the
 * view. The total provider always answers "$12.50", and features are read from the enabled set,
 * which the second test fills before showing. The screen's input appends each event it receives to
 * events, in order.
 */
package com.squareup.buyercheckout

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.ServerFeatures
import com.squareup.settings.server.Features.Feature
import com.squareup.ui.buyer.FormattedTotalProvider
import io.reactivex.Observable
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shadow.com.squareup.coordinators.Coordinators
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

@RunWith(RobolectricTestRunner::class)
class PaymentPromptCoordinatorTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val events = mutableListOf<BuyerCheckoutEvent>()
  private val enabled = mutableSetOf<Feature>()
  private val features = ServerFeatures.reading(enabled) { false }

  private fun show(inOfflineMode: Boolean): View {
    val factory = PaymentPromptCoordinator_Factory_Factory.newInstance(
        FormattedTotalProvider { "$12.50" }, features,
        BuyerLocaleOverride(activity.application, Locale.US, null), null,
        TransactionTypeDisplay_Factory.newInstance(features))
    val screen: Screen<*, *> = Screen(PaymentPrompt.KEY, PaymentPrompt.ScreenData(inOfflineMode),
        WorkflowInput<BuyerCheckoutEvent> { events += it })
    val view = LayoutInflater.from(activity).inflate(R.layout.payment_prompt_layout, null)
    // The coordinator is built from a one-item stream of the screen; it takes effect once the view
    // is attached, which setting it as the activity's content does next.
    Coordinators.bind(view) { factory.build(Observable.just(screen)) }
    activity.setContentView(view)
    return view
  }

  /**
   * The !! throws at once when the layout lacks the id, so the test fails there.
   */
  private fun View.text(id: Int): TextView = findViewById(id)!!

  /** The prompt shows the total and what to do; back and exit reach buyer checkout. */
  @Test fun showsTheTotalAndSendsBackAndExit() {
    val view = show(inOfflineMode = false)
    assertEquals("$12.50", view.text(R.id.payment_prompt_total).text.toString())
    assertEquals("Present a card.", view.text(R.id.payment_prompt_message).text.toString())
    // With no feature enabled, the transaction type line stays hidden.
    assertEquals(View.GONE, view.text(R.id.payment_prompt_transaction_type).visibility)

    view.text(R.id.payment_prompt_back).performClick()
    view.text(R.id.payment_prompt_exit).performClick()
    assertEquals(listOf(BuyerCheckoutEvent.BackToCart, BuyerCheckoutEvent.Exit), events)
  }

  /** Where the transaction type is shown, it tells an offline payment from one made online. */
  @Test fun transactionTypeTellsOfflineFromOnline() {
    // Added before show, so the coordinator built there sees the feature.
    enabled += Feature.BUYER_CHECKOUT_DISPLAY_TRANSACTION_TYPE
    val offline = show(inOfflineMode = true).text(R.id.payment_prompt_transaction_type)
    assertEquals(View.VISIBLE, offline.visibility)
    assertEquals("Offline card payment", offline.text.toString())
    // A second show, built online, replaces the content view under the same feature.
    assertEquals("Card payment",
        show(inOfflineMode = false).text(R.id.payment_prompt_transaction_type).text.toString())
  }
}
