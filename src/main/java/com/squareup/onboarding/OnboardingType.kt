package com.squareup.onboarding

import rx.Observable

/**
 * Indicates the types of Onboarding that a device may be configured for.
 */
interface OnboardingType {
  /**
   * Values emitted by variant() for the currently active onboarding.
   */
  enum class Variant {
    SERVER_DRIVEN, WEB, LEGACY_NATIVE
  }

  /**
   * Indicates what variant of onboarding is currently active.
   */
  fun variant(): Observable<Variant>
}
