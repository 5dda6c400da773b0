package com.squareup.ui.login

/** The server call that the login is waiting on. */
enum class Operation {
  /** Waiting on none. */
  NONE
}
