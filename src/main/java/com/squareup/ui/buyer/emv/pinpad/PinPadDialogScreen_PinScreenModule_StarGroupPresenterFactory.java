/*
 * Wraps PinScreenModule.starGroupPresenter as a Dagger Factory. It needs no providers, only the
 * module, and each get() returns the module's result after a null check.
 */
package com.squareup.ui.buyer.emv.pinpad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PinPadDialogScreen_PinScreenModule_StarGroupPresenterFactory implements Factory<StarGroupMessagePresenter> {
  private final PinPadDialogScreen.PinScreenModule module;

  public PinPadDialogScreen_PinScreenModule_StarGroupPresenterFactory(
      PinPadDialogScreen.PinScreenModule module) {
    this.module = module;
  }

  @Override
  public StarGroupMessagePresenter get() {
    return starGroupPresenter(module);
  }

  public static PinPadDialogScreen_PinScreenModule_StarGroupPresenterFactory create(
      PinPadDialogScreen.PinScreenModule module) {
    return new PinPadDialogScreen_PinScreenModule_StarGroupPresenterFactory(module);
  }

  public static StarGroupMessagePresenter starGroupPresenter(
      PinPadDialogScreen.PinScreenModule instance) {
    // The module returns a new empty anonymous StarGroupMessagePresenter on each call, so every
    // get() yields a distinct object.
    return Preconditions.checkNotNull(instance.starGroupPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
