package com.squareup.minesweeper;

import com.squareup.api.ServiceCreator;
import com.squareup.cardreader.SecureSessionService;
import dagger.Provides;

/** Bindings for tamper checks; none yet. */
@dagger.Module
public abstract class MinesweeperModule {
  /** Release bindings. */
  @dagger.Module(includes = MinesweeperModule.class)
  public abstract static class Prod {

  @Provides
  static MinesweeperService provideMinesweeperService(ServiceCreator serviceCreator) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static SecureSessionService provideSecureSessionService(ServiceCreator serviceCreator) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
  }
}
