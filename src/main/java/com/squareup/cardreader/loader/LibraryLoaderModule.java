/*
 * Binds the application-wide Crashnado and chooses the LibraryLoader implementation from the
 * NativeBinaries setting, each held as one instance per AppScope. The Prod submodule's loader
 * takes the Crashnado bound here, so whichever loader is chosen shares that single instance.
 */
package com.squareup.cardreader.loader;

import android.app.Application;

import com.squareup.cardreader.NativeBinaries;
import com.squareup.crashnado.Crashnado;
import com.squareup.crashnado.CrashnadoReporter;
import com.squareup.crashnado.RealCrashnado;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import dagger.Module;
import dagger.Provides;

/** Provide native lib loading related classes */
@Module
public class LibraryLoaderModule {

  @Provides @SingleIn(AppScope.class) static Crashnado provideCrashnado(Application application,
      CrashnadoReporter reporter) {
    return new RealCrashnado(application, reporter);
  }

  @Module
  public static class Prod {

    @Provides @SingleIn(AppScope.class)
    public static LibraryLoader provideLibraryLoader(Application app,
                                                     Crashnado crashnado,
                                                     LibraryLoader.NativeLibraryLogger libraryLogger,
                                                     NativeBinaries nativeBinaries) {
      // Example: POS yields a RelinkerLibraryLoader built from app, crashnado and logger, while
      // SQUID needs only crashnado. A null value throws NullPointerException at the switch before
      // any case runs.
      switch(nativeBinaries) {
        case NONE:
          return new NoOpLibraryLoader();
        case POS:
          return new RelinkerLibraryLoader(app, crashnado, libraryLogger);
        case SQUID:
          return new SquidLibraryLoader(crashnado);
        default:
          throw new IllegalStateException("Unknown native binary type: " + nativeBinaries);
      }
    }
  }
}
