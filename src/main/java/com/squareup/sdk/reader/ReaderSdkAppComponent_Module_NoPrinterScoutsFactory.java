package com.squareup.sdk.reader;

import com.squareup.print.PrinterScoutsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_NoPrinterScoutsFactory implements Factory<PrinterScoutsProvider> {
  /**
   * Stateless, so a single shared instance is returned by create().
   */
  private static final ReaderSdkAppComponent_Module_NoPrinterScoutsFactory INSTANCE = new ReaderSdkAppComponent_Module_NoPrinterScoutsFactory();

  @Override
  public PrinterScoutsProvider get() {
    return noPrinterScouts();
  }

  public static ReaderSdkAppComponent_Module_NoPrinterScoutsFactory create() {
    return INSTANCE;
  }

  public static PrinterScoutsProvider noPrinterScouts() {
    // Because the binding is not @Nullable, a null from the module method fails here immediately
    // instead of reaching an injection point.
    return Preconditions.checkNotNull(ReaderSdkAppComponent.Module.noPrinterScouts(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
