/*
 * Supplies BlockedPrinterLogRunner by resolving the main thread provider and calling the Prod
 * module's provider method. The static method lets callers obtain the runner directly from a
 * MainThread without going through a Provider.
 */
package com.squareup.print;

import com.squareup.util.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegisterPrintModule_Prod_ProvideBlockedPrinterLogRunnerFactory implements Factory<BlockedPrinterLogRunner> {
  private final Provider<MainThread> mainThreadProvider;

  public RegisterPrintModule_Prod_ProvideBlockedPrinterLogRunnerFactory(
      Provider<MainThread> mainThreadProvider) {
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public BlockedPrinterLogRunner get() {
    return provideBlockedPrinterLogRunner(mainThreadProvider.get());
  }

  public static RegisterPrintModule_Prod_ProvideBlockedPrinterLogRunnerFactory create(
      Provider<MainThread> mainThreadProvider) {
    return new RegisterPrintModule_Prod_ProvideBlockedPrinterLogRunnerFactory(mainThreadProvider);
  }

  public static BlockedPrinterLogRunner provideBlockedPrinterLogRunner(MainThread mainThread) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    // The module shown constructs a new runner, so the check passes.
    return Preconditions.checkNotNull(
        RegisterPrintModule.Prod.provideBlockedPrinterLogRunner(mainThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
