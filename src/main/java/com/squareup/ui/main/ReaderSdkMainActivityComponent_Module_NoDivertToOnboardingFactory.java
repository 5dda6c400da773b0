/*
 * Dagger Factory for the module's OnboardingDiverter binding. It is stateless, and each get()
 * calls the module's static method again.
 */
package com.squareup.ui.main;

import com.squareup.onboarding.OnboardingDiverter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory implements Factory<OnboardingDiverter> {
  public ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory() {
  }

  @Override
  public OnboardingDiverter get() {
    return noDivertToOnboarding();
  }

  public static ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory create() {
    return new ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory();
  }

  public static OnboardingDiverter noDivertToOnboarding() {
    // A null from the module raises NullPointerException with this message, so callers always
    // receive a non-null diverter.
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.noDivertToOnboarding(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
