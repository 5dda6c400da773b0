package com.squareup.ui.systempermissions

import android.os.Parcelable
import com.squareup.ui.main.InMainActivityScope

/** Tells the seller that a system permission the app needs was taken away. */
object SystemPermissionRevokedScreen : InMainActivityScope() {
  @JvmField val CREATOR: Parcelable.Creator<SystemPermissionRevokedScreen> =
    PathCreator.forSingleton(SystemPermissionRevokedScreen)

  /** Implemented by the main activity's component, which the screen's graph is built below. */
  interface ParentComponent {
    fun systemPermissionRevoked(): Component
  }

  interface Component {
    fun inject(systemPermissionRevokedView: SystemPermissionRevokedView)
  }
}
