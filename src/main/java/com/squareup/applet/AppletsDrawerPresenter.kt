/*
 * Fills the drawer view with one item per applet when it loads, and binds each item's clicks,
 * badge and visibility streams to that view. Every subscription is tied to the view's detach. Lock
 * requests from onShowScreen and setHomeScreenIsEditing go through the drawerLocked relay, and
 * updateDrawer applies them to the view. The open and close callbacks log analytics and report the
 * new state to the runner. The runner's listener toggles the drawer through toggleDrawer.
 */
package com.squareup.applet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity.LEFT
import androidx.drawerlayout.widget.DrawerLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.v1.DetailEvent
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.FullSheet
import com.squareup.container.spot.ModalBodyScreen
import com.squareup.dagger.SingleInMainActivity
import com.squareup.debounce.onClickDebounced
import com.squareup.ui.main.PosContainer
import com.squareup.util.Objects
import com.squareup.util.Views
import com.squareup.util.checkMainThread
import com.squareup.util.rx2.disposeOnDetach
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import javax.inject.Inject
import shadow.mortar.ViewPresenter

@SingleInMainActivity
@SuppressLint("RtlHardcoded")
open class AppletsDrawerPresenter @Inject constructor(
  private val analytics: Analytics,
  applets: Applets,
  private val lazyMainContainer: Lazy<PosContainer>,
  private val appletSelection: AppletSelection,
  private val appletsDrawerRunner: AppletsDrawerRunner
) : ViewPresenter<AppletsDrawerLayout>() {
  /**
   * Holds the latest lock request and starts unlocked. A BehaviorRelay replays its current value
   * to each new subscriber, so a view loaded after a lock request still receives it.
   */
  private val drawerLocked: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
  /**
   * Set from outside this class; the combineLatest in onLoad waits for this to become true before
   * applying the lock state.
   */
  val drawerIsReady: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
  private val applets: List<Applet>

  /**
   * Returns false instead of throwing when no view is attached, so callers may query it at any
   * time.
   */
  val isDrawerOpen: Boolean
    get() = view != null && getView().isDrawerOpen(LEFT)

  init {
    // Taken once at construction; positions in this list match the order items are added in
    // onLoad, which setSelectedItem relies on.
    this.applets = applets.getApplets()
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    super.onLoad(savedInstanceState)

    val view = getView()

    // Add and connect the applets
    for (applet in applets) {
      val item = view.addItem()
      item.setTitle(applet.getText(view.resources))
      // Only applets with an id assign one; the others keep the item's default id.
      if (applet.appletId != null) {
        item.id = applet.appletId!!
      }
      item.onClickDebounced { itemSelected(applet) }

      view.disposeOnDetach {
        applet.badge()
            .subscribe(Consumer { badge ->
              checkMainThread()
              // Hidden hides the badge and Visible shows its text and priority; any other badge
              // value leaves the item unchanged.
              if (badge == Applet.Badge.Hidden) {
                item.hideBadge()
              } else if (badge is Applet.Badge.Visible) {
                item.showBadge(badge.text, badge.priority)
              }
            })
      }

      view.disposeOnDetach {
        // Items stay hidden until the applet reports its visibility.
        applet.visibility()
            .startWith(false)
            .subscribe(Consumer { visible ->
              checkMainThread()
              // A false value marks the item gone, so hidden applets take no space in the drawer.
              Views.setVisibleOrGone(item, visible)
            })
      }
    }

    // Highlight the applet the selection is locked to
    view.disposeOnDetach {
      appletSelection.lockedToApplet
          .subscribe(Consumer { lockedToApplet ->
            if (lockedToApplet != null) {
              // A null lock leaves the current selection unchanged; an applet absent from the list
              // gives index -1.
              view.setSelectedItem(applets.indexOf(lockedToApplet))
            }
          })
    }

    view.disposeOnDetach {
      // Every value, including the replayed initial false, calls updateDrawer at once.
      drawerLocked
          .subscribe(Consumer(::updateDrawer))
    }

    // The filter drops pairs until ready is true, and take(1) applies the lock state once and then
    // completes. For example, a lock of true while ready is false does nothing until ready turns
    // true, then calls updateDrawer(true) one time.
    view.disposeOnDetach {
      // Apply the lock state once the drawer is ready.
      Observable.combineLatest(
          drawerLocked.distinctUntilChanged(),
          drawerIsReady,
          BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> { locked, ready -> locked to ready }
      )
          .filter({ (_, second) -> second })
          .take(1)
          .subscribe(Consumer {
            updateDrawer(it.first)
          })
    }

    view.disposeOnDetach {
      // Registers toggleDrawer as the runner's listener; the returned subscription is disposed
      // when the view detaches.
      appletsDrawerRunner.updateDrawerListener {
        this.toggleDrawer()
      }
    }
  }

  private fun itemSelected(applet: Applet) {
    val view = getView()

    view.setSelectedItem(applets.indexOf(applet))
    if (isDrawerOpen) {
      closeDrawer()
    }
    view.announceAppletNameForAccessibility(applet.getText(view.getResources()))

    // Each selection logs two events: a detail event and a click event named "Sales Navigation: "
    // followed by the applet's analytics name.
    analytics.logEvent(
        DetailEvent(RegisterActionName.APPLET_SWITCHER_SELECTED_APPLET, applet.analyticsName)
    )
    analytics.logEvent(ClickEvent("$APPLET_SWITCHER_CLICK_EVENT_NAME: ${applet.analyticsName}"))
  }

  fun setHomeScreenIsEditing(homeScreenIsEditing: Boolean) {
    updateDrawerLockState(homeScreenIsEditing)
  }

  fun onShowScreen(screen: ContainerTreeKey) {
    // The drawer locks for card or full-sheet screens and for screens in a modal body scope; every
    // other screen unlocks it.
    val shouldLockDrawer = Objects.isAnnotated(screen, CardScreen::class.java) ||
        Objects.isAnnotated(screen, FullSheet::class.java) ||
        screen.isInScopeOf(ModalBodyScreen::class.java)
    updateDrawerLockState(shouldLockDrawer)
  }

  fun onDrawerOpened(view: AppletsDrawerLayout) {
    analytics.logAction(RegisterActionName.APPLET_SWITCHER_DID_OPEN)
    Views.hideSoftKeyboard(view)
    appletsDrawerRunner.drawerStateChanged(AppletsDrawerRunner.DrawerState.OPEN)
  }

  fun onDrawerClosed() {
    analytics.logAction(RegisterActionName.APPLET_SWITCHER_DID_CLOSE)
    appletsDrawerRunner.drawerStateChanged(AppletsDrawerRunner.DrawerState.CLOSED)
  }

  private fun updateDrawerLockState(shouldLockDrawer: Boolean) {
    drawerLocked.accept(shouldLockDrawer)
  }

  private fun updateDrawer(locked: Boolean) {
    // The drawer is closed before it is locked, so the lock holds it in the closed position.
    if (locked) {
      closeDrawer()
      view.lockDrawer()
    } else {
      view.unlockDrawer()
    }
  }

  fun toggleDrawer() {
    if (view.isDrawerOpen(LEFT)) {
      closeDrawer()
    } else {
      openDrawer()
    }
  }

  fun closeDrawer() {
    view.closeDrawer(LEFT)
  }

  private fun openDrawer() {
    val view = requireNotNull(view) { "not attached to view" }

    // Skips opening while the drawer is locked closed, so toggling cannot open a locked drawer.
    if (view.getDrawerLockMode(LEFT) != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
      view.openDrawer(LEFT)
    }
  }

  companion object {
    private const val APPLET_SWITCHER_CLICK_EVENT_NAME = "Sales Navigation"
  }
}
