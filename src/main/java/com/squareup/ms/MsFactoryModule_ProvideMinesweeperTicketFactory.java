package com.squareup.ms;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MsFactoryModule_ProvideMinesweeperTicketFactory implements Factory<MinesweeperTicket> {
  private final MsFactoryModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<Provider<Minesweeper>> minesweeperProviderProvider;

  public MsFactoryModule_ProvideMinesweeperTicketFactory(MsFactoryModule module,
      Provider<Application> applicationProvider,
      Provider<Provider<Minesweeper>> minesweeperProviderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.minesweeperProviderProvider = minesweeperProviderProvider;
  }

  @Override
  public MinesweeperTicket get() {
    return provideMinesweeperTicket(module, applicationProvider.get(),
        minesweeperProviderProvider.get());
  }

  public static MsFactoryModule_ProvideMinesweeperTicketFactory create(MsFactoryModule module,
      Provider<Application> applicationProvider,
      Provider<Provider<Minesweeper>> minesweeperProviderProvider) {
    return new MsFactoryModule_ProvideMinesweeperTicketFactory(module, applicationProvider,
        minesweeperProviderProvider);
  }

  public static MinesweeperTicket provideMinesweeperTicket(MsFactoryModule instance,
      Application application, Provider<Minesweeper> minesweeperProvider) {
    return Preconditions.checkNotNull(
        instance.provideMinesweeperTicket(application, minesweeperProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
