/*
 * Assembles RealTmnTransactionWorkflow from four collaborators: a FelicaService, the
 * CardReaderHelper, the TMN audio player and an observables helper. Each collaborator comes from
 * its own provider and is resolved on every get() call, so each call yields a new workflow. create
 * wraps the providers in a factory, and newInstance takes collaborators that are already built.
 */
package com.squareup.tmn;

import com.squareup.server.felica.FelicaService;
import com.squareup.tmn.audio.TmnAudioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTmnTransactionWorkflow_Factory
    implements Factory<RealTmnTransactionWorkflow> {
  private final Provider<FelicaService> serviceProvider;

  private final Provider<CardReaderHelper> helperProvider;

  private final Provider<TmnAudioPlayer> playerProvider;

  /**
   * The provider is typed as TmnObservablesHelper, not RealTmnObservablesHelper, so the workflow
   * receives whatever the graph binds to that type.
   */
  private final Provider<TmnObservablesHelper> observablesHelperProvider;

  public RealTmnTransactionWorkflow_Factory(
      Provider<FelicaService> serviceProvider,
      Provider<CardReaderHelper> helperProvider,
      Provider<TmnAudioPlayer> playerProvider,
      Provider<TmnObservablesHelper> observablesHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.helperProvider = helperProvider;
    this.playerProvider = playerProvider;
    this.observablesHelperProvider = observablesHelperProvider;
  }

  @Override
  public RealTmnTransactionWorkflow get() {
    // The arguments follow the constructor order: service, card reader helper, audio player,
    // observables helper.
    return new RealTmnTransactionWorkflow(
        serviceProvider.get(),
        helperProvider.get(),
        playerProvider.get(),
        observablesHelperProvider.get());
  }

  public static RealTmnTransactionWorkflow_Factory create(
      Provider<FelicaService> serviceProvider,
      Provider<CardReaderHelper> helperProvider,
      Provider<TmnAudioPlayer> playerProvider,
      Provider<TmnObservablesHelper> observablesHelperProvider) {
    return new RealTmnTransactionWorkflow_Factory(
        serviceProvider, helperProvider, playerProvider, observablesHelperProvider);
  }

  public static RealTmnTransactionWorkflow newInstance(
      FelicaService service,
      CardReaderHelper helper,
      TmnAudioPlayer player,
      TmnObservablesHelper observablesHelper) {
    return new RealTmnTransactionWorkflow(service, helper, player, observablesHelper);
  }
}
