package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Parcelable;
import com.squareup.dagger.Components;
import com.squareup.ui.main.InMainActivityScope;
import dagger.Provides;
import shadow.mortar.MortarScope;

/** The scope of pairing a reader: it carries the main activity component's pairing graph. */
public final class PairingScope extends InMainActivityScope {
  public static final PairingScope INSTANCE = new PairingScope();
  public static final Parcelable.Creator<PairingScope> CREATOR = PathCreator.forSingleton(INSTANCE);

  private PairingScope() {
  }

  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    return super.buildScope(parentScope).withService(Components.SERVICE_NAME,
        Components.component(parentScope, ParentComponent.class).pairingScope());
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
