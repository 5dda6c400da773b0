/*
 * Supplies the file-thread Executor by handing an Overridable<Executor> to
 * CommonAppModuleProdWithoutServer.provideFileThreadExecutor.
 */
package com.squareup;

import com.squareup.util.Overridable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class CommonAppModuleProdWithoutServer_ProvideFileThreadExecutorFactory implements Factory<Executor> {
  private final Provider<Overridable<Executor>> overridableProvider;

  public CommonAppModuleProdWithoutServer_ProvideFileThreadExecutorFactory(
      Provider<Overridable<Executor>> overridableProvider) {
    this.overridableProvider = overridableProvider;
  }

  @Override
  public Executor get() {
    // The overridable is fetched from its provider on every call, so each get runs the module
    // method again.
    return provideFileThreadExecutor(overridableProvider.get());
  }

  public static CommonAppModuleProdWithoutServer_ProvideFileThreadExecutorFactory create(
      Provider<Overridable<Executor>> overridableProvider) {
    return new CommonAppModuleProdWithoutServer_ProvideFileThreadExecutorFactory(
        overridableProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException with the given message.
   */
  public static Executor provideFileThreadExecutor(Overridable<Executor> overridable) {
    return Preconditions.checkNotNull(
        CommonAppModuleProdWithoutServer.provideFileThreadExecutor(overridable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
