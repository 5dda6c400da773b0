/*
 * Dagger bindings for the ms stack: a dedicated single-thread executor, the app-scoped Ms, and the
 * ticket. The Prod module adds MsFactory and an unscoped Minesweeper binding that asks the factory
 * on every injection.
 */
package com.squareup.ms;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.crashnado.Crashnado;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.util.Handlers;

import dagger.Provides;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;
import javax.inject.Qualifier;

@dagger.Module
public class MsFactoryModule {
  /**
   * Qualifier marking the ms executor. It shares its simple name with the Minesweeper interface,
   * which is why the fully qualified com.squareup.ms.Minesweeper appears below.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
  @Qualifier
  public @interface Minesweeper {
  }

  @Provides
  @SingleIn(AppScope.class)
  @MsFactoryModule.Minesweeper ExecutorService provideMinesweeperExecutorService() {
    // One named worker thread serializes ms_resume, ms_pause and ms_pass_data, and also runs
    // MsFactory's initialization.
    return Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "Sq-ms_runner"));
  }

  @Provides @SingleIn(AppScope.class) Ms provideMs(
      @MsFactoryModule.Minesweeper ExecutorService executor, Crashnado crashnado,
      com.squareup.ms.Minesweeper.MinesweeperLogger minesweeperLogger) {
    return new Ms(crashnado, executor, new Handler(Looper.getMainLooper()), minesweeperLogger,
        new Ms.MsNativeMethodDelegate());
  }

  /**
   * Takes the Minesweeper through a provider, which with the unscoped Prod binding yields
   * whichever instance MsFactory holds when it is called.
   */
  @Provides @SingleIn(AppScope.class) MinesweeperTicket provideMinesweeperTicket(Application application, Provider<com.squareup.ms.Minesweeper> minesweeper) {
    return new RealMinesweeperTicket(application.getFilesDir(), minesweeper);
  }

  @dagger.Module public static class Prod {
    /**
     * Unscoped, so an injection before initialization completes gets the fake, and a value
     * captured then stays the fake.
     */
    @Provides com.squareup.ms.Minesweeper getMinesweeper(MsFactory msFactory) {
      return msFactory.getMinesweeper();
    }

    @Provides @SingleIn(AppScope.class) public MsFactory getMsFactory(Application application,
        @MsFactoryModule.Minesweeper ExecutorService minesweeperExecutorService,
        com.squareup.ms.Minesweeper.DataListener dataListener, Handlers handlers, LibraryLoader libraryLoader,
        com.squareup.ms.Minesweeper.MinesweeperLogger minesweeperLogger, Ms ms) {
      return new MsFactory(application, dataListener, minesweeperExecutorService, libraryLoader,
          handlers, minesweeperLogger, ms);
    }
  }
}
