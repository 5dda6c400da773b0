package com.squareup.onboarding

import shadow.mortar.Scoped

/**
 * Starts POS onboarding workflow.
 */
interface OnboardingStarter : Scoped {

  /**
   * The destination is HOME unless the caller asks for CURRENT_SCREEN.
   */
  data class OnboardingParams(
    val activationLaunchMode: ActivationLaunchMode,
    val destinationAfterOnboarding: DestinationAfterOnboarding = DestinationAfterOnboarding.HOME
  )

  enum class DestinationAfterOnboarding {
    HOME,
    CURRENT_SCREEN
  }

  /**
   * Specifies how the activation flow is launched.
   */
  enum class ActivationLaunchMode {
    START,
    RESTART,
    PROMPT,
    SETUP_GUIDE
  }
  /**
   * Starts the activation flow.
   */
  fun startActivation(params: OnboardingParams)
}
