package com.squareup.ui.permissions

import android.os.Parcelable
import com.squareup.permissions.PermissionGatekeeper
import com.squareup.ui.main.InMainActivityScope
import shadow.flow.Flow

/** Tells the employee that the permission asked for was not granted. */
object PermissionDeniedScreen : InMainActivityScope() {
  @JvmField val CREATOR: Parcelable.Creator<PermissionDeniedScreen> =
    PathCreator.forSingleton(PermissionDeniedScreen)

  /** Implemented by the main activity's component, which the screen's graph is built below. */
  interface ParentComponent {
    fun permissionDenied(): Component
  }

  interface Component {
    fun inject(view: PermissionDeniedView)

    fun presenter(): Presenter
  }

  class Presenter(
    private val permissionGatekeeper: PermissionGatekeeper,
    private val flow: Flow
  )
}
