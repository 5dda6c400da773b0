/*
 * Builds the RegisterExceptionHandler.Deps bundle for Dagger. The crash logger set and the ANR
 * chaperone are resolved when get() runs, while the string provider is passed on as a provider;
 * newInstance() does the same from values already in hand.
 */
package com.squareup.log;

import com.squareup.anrchaperone.AnrChaperone;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class RegisterExceptionHandler_Deps_Factory implements Factory<RegisterExceptionHandler.Deps> {
  private final Provider<Set<CrashAdditionalLogger>> setProvider;
  private final Provider<String> stringProvider;
  private final Provider<AnrChaperone> anrChaperoneProvider;

  public RegisterExceptionHandler_Deps_Factory(Provider<Set<CrashAdditionalLogger>> setProvider,
      Provider<String> stringProvider, Provider<AnrChaperone> anrChaperoneProvider) {
    this.setProvider = setProvider;
    this.stringProvider = stringProvider;
    this.anrChaperoneProvider = anrChaperoneProvider;
  }

  @Override
  public RegisterExceptionHandler.Deps get() {
    // The string is not read here. The handler reads it only when an uncaught exception arrives,
    // inside a try, so the enabled-features text is current at crash time and a RuntimeException
    // from it is logged instead of stopping the crash report.
    return new RegisterExceptionHandler.Deps(setProvider.get(), stringProvider,
        anrChaperoneProvider.get());
  }

  public static RegisterExceptionHandler_Deps_Factory create(
      Provider<Set<CrashAdditionalLogger>> setProvider, Provider<String> stringProvider,
      Provider<AnrChaperone> anrChaperoneProvider) {
    return new RegisterExceptionHandler_Deps_Factory(setProvider, stringProvider,
        anrChaperoneProvider);
  }

  public static RegisterExceptionHandler.Deps newInstance(Set<CrashAdditionalLogger> set,
      Provider<String> stringProvider, AnrChaperone anrChaperone) {
    return new RegisterExceptionHandler.Deps(set, stringProvider, anrChaperone);
  }
}
