/*
 * Binds BuyerLanguageCoordinator to the inflated buyer language layout in a Robolectric activity.
 * It checks the languages listed, the locale a pick gives BuyerLocaleOverride, and that both
 * picking and closing return to the screen below. The Flow holds "receipt" under
 * BuyerLanguageScreen, and its dispatcher completes every traversal at once, so history changes
 * take effect before the assertions.
 */
package com.squareup.buyer.language

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.sdk.reader.api.R
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shadow.com.squareup.coordinators.Coordinators
import shadow.flow.Flow
import shadow.flow.History

@RunWith(RobolectricTestRunner::class)
class BuyerLanguageCoordinatorTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  /**
   * The override starts at US with no change notifier.
   */
  private val locale = BuyerLocaleOverride(activity.application, Locale.US, null)
  private val flow = Flow(History.emptyBuilder().push("receipt").push(BuyerLanguageScreen.INSTANCE).build())
      .apply { setDispatcher { _, callback -> callback.onTraversalCompleted() } }

  private fun show(): View {
    val view = LayoutInflater.from(activity).inflate(BuyerLanguageScreen.INSTANCE.screenLayout(), null)
    // Coordinators.bind attaches the coordinator to the view when it is attached, which
    // setContentView below does.
    Coordinators.bind(view) { BuyerLanguageCoordinator_Factory.newInstance(flow, locale, null) }
    activity.setContentView(view)
    return view
  }

  /**
   * Reads the locale of the first factory the override's stream emits, blocking until it arrives.
   */
  private fun buyerLocale(): Locale = locale.localeOverrideFactory().toBlocking().first().locale

  /** Each language is named in itself; picking one switches the buyer's screens and goes back. */
  @Test fun pickingALanguageSwitchesTheBuyersScreensAndCloses() {
    val list = show().findViewById<ViewGroup>(R.id.buyer_language_list)!!
    val names = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    assertEquals(listOf("English", "Español", "Français", "日本語"), names)

    // Trace: child 2 is "Français", and picking it is expected to give CANADA_FRENCH.
    list.getChildAt(2).performClick()
    assertEquals(Locale.CANADA_FRENCH, buyerLocale())
    // Back from the language screen leaves "receipt" on top.
    assertEquals("receipt", flow.history.top<Any>())
  }

  /** Closing goes back with the language as it was. */
  @Test fun closingKeepsTheLanguage() {
    show().findViewById<TextView>(R.id.buyer_language_close)!!.performClick()
    assertEquals(Locale.US, buyerLocale())
    assertEquals("receipt", flow.history.top<Any>())
  }
}
