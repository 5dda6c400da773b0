/*
 * Sets up and shows or hides a spinner tied to a view; in NoOp, setUpSpinner does nothing while
 * showSpinner throws UnsupportedOperationException even when show is false.
 */
package com.squareup.opentickets

import android.view.View

interface UnsyncedOpenTicketsSpinner {
  fun setUpSpinner(view: View)
  fun showSpinner(show: Boolean)

  object NoOp : UnsyncedOpenTicketsSpinner {
    override fun showSpinner(show: Boolean) = throw UnsupportedOperationException(
        "Should not be able to display glass spinner for checking open tickets"
    )

    override fun setUpSpinner(view: View) = Unit
  }
}
