/*
 * Supplies the StateMachineV2 by calling the instance method provideBleConnectionStateMachineV2 on
 * a held BleDeviceModule. The application, main thread, and two coroutine dispatchers come from
 * providers on each get(), and a null result is rejected with a NullPointerException.
 */
package com.squareup.cardreader.ble;

import android.app.Application;

import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BleDeviceModule_ProvideBleConnectionStateMachineV2Factory implements Factory<StateMachineV2> {
  /**
   * Kept because provideBleConnectionStateMachineV2 and provideMainThread are instance methods of
   * the module.
   */
  private final BleDeviceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * This field and computationDispatcherProvider have the same type, so the compiler cannot catch
   * the two being swapped. Their positions in the constructor, in create(), and in get() must stay
   * aligned.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  public BleDeviceModule_ProvideBleConnectionStateMachineV2Factory(BleDeviceModule module,
      Provider<Application> applicationProvider, Provider<MainThread> mainThreadProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
  }

  @Override
  public StateMachineV2 get() {
    // The main dispatcher is passed before the computation dispatcher, matching the helper's
    // parameter order. Every call resolves all four providers again.
    return provideBleConnectionStateMachineV2(module, applicationProvider.get(), mainThreadProvider.get(), mainDispatcherProvider.get(), computationDispatcherProvider.get());
  }

  public static BleDeviceModule_ProvideBleConnectionStateMachineV2Factory create(
      BleDeviceModule module, Provider<Application> applicationProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider) {
    // Positional pass-through to the constructor. The two dispatcher providers must keep their
    // relative order here.
    return new BleDeviceModule_ProvideBleConnectionStateMachineV2Factory(module, applicationProvider, mainThreadProvider, mainDispatcherProvider, computationDispatcherProvider);
  }

  public static StateMachineV2 provideBleConnectionStateMachineV2(BleDeviceModule instance,
      Application application, MainThread mainThread, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher computationDispatcher) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBleConnectionStateMachineV2(application, mainThread, mainDispatcher, computationDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
