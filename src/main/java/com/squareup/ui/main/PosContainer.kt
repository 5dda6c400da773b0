package com.squareup.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.TypedValue
import com.squareup.container.ContainerTreeKey
import io.reactivex.Observable
import shadow.flow.Direction
import shadow.flow.History

/** The main activity's container of screens, as the rest of the app drives it. */
interface PosContainer {
  fun onActivityCreate(intent: Intent)

  fun onActivityNewIntent(intent: Intent)

  fun onActivityFinish()

  /** Whether the container's view is attached, now and on each change. */
  fun hasViewNow(): Observable<Boolean>

  /** Each history as soon as its traversal is dispatched. */
  fun nextHistory(): Observable<History>

  /** The screens visible once each traversal completes. */
  fun traversalByVisibleScreens(): Observable<Collection<ContainerTreeKey>>

  /** The top screen of each completed traversal. */
  fun topOfTraversalCompleting(): Observable<ContainerTreeKey>

  /** Goes back if the top screen allows it; false when nothing happened. */
  fun maybeGoBack(): Boolean

  /** Replaces the history with [historyFactory]'s. */
  fun resetHistory(historyFactory: HistoryFactory, direction: Direction)

  /** Rebuilds the start history. */
  fun resetHistory()

  /** Pushes [treeKeys] in order. */
  fun pushStack(treeKeys: List<ContainerTreeKey>)

  /** Pops the screens on top that are instances of any of [klasses]. */
  fun goBackPast(vararg klasses: Class<*>)

  /** Pops the screens on top that the workflow runner named [workflowRunnerServiceName] shows. */
  fun goBackPastWorkflow(workflowRunnerServiceName: String)

  /** Whether the current top screen is in a scope of [klass]. */
  fun currentPathIncludes(klass: Class<*>): Boolean

  fun hideSoftKeyboard()

  companion object {
    /** The theme's window background. */
    fun getThemeWindowBackgroundDrawable(context: Context): Drawable? =
      themeDrawable(context, android.R.attr.windowBackground)

    /** The theme's background for card screens: its panel background. */
    fun getThemeCardBackgroundDrawable(context: Context): Drawable? =
      themeDrawable(context, android.R.attr.panelBackground)

    private fun themeDrawable(context: Context, attr: Int): Drawable? {
      val value = TypedValue()
      if (!context.theme.resolveAttribute(attr, value, true)) return null
      return if (value.resourceId != 0) context.getDrawable(value.resourceId) else null
    }
  }
}
