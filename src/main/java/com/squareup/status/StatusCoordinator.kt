/*
 * Binds a view's status text to a stream of screens: attach subscribes and writes each emitted
 * screen's message into the status_message view, and detach disposes that subscription. Every
 * screen emitted must carry Status.ScreenData as its data, since the cast throws for any other
 * type.
 */
package com.squareup.status

import android.view.View
import android.widget.TextView
import com.squareup.sdk.reader.api.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen

/** Shows the latest status message. */
class StatusCoordinator(private val screens: Observable<Screen<*, *>>) : Coordinator() {
  private var subscription: Disposable? = null

  override fun attach(view: View) {
    val message = view.findViewById<TextView>(R.id.status_message)
    subscription = screens.subscribe { screen ->
      message.text = (screen.screenData as Status.ScreenData).message
    }
  }

  override fun detach(view: View) {
    subscription?.dispose()
  }

  class Factory @Inject constructor() {
    fun create(screens: Observable<Screen<*, *>>) = StatusCoordinator(screens)
  }
}
