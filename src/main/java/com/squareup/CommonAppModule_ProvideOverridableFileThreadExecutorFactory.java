/*
 * Produces an Overridable<Executor> from a SerialExecutor: get() resolves the serial executor, and
 * provideOverridableFileThreadExecutor passes it to CommonAppModule. It throws
 * NullPointerException if null comes back from the module.
 */
package com.squareup;

import com.squareup.util.Overridable;
import com.squareup.util.SerialExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * The input is typed SerialExecutor while the output exposes only Executor, so consumers depend on
 * the interface alone. Each get() resolves the serial executor again.
 */
public final class CommonAppModule_ProvideOverridableFileThreadExecutorFactory implements Factory<Overridable<Executor>> {
  private final Provider<SerialExecutor> serialExecutorProvider;

  public CommonAppModule_ProvideOverridableFileThreadExecutorFactory(
      Provider<SerialExecutor> serialExecutorProvider) {
    this.serialExecutorProvider = serialExecutorProvider;
  }

  @Override
  public Overridable<Executor> get() {
    return provideOverridableFileThreadExecutor(serialExecutorProvider.get());
  }

  public static CommonAppModule_ProvideOverridableFileThreadExecutorFactory create(
      Provider<SerialExecutor> serialExecutorProvider) {
    return new CommonAppModule_ProvideOverridableFileThreadExecutorFactory(serialExecutorProvider);
  }

  public static Overridable<Executor> provideOverridableFileThreadExecutor(
      SerialExecutor serialExecutor) {
    return Preconditions.checkNotNull(
        CommonAppModule.provideOverridableFileThreadExecutor(serialExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
