/*
 * Supplies a Set of Scoped items: get() fetches the RealAuthorizationManager and passes it to
 * ReaderSdkLoggedInModule.provideForLoggedInSetScoped, whose result must not be null.
 */
package com.squareup;

import com.squareup.sdk.reader.authorization.RealAuthorizationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;
import shadow.mortar.Scoped;

public final class ReaderSdkLoggedInModule_ProvideForLoggedInSetScopedFactory implements Factory<Set<Scoped>> {
  /**
   * Despite its generic name, this supplies the single RealAuthorizationManager that the module
   * method receives.
   */
  private final Provider<RealAuthorizationManager> valueProvider;

  public ReaderSdkLoggedInModule_ProvideForLoggedInSetScopedFactory(
      Provider<RealAuthorizationManager> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public Set<Scoped> get() {
    return provideForLoggedInSetScoped(valueProvider.get());
  }

  public static ReaderSdkLoggedInModule_ProvideForLoggedInSetScopedFactory create(
      Provider<RealAuthorizationManager> valueProvider) {
    return new ReaderSdkLoggedInModule_ProvideForLoggedInSetScopedFactory(valueProvider);
  }

  public static Set<Scoped> provideForLoggedInSetScoped(RealAuthorizationManager value) {
    // A null set throws NullPointerException. An empty set passes this check, since only null is
    // rejected.
    return Preconditions.checkNotNull(ReaderSdkLoggedInModule.provideForLoggedInSetScoped(value),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
