/*
 * Dagger factory for R12PairingScreenModule's boolean binding. Each get() returns false, boxed as
 * a Boolean. It keeps no state.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import dagger.internal.Factory;

public final class R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory implements Factory<Boolean> {
  public R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory() {
  }

  @Override
  public Boolean get() {
    return provideWaitForAdditionalReaders();
  }

  public static R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory create() {
    return new R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory();
  }

  public static boolean provideWaitForAdditionalReaders() {
    // No null check is needed, since the module returns a primitive boolean.
    return R12PairingScreenModule.provideWaitForAdditionalReaders();
  }
}
