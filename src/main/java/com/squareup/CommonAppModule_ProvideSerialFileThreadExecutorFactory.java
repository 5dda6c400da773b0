/*
 * Supplies a SerialExecutor to the injection graph. It asks the file-thread provider for its
 * HandlerThread and hands that thread to CommonAppModule.provideSerialFileThreadExecutor. Each
 * get() call asks the provider again, so whether the same thread comes back depends on how that
 * provider is scoped.
 */
package com.squareup;

import android.os.HandlerThread;

import com.squareup.util.SerialExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonAppModule_ProvideSerialFileThreadExecutorFactory implements Factory<SerialExecutor> {
  private final Provider<HandlerThread> fileThreadProvider;

  public CommonAppModule_ProvideSerialFileThreadExecutorFactory(
      Provider<HandlerThread> fileThreadProvider) {
    this.fileThreadProvider = fileThreadProvider;
  }

  @Override
  public SerialExecutor get() {
    return provideSerialFileThreadExecutor(fileThreadProvider.get());
  }

  public static CommonAppModule_ProvideSerialFileThreadExecutorFactory create(
      Provider<HandlerThread> fileThreadProvider) {
    return new CommonAppModule_ProvideSerialFileThreadExecutorFactory(fileThreadProvider);
  }

  /**
   * Static form that works without a factory instance. If the module method returns null, this
   * throws a NullPointerException with the given message, so null never reaches an injection site.
   */
  public static SerialExecutor provideSerialFileThreadExecutor(HandlerThread fileThread) {
    return Preconditions.checkNotNull(
        CommonAppModule.provideSerialFileThreadExecutor(fileThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
