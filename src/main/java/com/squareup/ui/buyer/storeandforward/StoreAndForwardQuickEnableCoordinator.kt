/*
 * Binds the quick-enable layout. It fills the message and both button labels from resources, then
 * follows a stream of screens and sends each button click as an Enable or Cancel event to the
 * workflow of the latest screen. The subscription opened in attach is disposed in detach. The
 * nested Factory supplies Res, so callers pass only the screen stream.
 */
package com.squareup.ui.buyer.storeandforward

import android.view.View
import android.widget.TextView
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

/** Offers the seller to take this payment offline: enable, or cancel. */
class StoreAndForwardQuickEnableCoordinator(
  private val screens: Observable<Screen<*, *>>,
  private val res: Res
) : Coordinator() {
  /**
   * Null until the first attach.
   */
  private var subscription: Disposable? = null

  override fun attach(view: View) {
    view.findViewById<TextView>(R.id.store_and_forward_quick_enable_message).text =
      res.getString(R.string.store_and_forward_quick_enable_message)
    val enable = view.findViewById<TextView>(R.id.store_and_forward_quick_enable_enable)
    val cancel = view.findViewById<TextView>(R.id.store_and_forward_quick_enable_cancel)
    enable.text = res.getString(R.string.store_and_forward_quick_enable_enable)
    cancel.text = res.getString(R.string.store_and_forward_quick_enable_cancel)
    // Listeners are set only after the stream emits, so taps before the first screen do nothing.
    // Each new screen replaces both listeners, so clicks always reach the newest workflow.
    subscription = screens.subscribe { screen ->
      @Suppress("UNCHECKED_CAST")
      val workflow = screen.workflow as WorkflowInput<StoreAndForwardQuickEnable.Event>
      enable.setOnClickListener { workflow.sendEvent(StoreAndForwardQuickEnable.Event.Enable) }
      cancel.setOnClickListener { workflow.sendEvent(StoreAndForwardQuickEnable.Event.Cancel) }
    }
  }

  override fun detach(view: View) {
    // The null check lets detach run even if attach never set a subscription.
    subscription?.dispose()
  }

  class Factory @Inject constructor(private val res: Res) {
    fun create(screens: Observable<Screen<*, *>>) = StoreAndForwardQuickEnableCoordinator(screens, res)
  }
}
