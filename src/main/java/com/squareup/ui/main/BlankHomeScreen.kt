package com.squareup.ui.main

import android.os.Parcelable

/** An empty screen at the bottom of the history, where the main activity has no home of its own. */
object BlankHomeScreen : InMainActivityScope() {
  @JvmField val CREATOR: Parcelable.Creator<BlankHomeScreen> =
    PathCreator.forSingleton(BlankHomeScreen)
}
