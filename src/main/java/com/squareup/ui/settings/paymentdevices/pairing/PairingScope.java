package com.squareup.ui.settings.paymentdevices.pairing;

import dagger.Provides;

/** The scope of pairing a reader. Only its place in the main activity's graph so far. */
public final class PairingScope {
  private PairingScope() {
  }

  /** Implemented by the main activity's component, which the PairingScope's own graph is built below. */
  public interface ParentComponent {
    Component pairingScope();
  }

  public interface Runner {
  }

  /** The pairing scope's bindings: a runner that does nothing of its own yet. */
  @dagger.Module
  public static class Module {
    @Provides
    static PairingScope.Runner provideScopeRunner() {
      return new PairingScope.Runner() {
      };
    }
  }

  public interface Component {
    PairingHelpScreen.Component pairingHelp();
    R12PairingScreen.Component r12PairingScreen();
  }
}
