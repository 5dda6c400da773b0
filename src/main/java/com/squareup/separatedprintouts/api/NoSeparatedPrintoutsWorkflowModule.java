package com.squareup.separatedprintouts.api;

import dagger.Provides;

/** For builds without separated printouts: none ever follow a receipt. */
@dagger.Module
public abstract class NoSeparatedPrintoutsWorkflowModule {
  @Provides static HasSeparatedPrintouts provideSeparatedPrintoutsManager() {
    return new HasSeparatedPrintouts() {
      @Override public boolean hasPrintoutsWithPaperReceipt() {
        return false;
      }

      @Override public boolean hasPrintoutsWithNoPaperReceipt() {
        return false;
      }
    };
  }

  @Provides
  static SeparatedPrintoutsLauncher provideSeparatedPrintoutsLauncher() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static SeparatedPrintoutsRenderer provideSeparatedPrintoutsRenderer() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static SeparatedPrintoutsViewFactory provideSeparatedPrintoutsViewFactory() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
