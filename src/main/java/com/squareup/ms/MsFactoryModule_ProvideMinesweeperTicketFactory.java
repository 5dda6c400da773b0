/*
 * Supplies Dagger with the MinesweeperTicket from MsFactoryModule.provideMinesweeperTicket, called
 * on the held module. get() resolves the Application but passes the Minesweeper provider on
 * unresolved. This matches the Provider<Minesweeper> that RealMinesweeperTicket's constructor
 * takes, which it resolves only when no ticket is on disk.
 */
package com.squareup.ms;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MsFactoryModule_ProvideMinesweeperTicketFactory implements Factory<MinesweeperTicket> {
  private final MsFactoryModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<Minesweeper> minesweeperProvider;

  public MsFactoryModule_ProvideMinesweeperTicketFactory(MsFactoryModule module,
      Provider<Application> applicationProvider,
      Provider<Minesweeper> minesweeperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.minesweeperProvider = minesweeperProvider;
  }

  @Override
  public MinesweeperTicket get() {
    // Because Minesweeper stays a provider, this factory never resolves a Minesweeper itself; the
    // static method throws NullPointerException when the module returns null.
    return provideMinesweeperTicket(module, applicationProvider.get(),
        minesweeperProvider);
  }

  public static MsFactoryModule_ProvideMinesweeperTicketFactory create(MsFactoryModule module,
      Provider<Application> applicationProvider,
      Provider<Minesweeper> minesweeperProvider) {
    return new MsFactoryModule_ProvideMinesweeperTicketFactory(module, applicationProvider,
        minesweeperProvider);
  }

  public static MinesweeperTicket provideMinesweeperTicket(MsFactoryModule instance,
      Application application, Provider<Minesweeper> minesweeperProvider) {
    return Preconditions.checkNotNull(
        instance.provideMinesweeperTicket(application, minesweeperProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
