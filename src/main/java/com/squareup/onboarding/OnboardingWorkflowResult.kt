package com.squareup.onboarding

/**
 * What an onboarding flow ends with, as [OnboardingWorkflowRunner.onResult] emits it. The first
 * commit builds none: its runner is [OnboardingWorkflowRunner.NoOp].
 */
interface OnboardingWorkflowResult
