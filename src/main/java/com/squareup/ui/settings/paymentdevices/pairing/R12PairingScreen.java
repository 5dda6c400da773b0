/*
 * A single screen value that sits under PairingScope. Its scope is built from the parent's
 * PairingScope.Component and exposes the R12 pairing component. PairingView gets its injector from
 * that component, and the layout comes from screenLayout.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Parcelable;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.main.RegisterTreeKey;
import shadow.mortar.MortarScope;

/** The screen that looks for readers to pair, in the pairing scope. */
public final class R12PairingScreen extends RegisterTreeKey implements LayoutScreen {
  /**
   * The one instance. CREATOR rebuilds this same object from a Parcel, so equality by identity
   * holds after restore.
   */
  public static final R12PairingScreen INSTANCE = new R12PairingScreen();
  public static final Parcelable.Creator<R12PairingScreen> CREATOR =
      PathCreator.forSingleton(INSTANCE);

  private R12PairingScreen() {
  }

  @Override public Object getParentKey() {
    // Nests the screen in the pairing scope, so that scope's graph is built first and is there for
    // buildScope.
    return PairingScope.INSTANCE;
  }

  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    // Looks up PairingScope.Component in the parent scope and registers its R12 subcomponent under
    // Components.SERVICE_NAME. PairingView's constructor looks it up under that same name.
    return super.buildScope(parentScope).withService(Components.SERVICE_NAME,
        Components.component(parentScope, PairingScope.Component.class).r12PairingScreen());
  }

  @Override public int screenLayout() {
    return R.layout.r12_pairing_view;
  }

  public interface Component {
    void inject(PairingView screen);
    PairingPresenter pairingPresenter();
  }
}
