/*
 * Checks that AppletsBadgeCounter adds up the badges of the applets it is given and that
 * BadgePresenter passes the total to a view, and that the message-count row text is singular or
 * plural by count. The counter reads two TestApplets: one has a fixed HIGH badge of 3 whose
 * visibility comes from salesVisible, and the other takes its badge from ordersBadge. A
 * TestScheduler drives the counter, so nothing reaches the view until the test triggers or
 * advances it. Shown records each badge call as a string, so the order of changes can be asserted.
 */
package com.squareup.applet

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.marin.widgets.Badgeable
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shadow.flow.path.Path
import shadow.mortar.MortarScope
import shadow.mortar.bundler.BundleServiceRunner

@RunWith(RobolectricTestRunner::class)
class BadgeTest {
  /**
   * Hands back the badge and visibility streams it is built with. getInitialDetailScreen throws
   * because these tests never navigate to an applet.
   */
  private class TestApplet(private val badge: Observable<Badge>, private val visible: Observable<Boolean>) : Applet() {
    override val analyticsName = "test"
    override fun getText(resources: Resources) = "test"
    override fun badge() = badge
    override fun visibility() = visible
    override fun getInitialDetailScreen(): Path = throw UnsupportedOperationException()
    override fun activate() {}
    override fun pushActivationScreen() {}
  }

  private val scheduler = TestScheduler()
  /**
   * Starts visible with a count of 120 at the default priority. The test later hides it by
   * accepting Applet.Badge.Hidden.
   */
  private val ordersBadge = BehaviorRelay.createDefault<Applet.Badge>(Applet.Badge.Visible(120, "120"))
  private val salesVisible = BehaviorRelay.createDefault(true)
  /**
   * The counter does its work on the TestScheduler, so emissions wait for triggerActions or
   * advanceTimeBy.
   */
  private val counter = AppletsBadgeCounter(object : Applets {
    override fun getApplets() = listOf(
        TestApplet(Observable.just(Applet.Badge.Visible(3, "3", Applet.Badge.Priority.HIGH)), salesVisible),
        TestApplet(ordersBadge, Observable.just(true)))
  }, scheduler)

  /**
   * Records hideBadge as "hidden", showBadge as "normal" plus its text, and the high and fatal
   * calls by priority only, without their text.
   */
  private class Shown(private val context: Context) : Badgeable {
    val shown = mutableListOf<String>()
    override fun getContext() = context
    override fun hideBadge() { shown.add("hidden") }
    override fun showBadge(text: CharSequence) { shown.add("normal $text") }
    override fun showHighPriorityBadge(text: CharSequence?) { shown.add("high") }
    override fun showFatalPriorityBadge() { shown.add("fatal") }
  }

  @Test fun visibleBadgesAddUpAtTheirHighestPriorityAndReachTheView() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    // The view's context comes from a Mortar root scope that carries a BundleServiceRunner under
    // its service name.
    val scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, BundleServiceRunner()).build("activity")
    val view = Shown(scope.createContext(activity))
    BadgePresenter(counter).takeView(view)

    // Worked total: 3 from sales plus 120 from orders is 123, shown as the text "99". HIGH is the
    // highest priority present, so the view receives one "high" call.
    scheduler.triggerActions()
    assertEquals(listOf("high"), view.shown)
    assertEquals(Applet.Badge.Visible(123, "99", Applet.Badge.Priority.HIGH),
        counter.sampledTotalBadge().blockingFirst())

    // Hiding an applet drops its badge from the total.
    salesVisible.accept(false)
    // With sales hidden, only orders' 120 at the default priority is left, so after 100 ms the
    // view shows the normal badge "99".
    scheduler.advanceTimeBy(100, TimeUnit.MILLISECONDS)
    assertEquals("normal 99", view.shown.last())
    // With no visible badge left, the view is expected to hide its badge.
    ordersBadge.accept(Applet.Badge.Hidden)
    scheduler.advanceTimeBy(100, TimeUnit.MILLISECONDS)
    assertEquals("hidden", view.shown.last())
  }

  @Test fun rowTextCountsNewMessages() {
    val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)
    // A count of zero gives an empty string, one gives the singular and five gives the plural.
    assertEquals("", AppletsBadgeCounter.getBadgeRowValueText(res, 0))
    assertEquals("1 new message", AppletsBadgeCounter.getBadgeRowValueText(res, 1))
    assertEquals("5 new messages", AppletsBadgeCounter.getBadgeRowValueText(res, 5))
  }
}
