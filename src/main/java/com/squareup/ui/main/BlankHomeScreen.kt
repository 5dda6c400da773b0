package com.squareup.ui.main

import android.os.Parcelable

/** The home screen of a build with no home of its own: it shows nothing. */
object BlankHomeScreen : InMainActivityScope() {
  @JvmField val CREATOR: Parcelable.Creator<BlankHomeScreen> =
    PathCreator.forSingleton(BlankHomeScreen)
}
