/*
 * Supplies the PrintJobQueue binding by resolving the application, file and Gson providers and
 * calling the module method. The module shown returns a lambda that does not use the three values.
 * get still resolves every provider on each call, so all three bindings must be resolvable.
 */
package com.squareup.print;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class RegisterPrintModule_ProvideSqlitePrintJobQueueFactory implements Factory<PrintJobQueue> {
  private final Provider<Application> applicationProvider;
  private final Provider<File> fileProvider;
  private final Provider<Gson> gsonProvider;

  public RegisterPrintModule_ProvideSqlitePrintJobQueueFactory(
      Provider<Application> applicationProvider, Provider<File> fileProvider,
      Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.fileProvider = fileProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrintJobQueue get() {
    return provideSqlitePrintJobQueue(applicationProvider.get(), fileProvider.get(),
        gsonProvider.get());
  }

  public static RegisterPrintModule_ProvideSqlitePrintJobQueueFactory create(
      Provider<Application> applicationProvider, Provider<File> fileProvider,
      Provider<Gson> gsonProvider) {
    return new RegisterPrintModule_ProvideSqlitePrintJobQueueFactory(applicationProvider,
        fileProvider, gsonProvider);
  }

  public static PrintJobQueue provideSqlitePrintJobQueue(Application application, File file,
      Gson gson) {
    // A lambda expression never evaluates to null, so this check passes for the module shown. A
    // module returning null would throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        RegisterPrintModule.provideSqlitePrintJobQueue(application, file, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
