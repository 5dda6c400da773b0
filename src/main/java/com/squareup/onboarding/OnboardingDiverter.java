package com.squareup.onboarding;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Sends a seller who has not finished onboarding to it, while the main scope lives. */
public interface OnboardingDiverter extends Scoped {
  /** Diverts no one: the form of builds that have no onboarding. */
  final class NoOp implements OnboardingDiverter {
    public static final OnboardingDiverter INSTANCE = new NoOp();

    private NoOp() {
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }
  }
}
