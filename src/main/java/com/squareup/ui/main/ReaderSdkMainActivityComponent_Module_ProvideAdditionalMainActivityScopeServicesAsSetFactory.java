/*
 * Dagger Factory for the module's Scoped binding, which is the ReaderSdkLogoutListener. On each
 * get() it fetches a listener from its provider, passes it through the module method, and checks
 * that the result is non-null.
 */
package com.squareup.ui.main;

import com.squareup.sdk.reader.authorization.ReaderSdkLogoutListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.mortar.Scoped;

public final class ReaderSdkMainActivityComponent_Module_ProvideAdditionalMainActivityScopeServicesAsSetFactory implements Factory<Scoped> {
  /**
   * A provider, so the listener is fetched at get() time; whether calls share one listener depends
   * on that provider.
   */
  private final Provider<ReaderSdkLogoutListener> readerSdkLogoutListenerProvider;

  public ReaderSdkMainActivityComponent_Module_ProvideAdditionalMainActivityScopeServicesAsSetFactory(
      Provider<ReaderSdkLogoutListener> readerSdkLogoutListenerProvider) {
    this.readerSdkLogoutListenerProvider = readerSdkLogoutListenerProvider;
  }

  @Override
  public Scoped get() {
    // Resolves the listener first, then routes it through the static helper below.
    return provideAdditionalMainActivityScopeServicesAsSet(readerSdkLogoutListenerProvider.get());
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideAdditionalMainActivityScopeServicesAsSetFactory create(
      Provider<ReaderSdkLogoutListener> readerSdkLogoutListenerProvider) {
    // Static creator; same as the constructor with this provider.
    return new ReaderSdkMainActivityComponent_Module_ProvideAdditionalMainActivityScopeServicesAsSetFactory(
        readerSdkLogoutListenerProvider);
  }

  public static Scoped provideAdditionalMainActivityScopeServicesAsSet(
      ReaderSdkLogoutListener readerSdkLogoutListener) {
    // The module returns its argument unchanged, so this check fails only when the provider itself
    // gave null. It then throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        ReaderSdkMainActivityComponent.Module.provideAdditionalMainActivityScopeServicesAsSet(readerSdkLogoutListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
