/*
 * Builds an activity screen in which an ErrorsBarView gets its presenter from a component in a
 * Mortar scope that also carries a BundleServiceRunner. The shown rows are read as tag-to-text
 * pairs. The first test adds errors by key: a repeated key replaces its text, and a fourth
 * distinct key goes past the limit and collapses the rows into one batched row. It then saves the
 * bundle, destroys the scope and restores it into a new presenter on a new screen. The second test
 * shows that going past a limit of one, with no batched message set, throws IllegalStateException.
 */
package com.squareup.ui

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.squareup.dagger.Components
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shadow.mortar.MortarScope
import shadow.mortar.bundler.BundleServiceRunner

@RunWith(RobolectricTestRunner::class)
class ErrorsBarPresenterTest {
  /** An activity's scope with its saved state, showing one errors bar of [presenter]. */
  private class Screen(val presenter: ErrorsBarPresenter, saved: Bundle?) {
    /**
     * onCreate gets the saved bundle, null for a fresh screen, before the scope and view exist, so
     * a restored state is ready when the presenter loads.
     */
    val runner = BundleServiceRunner().apply { onCreate(saved) }
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val scope: MortarScope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, runner)
        .withService(Components.SERVICE_NAME, object : ErrorsBarView.Component {
          override fun inject(view: ErrorsBarView) {
            // Injection is the only way the view gets its presenter here, so each Screen's view
            // shows the presenter it was built with.
            view.presenter = presenter
          }
        })
        .build("activity")
    /**
     * The context comes from the scope, so the view can find the component and bundle services
     * when it is created.
     */
    val view = ErrorsBarView(scope.createContext(activity), null).also { activity.setContentView(it) }

    /**
     * Assumes every child is a TextView tagged with a String; any other child makes the casts
     * throw.
     */
    fun rows(): Map<String, String> =
      (0 until view.childCount).map { view.getChildAt(it) as TextView }
          .associate { it.tag as String to it.text.toString() }

    fun save(): Bundle = Bundle().also { runner.onSaveInstanceState(it) }
  }

  @Test fun rowsBatchPastTheLimitAndComeBackAfterARestore() {
    val screen = Screen(ErrorsBarPresenter().apply { setBatchedErrorMessage("Several errors") }, null)
    val presenter = screen.presenter
    presenter.addError("name", "Name is missing")
    presenter.addError("email", "Email is invalid")
    presenter.addError("phone", "Phone is invalid")
    // Re-adding "name" replaces its text in place, so there are still three rows.
    presenter.addError("name", "Name is too short")
    assertEquals(mapOf("name" to "Name is too short", "email" to "Email is invalid",
        "phone" to "Phone is invalid"), screen.rows())

    presenter.addError("zip", "Postal code is invalid")
    // Worked numbers: four distinct keys, one more than the three rows shown above, collapse into
    // the single "batched" row.
    assertEquals(mapOf("batched" to "Several errors"), screen.rows())

    // Removing the fourth key brings back the three separate rows. Removing it again returns false
    // because the key is already gone.
    assertTrue(presenter.removeError("zip"))
    assertEquals(setOf("name", "email", "phone"), screen.rows().keys)
    assertFalse(presenter.removeError("zip"))

    val saved = screen.save()
    // The first scope is destroyed before the restore, so the new screen can only get the errors
    // from the saved bundle.
    screen.scope.destroy()

    // A new presenter in a new activity gets the errors, limit and batched text back.
    val restored = Screen(ErrorsBarPresenter(), saved)
    assertEquals(setOf("name", "email", "phone"), restored.rows().keys)
    restored.presenter.addError("zip", "Postal code is invalid")
    assertEquals(mapOf("batched" to "Several errors"), restored.rows())
    restored.presenter.clearErrors()
    assertEquals(emptyMap<String, String>(), restored.rows())
    assertTrue(restored.presenter.errorKeys.isEmpty())
  }

  @Test fun passingTheLimitWithoutABatchedMessageFails() {
    // A limit of one with no batched message set.
    val presenter = Screen(ErrorsBarPresenter().apply { setMaxMessages(1) }, null).presenter
    presenter.addError("a", "A")
    try {
      presenter.addError("b", "B")
      fail("Expected IllegalStateException")
    } catch (expected: IllegalStateException) {
    }
  }
}
