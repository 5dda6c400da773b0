/*
 * Checks that NohoActionBar renders a Config and runs its commands. A config sets a title, an up
 * button, and either an action button or an action icon, and taps run the commands given to the
 * builder. A Robolectric activity hosts the bar. The second config is derived from the first with
 * buildUpon, and the parts it removes turn GONE.
 */
package com.squareup.noho

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.squareup.sdk.reader.api.R
import com.squareup.util.ViewString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NohoActionBarTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val bar = NohoActionBar(activity, null).also { activity.setContentView(it) }
  /**
   * findViewById gives null for a missing id; !! turns that into an immediate failure.
   */
  private fun <T : View> view(id: Int): T = bar.findViewById<T>(id)!!

  @Test fun configShowsTitleUpButtonAndActionAndRunsTheirCommands() {
    // Records which commands ran, in order, across both configs.
    val taps = mutableListOf<String>()
    bar.config = NohoActionBar.Config.Builder()
        .setTitle(ViewString.TextString("Refund"))
        .setUpButton(UpIcon.X) { taps.add("up") }
        .setActionButton(NohoActionButtonStyle.PRIMARY, ViewString.ResourceString(R.string.noho_up_back), isEnabled = false) { taps.add("action") }
        .build()
    assertEquals("Refund", view<TextView>(R.id.title).text.toString())
    // UpIcon.X gives the up button the content description Close.
    assertEquals("Close", view<ImageView>(R.id.up_button).contentDescription)
    assertEquals(View.VISIBLE, view<NohoButton>(R.id.action_button).visibility)
    // The resource string noho_up_back resolves to Back.
    assertEquals("Back", view<NohoButton>(R.id.action_button).text.toString())
    // isEnabled = false disables the action button but leaves it visible.
    assertFalse(view<NohoButton>(R.id.action_button).isEnabled)
    assertEquals(View.GONE, view<ImageView>(R.id.action_icon).visibility)
    view<ImageView>(R.id.up_button).performClick()
    assertEquals(listOf("up"), taps)

    // Rebuilding swaps the button for an icon and drops the up button.
    bar.config = bar.config.buildUpon()
        .hideUpButton()
        .setActionIcon(R.drawable.noho_up_x, ViewString.TextString("Done")) { taps.add("icon") }
        .build()
    assertEquals(View.GONE, view<ImageView>(R.id.up_button).visibility)
    assertEquals(View.GONE, view<NohoButton>(R.id.action_button).visibility)
    view<ImageView>(R.id.action_icon).performClick()
    // The icon's command is appended after the earlier up tap; the list is not reset between
    // configs.
    assertEquals(listOf("up", "icon"), taps)
  }

  @Test fun upButtonNeedsAnIcon() {
    try {
      // Icon resource 0 stands for no icon; either building or assigning the config must throw
      // IllegalArgumentException.
      bar.config = NohoActionBar.Config.Builder().setUpButton(0, ViewString.TextString("Up")) {}.build()
      fail("Expected IllegalArgumentException")
    } catch (expected: IllegalArgumentException) {
    }
  }
}
