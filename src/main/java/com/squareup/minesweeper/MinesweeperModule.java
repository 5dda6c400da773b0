/*
 * Declares the Dagger bindings for the Minesweeper service and the secure session service. The
 * nested Prod module includes the outer module, and it builds both service interfaces from the
 * authenticated service creator. Each service is created once per app scope and then shared.
 */
package com.squareup.minesweeper;

import com.squareup.api.RetrofitAuthenticated;
import com.squareup.api.ServiceCreator;
import com.squareup.cardreader.SecureSessionService;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import dagger.Provides;

/** Bindings for tamper checks. */
@dagger.Module
public abstract class MinesweeperModule {
  /** Release bindings: the server's services, through the authenticated Retrofit. */
  @dagger.Module(includes = MinesweeperModule.class)
  public abstract static class Prod {
    /**
     * The app scope means serviceCreator.create runs once, and every injection of the service
     * shares that instance.
     */
    @Provides @SingleIn(AppScope.class)
    static MinesweeperService provideMinesweeperService(
        @RetrofitAuthenticated ServiceCreator serviceCreator) {
      return serviceCreator.create(MinesweeperService.class);
    }

    /**
     * Same scoping as above: one secure session service per app scope.
     */
    @Provides @SingleIn(AppScope.class)
    static SecureSessionService provideSecureSessionService(
        @RetrofitAuthenticated ServiceCreator serviceCreator) {
      return serviceCreator.create(SecureSessionService.class);
    }
  }
}
