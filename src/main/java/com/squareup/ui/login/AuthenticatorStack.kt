package com.squareup.ui.login

/** The login screens shown so far; none before the login starts. */
class AuthenticatorStack private constructor() {
  companion object {
    @JvmField val EMPTY = AuthenticatorStack()
  }
}
