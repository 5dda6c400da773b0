/*
 * Robolectric test that builds the buyer-scope view factory and checks how it presents the
 * store-and-forward quick-enable offer. The factory gets real quick-enable and status coordinator
 * factories, plus anonymous AbstractViewFactory subclasses for the tip, e-money, receipt and
 * separated-printouts factory interfaces. The test first checks the factory's placement hint for
 * the quick-enable key. It then launches the quick-enable workflow and subscribes to its result.
 * Next it builds and shows the screen's view through show, taps the enable button, and checks the
 * result the workflow emitted.
 */
package com.squareup.ui.buyer.workflow

import android.app.Activity
import android.widget.TextView
import com.squareup.checkoutflow.emoney.EmoneyScreenViewFactory
import com.squareup.checkoutflow.receipt.ReceiptScreenViewFactory
import com.squareup.container.spot.Spots
import com.squareup.sdk.reader.api.R
import com.squareup.separatedprintouts.api.SeparatedPrintoutsViewFactory
import com.squareup.status.StatusCoordinator
import com.squareup.ui.buyer.quickEnableReactor
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnable
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableCoordinator
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableScreen
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableState
import com.squareup.ui.buyer.tip.TipScreenViewFactory
import com.squareup.util.Res
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shadow.com.squareup.workflow.AbstractViewFactory
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput
import shadow.com.squareup.workflow.legacy.WorkflowPool

@RunWith(RobolectricTestRunner::class)
class BuyerScopeViewFactoryTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val res = Res.RealRes(activity.resources)
  /**
   * The coordinator factories read strings through the activity's resources, so the view they
   * build shows the app's real labels.
   */
  private val viewFactory = BuyerScopeViewFactory_Factory.newInstance(
      StoreAndForwardQuickEnableCoordinator.Factory(res), StatusCoordinator.Factory(),
      object : AbstractViewFactory(), TipScreenViewFactory {},
      object : AbstractViewFactory(), EmoneyScreenViewFactory {},
      object : AbstractViewFactory(), ReceiptScreenViewFactory {},
      object : AbstractViewFactory(), SeparatedPrintoutsViewFactory {})

  /**
   * The view is built from the screen's key and an Observable that emits just that screen, and the
   * !! fails the test if the factory has no view for the key. The view becomes the activity's
   * content so lookups and clicks act on an attached view.
   */
  private fun show(screen: Screen<*, *>) =
    viewFactory.buildView(screen.key, Observable.just(screen), activity, null)!!
        .also { activity.setContentView(it) }

  /**
   * The quick-enable offer comes up from below as its view; the seller's tap on it ends the
   * offer's workflow with that answer.
   */
  @Test fun quickEnableOfferShownAndAnswered() {
    // The hint for the quick-enable key must place its view at Spots.BELOW.
    assertEquals(Spots.BELOW, viewFactory.getHintForKey(StoreAndForwardQuickEnable.KEY)!!.spot)
    val running = quickEnableReactor()
        .launch(StoreAndForwardQuickEnableState.start(), WorkflowPool())
    // Subscribing before the view is shown means an answer emitted during the click is recorded
    // here; if nothing is emitted, result stays null and the last assertion fails.
    var result: Any? = null
    running.result.subscribe { result = it }

    val view = show(StoreAndForwardQuickEnableScreen(running))
    val enable = view.findViewById<TextView>(R.id.store_and_forward_quick_enable_enable)!!
    assertEquals("Take payments offline", enable.text.toString())
    // The click runs synchronously, so the result is already set when the next assertion reads it.
    enable.performClick()
    assertEquals(BuyerWorkflowResult.StoreAndForwardQuickEnableResult.Enable, result)
  }
}
