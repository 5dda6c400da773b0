package com.squareup.onboarding

/**
 * Represents a POS Onboarding flow for starting Workflow onboarding flow.
 */
data class OnboardingFlow(
  val flowName: String,
  val specVersion: Int = 1
)
