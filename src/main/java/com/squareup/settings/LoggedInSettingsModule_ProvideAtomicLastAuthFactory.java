/*
 * Supplies the AtomicSyncedValue holding the last AuthorizationInfo: get() takes a Gson and a
 * directory File from its providers, and LoggedInSettingsModule builds the value on a "last-auth"
 * file inside that directory.
 */
package com.squareup.settings;

import com.squareup.payment.RealDanglingAuth;
import com.squareup.persistent.AtomicSyncedValue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvideAtomicLastAuthFactory implements Factory<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> {
  private final Provider<Gson> gsonProvider;
  /**
   * Must supply a directory; the value's file is made as a child of it named "last-auth".
   */
  private final Provider<File> fileProvider;

  public LoggedInSettingsModule_ProvideAtomicLastAuthFactory(Provider<Gson> gsonProvider,
      Provider<File> fileProvider) {
    this.gsonProvider = gsonProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> get() {
    // Each call builds a new AtomicSyncedValue over the same path.
    return provideAtomicLastAuth(gsonProvider.get(), fileProvider.get());
  }

  public static LoggedInSettingsModule_ProvideAtomicLastAuthFactory create(
      Provider<Gson> gsonProvider, Provider<File> fileProvider) {
    return new LoggedInSettingsModule_ProvideAtomicLastAuthFactory(gsonProvider, fileProvider);
  }

  public static AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> provideAtomicLastAuth(
      Gson gson, File file) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideAtomicLastAuth(gson, file),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
