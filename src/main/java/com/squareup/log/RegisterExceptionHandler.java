package com.squareup.log;

import com.squareup.anrchaperone.AnrChaperone;
import java.util.Set;
import javax.inject.Provider;

public class RegisterExceptionHandler {
  public static class Deps {
    private final Set<CrashAdditionalLogger> set;
    private final Provider<String> stringProvider;
    private final AnrChaperone anrChaperone;

    public Deps(Set<CrashAdditionalLogger> set, Provider<String> stringProvider,
        AnrChaperone anrChaperone) {
      this.set = set;
      this.stringProvider = stringProvider;
      this.anrChaperone = anrChaperone;
    }
  }
}
