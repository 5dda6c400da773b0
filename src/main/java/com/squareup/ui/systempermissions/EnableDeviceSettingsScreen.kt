package com.squareup.ui.systempermissions

import android.os.Parcelable
import com.squareup.ui.main.InMainActivityScope

/** Asks the seller to allow the system permissions the app needs, before any is asked. */
object EnableDeviceSettingsScreen : InMainActivityScope() {
  @JvmField val CREATOR: Parcelable.Creator<EnableDeviceSettingsScreen> =
    PathCreator.forSingleton(EnableDeviceSettingsScreen)

  /** Implemented by the main activity's component, which the screen's graph is built below. */
  interface ParentComponent {
    fun enableDeviceSettings(): Component
  }

  interface Component {
    fun inject(screen: EnableDeviceSettingsView)
  }
}
