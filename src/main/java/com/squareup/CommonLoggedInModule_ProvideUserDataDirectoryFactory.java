/*
 * Builds a user data directory File from a base File and a String via
 * CommonLoggedInModule.provideUserDataDirectory. get() resolves the File provider, then the String
 * provider, and provideUserDataDirectory passes them on in that order. It throws
 * NullPointerException if the module returns null.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

public final class CommonLoggedInModule_ProvideUserDataDirectoryFactory implements Factory<File> {
  /**
   * The File and String are passed positionally; swapping them would not compile because their
   * types differ.
   */
  private final Provider<File> fileProvider;
  private final Provider<String> stringProvider;

  public CommonLoggedInModule_ProvideUserDataDirectoryFactory(Provider<File> fileProvider,
      Provider<String> stringProvider) {
    this.fileProvider = fileProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public File get() {
    return provideUserDataDirectory(fileProvider.get(), stringProvider.get());
  }

  public static CommonLoggedInModule_ProvideUserDataDirectoryFactory create(
      Provider<File> fileProvider, Provider<String> stringProvider) {
    return new CommonLoggedInModule_ProvideUserDataDirectoryFactory(fileProvider, stringProvider);
  }

  public static File provideUserDataDirectory(File file, String string) {
    return Preconditions.checkNotNull(CommonLoggedInModule.provideUserDataDirectory(file, string),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
