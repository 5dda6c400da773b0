/*
 * Builds TmnAudioPlayer objects from four dependencies: the Android Application, a SerialExecutor,
 * the audio settings controller and a MediaPlayerFactory. The factory holds one provider for each
 * dependency and resolves all four on every get() call. create stores the providers, and
 * newInstance bypasses them and constructs the player from objects the caller already holds.
 */
package com.squareup.tmn.audio;

import android.app.Application;

import com.squareup.util.SerialExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TmnAudioPlayer_Factory implements Factory<TmnAudioPlayer> {
  private final Provider<Application> applicationProvider;

  private final Provider<SerialExecutor> executorProvider;

  private final Provider<TmnAudioSettingsController> controllerProvider;

  private final Provider<MediaPlayerFactory> factoryProvider;

  public TmnAudioPlayer_Factory(
      Provider<Application> applicationProvider,
      Provider<SerialExecutor> executorProvider,
      Provider<TmnAudioSettingsController> controllerProvider,
      Provider<MediaPlayerFactory> factoryProvider) {
    this.applicationProvider = applicationProvider;
    this.executorProvider = executorProvider;
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TmnAudioPlayer get() {
    // Each call returns a new player. The order mirrors the TmnAudioPlayer constructor:
    // application, executor, settings controller, media player factory.
    return new TmnAudioPlayer(
        applicationProvider.get(),
        executorProvider.get(),
        controllerProvider.get(),
        factoryProvider.get());
  }

  public static TmnAudioPlayer_Factory create(
      Provider<Application> applicationProvider,
      Provider<SerialExecutor> executorProvider,
      Provider<TmnAudioSettingsController> controllerProvider,
      Provider<MediaPlayerFactory> factoryProvider) {
    return new TmnAudioPlayer_Factory(
        applicationProvider, executorProvider, controllerProvider, factoryProvider);
  }

  public static TmnAudioPlayer newInstance(
      Application application,
      SerialExecutor executor,
      TmnAudioSettingsController controller,
      MediaPlayerFactory factory) {
    return new TmnAudioPlayer(application, executor, controller, factory);
  }
}
