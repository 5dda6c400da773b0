package com.squareup.applet

import android.content.res.Resources
import io.reactivex.Observable
import shadow.flow.path.Path

/** One section of the app, listed in the applets drawer. */
abstract class Applet {
  /** The name analytics know the applet by. */
  abstract val analyticsName: String

  /** The view id of its drawer row, or null for a generated one. */
  open val appletId: Int?
    get() = null

  /** Its title in the drawer. */
  abstract fun getText(resources: Resources): String

  /** Its badge, now and on each change. */
  open fun badge(): Observable<Badge> = Observable.just(Badge.Hidden)

  /** Whether its row shows, now and on each change. */
  open fun visibility(): Observable<Boolean> = Observable.just(true)

  /** The screen shown first in its detail pane. */
  abstract fun getInitialDetailScreen(): Path

  /** Shows the applet in place of the current history. */
  abstract fun activate()

  /** Pushes the applet's screens on the current history. */
  abstract fun pushActivationScreen()

  /** A count shown next to the applet's name, or none. */
  sealed class Badge {
    object Hidden : Badge()

    data class Visible(
      val count: Int,
      val text: String,
      val priority: Priority = Priority.NORMAL
    ) : Badge()

    /** Ordered from least to most urgent. */
    enum class Priority { NORMAL, HIGH, FATAL }
  }
}
