package com.squareup.cardreader;

import android.app.Application;
import com.squareup.crashnado.Crashnado;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.securetouch.TouchReporting;
import com.squareup.squarewave.util.Handlers;
import java.util.concurrent.ExecutorService;

/**
 * What every reader's context takes from the app's graph: the app-wide listeners and threads,
 * the reader factory, and what the reader library needs.
 */
public interface CardReaderContextParent {
  Application application();

  Handlers handlers();

  @LcrModule.LCR ExecutorService lcrExecutor();

  CardReaderListeners cardReaderListeners();

  RealCardReaderListeners realCardReaderListeners();

  CardReaderFactory cardReaderFactory();

  MagSwipeFailureFilter magSwipeFailureFilter();

  Crashnado crashnado();

  @LcrModule.NativeLoggingEnabled boolean nativeLoggingEnabled();

  boolean isReaderSdk();

  MinesweeperTicket minesweeperTicket();

  Minesweeper provideMinesweeper();

  TouchReporting touchReporting();

  NativeBinaries provideNativeBinaries();
}
