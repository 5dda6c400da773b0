/*
 * Supplies HardwarePrinterExecutor by resolving the main thread provider and calling the base
 * module, so this binding exists with or without Prod. Each get call yields a new executor unless
 * a scope wraps this factory.
 */
package com.squareup.print;

import com.squareup.util.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegisterPrintModule_ProvideHardwarePrinterExecutorFactory implements Factory<HardwarePrinterExecutor> {
  private final Provider<MainThread> mainThreadProvider;

  public RegisterPrintModule_ProvideHardwarePrinterExecutorFactory(
      Provider<MainThread> mainThreadProvider) {
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public HardwarePrinterExecutor get() {
    return provideHardwarePrinterExecutor(mainThreadProvider.get());
  }

  public static RegisterPrintModule_ProvideHardwarePrinterExecutorFactory create(
      Provider<MainThread> mainThreadProvider) {
    return new RegisterPrintModule_ProvideHardwarePrinterExecutorFactory(mainThreadProvider);
  }

  public static HardwarePrinterExecutor provideHardwarePrinterExecutor(MainThread mainThread) {
    // Any null from the module method fails here with a NullPointerException carrying this
    // message. The shown module always uses new, so the check passes.
    return Preconditions.checkNotNull(
        RegisterPrintModule.provideHardwarePrinterExecutor(mainThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
