/*
 * Inflates a real AppletsDrawerLayout in a Robolectric activity inside a Mortar root scope whose
 * component service injects the test's presenter. The presenter, the AppletSelection and the
 * AppletsDrawerRunner are shared fields, so the view, the runner and the selection act on one
 * state. Two fake applets feed title, badge and visibility streams, and a recording Analytics
 * collects what is logged. idle() must follow each step that animates the drawer, because the
 * slide advances only through looper time and computeScroll.
 */
package com.squareup.applet

import android.app.Activity
import android.content.res.Resources
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.v1.DetailEvent
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.CardScreen
import com.squareup.dagger.Components
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.sdk.reader.api.R
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shadow.flow.path.Path
import shadow.mortar.MortarScope
import shadow.mortar.bundler.BundleServiceRunner

@RunWith(RobolectricTestRunner::class)
class AppletsDrawerTest {
  /**
   * The title doubles as the analytics name and the item text; getInitialDetailScreen throws, so
   * any navigation that asks for it fails the test.
   */
  private class TestApplet(
    private val title: String,
    private val badge: Observable<Badge>,
    private val visible: Observable<Boolean> = Observable.just(true)
  ) : Applet() {
    override val analyticsName = title
    override fun getText(resources: Resources) = title
    override fun badge() = badge
    override fun visibility() = visible
    override fun getInitialDetailScreen(): Path = throw UnsupportedOperationException()
    override fun activate() {}
    override fun pushActivationScreen() {}
  }

  @CardScreen private class CardKey : ContainerTreeKey()
  private class PlainKey : ContainerTreeKey()

  /**
   * Holds both stream events and action names, in the order they were logged.
   */
  private val events = mutableListOf<Any>()
  private val analytics = object : Analytics {
    override fun logEvent(event: EventStreamEvent) { events.add(event) }
    override fun logAction(action: RegisterActionName) { events.add(action) }
  }
  /**
   * Starts at true so the sales item shows at first; the test later pushes false.
   */
  private val salesVisible = BehaviorRelay.createDefault(true)
  private val sales = TestApplet("Sales", Observable.just(Applet.Badge.Visible(3, "3", Applet.Badge.Priority.HIGH)), salesVisible)
  private val orders = TestApplet("Orders", Observable.just(Applet.Badge.Hidden))
  private val applets = object : Applets {
    override fun getApplets() = listOf(sales, orders)
  }
  private val selection = AppletSelection(applets)
  private val runner = AppletsDrawerRunner()
  /**
   * The third argument throws, so any call to it fails the test.
   */
  private val presenter = AppletsDrawerPresenter(analytics, applets,
    { throw UnsupportedOperationException() }, selection, runner)

  /**
   * Set by showDrawer so that idle() can advance the slide; null before that.
   */
  private var drawerView: AppletsDrawerLayout? = null

  /** Runs the main looper and lets the drawer's slide settle, frame by frame. */
  private fun idle() {
    // Sixty 16 ms frames give about 960 ms of looper time, with one computeScroll per frame to
    // move the drawer.
    repeat(60) {
      drawerView?.computeScroll()
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
    }
  }

  private fun showDrawer(): AppletsDrawerLayout {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, BundleServiceRunner())
        .withService(Components.SERVICE_NAME, object : AppletsDrawerLayout.ParentComponent {
          override fun inject(target: AppletsDrawerLayout) {
            target.appletsDrawerPresenter = presenter
          }
        })
        .build("activity")
    // Inflating with the scope's context lets the layout find the ParentComponent, whose inject
    // sets the presenter before use.
    val drawer = LayoutInflater.from(scope.createContext(activity))
        .inflate(R.layout.applets_drawer_layout, null) as AppletsDrawerLayout
    activity.setContentView(drawer)
    drawerView = drawer
    idle()
    return drawer
  }

  /**
   * Fails at once with an exception if the item has no view with that id.
   */
  private fun AppletsDrawerItem.text(id: Int) = findViewById<TextView>(id)!!

  @Test fun itemsFollowTheirAppletsAndTheRunnerTogglesTheDrawer() {
    val drawer = showDrawer()
    val salesItem = drawer.itemAt(0)
    val ordersItem = drawer.itemAt(1)
    assertEquals("Sales", salesItem.text(R.id.applet_title).text.toString())
    assertEquals("3", salesItem.text(R.id.applet_badge).text.toString())
    assertEquals(View.VISIBLE, salesItem.text(R.id.applet_badge).visibility)
    assertEquals(View.GONE, ordersItem.text(R.id.applet_badge).visibility)
    // Hiding takes effect without idle(), straight from the relay.
    salesVisible.accept(false)
    assertEquals(View.GONE, salesItem.visibility)

    // The toggle opens the drawer, the runner reports OPEN and APPLET_SWITCHER_DID_OPEN is logged.
    runner.toggleDrawer()
    idle()
    assertTrue(drawer.isDrawerOpen(Gravity.LEFT))
    assertEquals(AppletsDrawerRunner.DrawerState.OPEN, runner.drawerState().blockingFirst())
    assertTrue(RegisterActionName.APPLET_SWITCHER_DID_OPEN in events)

    // The click selects Orders, deselects Sales and closes the drawer, logging exactly one
    // DetailEvent and one ClickEvent.
    ordersItem.performClick()
    idle()
    assertTrue(ordersItem.isSelected)
    assertFalse(salesItem.isSelected)
    assertFalse(drawer.isDrawerOpen(Gravity.LEFT))
    assertEquals(RegisterActionName.APPLET_SWITCHER_SELECTED_APPLET, events.filterIsInstance<DetailEvent>().single().action)
    assertEquals("Sales Navigation: Orders", events.filterIsInstance<ClickEvent>().single().description)

    // Locking through the selection moves the highlight without a click.
    selection.lockToApplet(sales)
    assertTrue(salesItem.isSelected)
  }

  @Test fun cardScreensLockTheDrawerClosed() {
    val drawer = showDrawer()
    runner.toggleDrawer()
    idle()
    // A card screen closes the open drawer and locks it closed, so the runner's toggle then has no
    // effect.
    presenter.onShowScreen(CardKey())
    idle()
    assertFalse(drawer.isDrawerOpen(Gravity.LEFT))
    assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(Gravity.LEFT))
    runner.toggleDrawer()
    idle()
    assertFalse(drawer.isDrawerOpen(Gravity.LEFT))

    // The lock mode is checked without idle(), because switching to a plain screen unlocks it at
    // once.
    presenter.onShowScreen(PlainKey())
    assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(Gravity.LEFT))
  }
}
