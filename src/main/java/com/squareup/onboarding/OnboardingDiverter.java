package com.squareup.onboarding;

import shadow.mortar.Scoped;

/** Sends a seller who has not finished onboarding to it, while the main scope lives. */
public interface OnboardingDiverter extends Scoped {
}
