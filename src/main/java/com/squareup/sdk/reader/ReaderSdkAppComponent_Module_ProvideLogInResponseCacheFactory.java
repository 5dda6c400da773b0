/*
 * Builds a LogInResponseCache from a data directory and a PersistentFactory by passing both to
 * ReaderSdkAppComponent.Module. Unlike the argument-free factories, each instance keeps its two
 * providers, so create() makes a new factory rather than sharing one. Nothing is cached here, so
 * each get() asks the module again.
 */
package com.squareup.sdk.reader;

import com.squareup.account.LogInResponseCache;
import com.squareup.persistent.PersistentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory implements Factory<LogInResponseCache> {
  /**
   * Read again on each get(), not at construction, so the directory is resolved only when a cache
   * is requested.
   */
  private final Provider<File> dataDirectoryProvider;

  private final Provider<PersistentFactory> fileFactoryProvider;

  public ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory(
      Provider<File> dataDirectoryProvider, Provider<PersistentFactory> fileFactoryProvider) {
    this.dataDirectoryProvider = dataDirectoryProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public LogInResponseCache get() {
    // Directory first, file factory second, matching the parameter order of
    // provideLogInResponseCache.
    return provideLogInResponseCache(dataDirectoryProvider.get(), fileFactoryProvider.get());
  }

  public static ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory create(
      Provider<File> dataDirectoryProvider, Provider<PersistentFactory> fileFactoryProvider) {
    return new ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory(dataDirectoryProvider, fileFactoryProvider);
  }

  public static LogInResponseCache provideLogInResponseCache(File dataDirectory,
      PersistentFactory fileFactory) {
    // A null cache from the module throws here with this message.
    return Preconditions.checkNotNull(ReaderSdkAppComponent.Module.provideLogInResponseCache(dataDirectory, fileFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
