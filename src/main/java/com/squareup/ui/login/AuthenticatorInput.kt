/*
 * Carries the starting options for the authenticator, each with a default.
 */
package com.squareup.ui.login

data class AuthenticatorInput(
  val asLandingScreen: Boolean = false,
  val startWithDeviceCodeLogin: Boolean = false,
  val unitSelectionFlow: UnitSelectionFlow = UnitSelectionFlow.Go()
)
