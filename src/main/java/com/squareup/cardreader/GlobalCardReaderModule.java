package com.squareup.cardreader;

import android.os.Handler;
import android.os.Looper;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.squarewave.util.Handlers;
import dagger.Module;
import dagger.Provides;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app-wide side of the card readers: the main-thread handlers and the reader library's own
 * thread, the listeners every reader reports to, pausing and resuming, and (in {@link Prod}) the
 * hub and the factory that makes the readers.
 */
@Module
public class GlobalCardReaderModule {
  @Provides @SingleIn(AppScope.class) Handlers provideHandlers() {
    Handler mainHandler = new Handler(Looper.getMainLooper());
    return new Handlers(mainHandler::post);
  }

  @Provides @SingleIn(AppScope.class) RealCardReaderListeners provideRealCardReaderListeners() {
    return new RealCardReaderListeners();
  }

  @Provides @SingleIn(AppScope.class) CardReaderListeners provideCardReaderListeners(
      RealCardReaderListeners realCardReaderListeners) {
    return realCardReaderListeners;
  }

  /** The app's readers are external ones, on the point-of-sale reader library. */
  @Provides NativeBinaries provideNativeBinaries() {
    return NativeBinaries.POS;
  }

  /** Every call into the reader library runs on this one thread, in order. */
  @Provides @SingleIn(AppScope.class) static ExecutorService provideLCRExecutor() {
    return Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "lcr"));
  }

  @Provides @SingleIn(AppScope.class) CardReaderPauseAndResumer cardReaderPauseAndResumer() {
    return new CardReaderPauseAndResumer();
  }

  @Provides @CardReaderPauseAndResumer.Running boolean provideRunning(
      CardReaderPauseAndResumer cardReaderPauseAndResumer) {
    return cardReaderPauseAndResumer.isRunning();
  }

  /** The reader factory the app uses: the real one, with the hub. */
  @Module(includes = ProdWithoutCardReaderFactory.class)
  public static class Prod {
    @Provides @SingleIn(AppScope.class) CardReaderFactory provideCardReaderFactory(
        RealCardReaderFactory realCardReaderFactory) {
      return realCardReaderFactory;
    }
  }

  /** The hub and the real reader factory, for graphs that bind their own CardReaderFactory. */
  @Module
  public static class ProdWithoutCardReaderFactory {
    @Provides @SingleIn(AppScope.class) CardReaderHub provideCardReaderHub() {
      return new CardReaderHub();
    }

    @Provides @SingleIn(AppScope.class) RealCardReaderFactory provideRealCardReaderFactory(
        CardReaderHub cardReaderHub, Features features) {
      return new RealCardReaderFactory(cardReaderHub, features);
    }
  }
}
