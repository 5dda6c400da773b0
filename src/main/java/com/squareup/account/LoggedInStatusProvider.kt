package com.squareup.account

/** Whether someone was signed in when last looked at. */
interface LoggedInStatusProvider {
  fun lastLoggedInStatus(): LoggedInStatus

  class LoggedInStatus(val isLoggedIn: Boolean)
}
