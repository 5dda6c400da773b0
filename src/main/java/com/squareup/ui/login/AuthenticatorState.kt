/*
 * Holds the authenticator's state as immutable values, each defaulting to false, empty or none.
 */
package com.squareup.ui.login

import kotlin.jvm.JvmOverloads

data class AuthenticatorState @JvmOverloads constructor(
  val isWorldEnabled: Boolean = false,
  val temporarySessionToken: String = "",
  val unitsAndMerchants: UnitsAndMerchants = UnitsAndMerchants.EMPTY,
  val screens: AuthenticatorStack = AuthenticatorStack.EMPTY,
  val operation: Operation = Operation.NONE
)
