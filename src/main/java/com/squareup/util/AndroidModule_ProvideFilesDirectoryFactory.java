/*
 * Supplies a java.io.File from AndroidModule.provideFilesDirectory, computed from the Application
 * that applicationProvider yields.
 */
package com.squareup.util;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

public final class AndroidModule_ProvideFilesDirectoryFactory implements Factory<File> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideFilesDirectoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // No File is stored; each get() re-fetches the Application and repeats the module call.
    return provideFilesDirectory(applicationProvider.get());
  }

  public static AndroidModule_ProvideFilesDirectoryFactory create(
      Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideFilesDirectoryFactory(applicationProvider);
  }

  public static File provideFilesDirectory(Application application) {
    // checkNotNull returns the File unchanged when present and throws a NullPointerException when
    // the module returned null.
    return Preconditions.checkNotNull(AndroidModule.provideFilesDirectory(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
