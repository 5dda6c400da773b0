/*
 * Starts sign-in; NoSignInLauncher's launch does nothing.
 */
package com.squareup.statusbar.launcher

interface SignInLauncher {
  fun launch()

  object NoSignInLauncher : SignInLauncher {
    override fun launch() {
    }
  }
}
