/*
 * Serves the module's PasswordService binding to Dagger through a single shared factory without
 * state; each get() calls ReaderSdkReleaseAppModule.providePasswordService and null-checks the
 * result.
 */
package com.squareup;

import com.squareup.server.account.PasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkReleaseAppModule_ProvidePasswordServiceFactory implements Factory<PasswordService> {
  private static final ReaderSdkReleaseAppModule_ProvidePasswordServiceFactory INSTANCE = new ReaderSdkReleaseAppModule_ProvidePasswordServiceFactory();

  @Override
  public PasswordService get() {
    return providePasswordService();
  }

  public static ReaderSdkReleaseAppModule_ProvidePasswordServiceFactory create() {
    return INSTANCE;
  }

  public static PasswordService providePasswordService() {
    // A null from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(ReaderSdkReleaseAppModule.providePasswordService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
