/*
 * Provides every separated printouts binding for builds without them. The manager answers false to
 * both questions. Each of the other three bindings returns a new instance of the matching No…
 * class.
 */
package com.squareup.separatedprintouts.api;

import dagger.Provides;

/** For builds without separated printouts: none ever follow a receipt. */
@dagger.Module
public abstract class NoSeparatedPrintoutsWorkflowModule {
  @Provides static HasSeparatedPrintouts provideSeparatedPrintoutsManager() {
    // Each call makes a new anonymous instance, and both checks return false whatever the receipt.
    return new HasSeparatedPrintouts() {
      @Override public boolean hasPrintoutsWithPaperReceipt() {
        return false;
      }

      @Override public boolean hasPrintoutsWithNoPaperReceipt() {
        return false;
      }
    };
  }

  @Provides static SeparatedPrintoutsLauncher provideSeparatedPrintoutsLauncher() {
    return new NoSeparatedPrintoutsLauncher();
  }

  @Provides static SeparatedPrintoutsRenderer provideSeparatedPrintoutsRenderer() {
    return new NoSeparatedPrintoutsRenderer();
  }

  @Provides static SeparatedPrintoutsViewFactory provideSeparatedPrintoutsViewFactory() {
    return new NoSeparatedPrintoutsViewFactory();
  }
}
