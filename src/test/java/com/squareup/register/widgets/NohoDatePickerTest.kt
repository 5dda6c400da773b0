/*
 * Runs the date picker flow. NohoDatePickerRunner pushes a dialog screen onto a Flow whose
 * dispatcher completes each traversal at once, and the test builds that screen's dialog in a
 * Mortar scope under a root that provides the injection component. The dialog builder and the view
 * both receive the same runner, so a button press comes back through runner.datePicked() as a
 * DatePicked carrying the token from the args. The tests cover clamping to the maximum, clearing
 * with the negative button, and cancelling, which leaves only the home key in history and reports
 * no pick.
 */
package com.squareup.register.widgets

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import com.squareup.noho.NohoDatePicker
import com.squareup.register.widgets.NohoDatePickerRunner.DatePicked
import com.squareup.register.widgets.NohoDatePickerRunner.DatePickerArgs
import com.squareup.sdk.reader.api.R
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shadow.flow.Flow
import shadow.flow.History
import shadow.mortar.MortarScope

@RunWith(RobolectricTestRunner::class)
class NohoDatePickerTest {
  object Home : ContainerTreeKey()

  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  /**
   * The dispatcher only reports completion, so history changes without any views being shown.
   */
  private val flow = Flow(History.single(Home)).apply { setDispatcher { _, callback -> callback.onTraversalCompleted() } }
  private val runner = NohoDatePickerRunner(flow)
  private val picked = mutableListOf<DatePicked>()

  private val component = object : NohoDatePickerDialogScreen.Component {
    override fun inject(dialogBuilder: NohoDatePickerDialogScreen.DialogBuilder) {
      dialogBuilder.runner = runner
    }

    override fun inject(view: NohoDatePickerView) {
      view.runner = runner
    }
  }
  /**
   * Screen scopes look up the component under Components.SERVICE_NAME, so dialogs built under this
   * root get the shared runner injected.
   */
  private val root = MortarScope.buildRootScope().withService(Components.SERVICE_NAME, component).build("root")

  /**
   * clear() drops the current time fields, so two days compare equal by date alone. Months are
   * zero-based, as in Calendar.set.
   */
  private fun day(year: Int, month: Int, day: Int) = Calendar.getInstance().apply {
    clear()
    set(year, month, day)
  }

  /** Shows the runner's dialog screen as the container would: in the key's own scope. */
  private fun showDialog(args: DatePickerArgs): AlertDialog {
    runner.showDatePickerDialog(args)
    val key = flow.history.top<NohoDatePickerDialogScreen>()
    // Destroys any scope left by an earlier dialog with the same name, so a second dialog in one
    // test gets a fresh scope.
    root.findChild(key.name)?.destroy()
    val scope = key.buildScope(root).build(key.name)
    // create returns a Single, and blockingGet waits for the dialog, which is built in a context
    // carrying the key's scope.
    val dialog = NohoDatePickerDialogScreen.Factory().create(scope.createContext(activity)).blockingGet()
    dialog.show()
    return dialog as AlertDialog
  }

  @Test fun pickedDateIsClampedAndReportedWithItsToken() {
    runner.datePicked().subscribe { picked.add(it) }
    val max = day(2020, 5, 30)
    // The initial day lies after max, so the picker starts at max. Token 7 comes back with the
    // pick.
    val dialog = showDialog(DatePickerArgs(7L, day(2031, 0, 1), day(2000, 0, 1), max, allowClear = true))

    assertEquals(max, dialog.findViewById<NohoDatePicker>(R.id.date_picker)!!.currentDate)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // Idling the main looper delivers the work queued by the click before the picks are checked.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf(DatePicked(7L, max)), picked)

    // When clearing is allowed, the negative button reports no date.
    showDialog(DatePickerArgs(8L, max, day(2000, 0, 1), max, allowClear = true))
        .getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(DatePicked(8L, null), picked.last())
  }

  @Test fun cancellingLeavesTheDialogScreenWithoutAPick() {
    runner.datePicked().subscribe { picked.add(it) }
    val dialog = showDialog(DatePickerArgs(1L, day(2010, 1, 1), day(2000, 0, 1), day(2020, 0, 1), allowClear = false))
    assertTrue(flow.history.top<Any>() is NohoDatePickerDialogScreen)

    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertSame(Home, flow.history.top())
    assertEquals(1, flow.history.size())
    // With clearing disallowed, the negative button reports nothing at all, unlike the cleared
    // case, which reports a null date.
    assertNull(picked.firstOrNull())
  }
}
