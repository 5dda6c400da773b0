/*
 * Supplies the PIN pad's StarGroupMessagePresenter by calling the module's starGroupPresenter
 * binding, which takes no dependencies and returns a new anonymous subclass on each call.
 */
package com.squareup.ui.activity;

import com.squareup.ui.buyer.emv.pinpad.StarGroupMessagePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundPinDialog_RefundPinDialogModule_StarGroupPresenterFactory implements Factory<StarGroupMessagePresenter> {
  private final RefundPinDialog.RefundPinDialogModule module;

  public RefundPinDialog_RefundPinDialogModule_StarGroupPresenterFactory(
      RefundPinDialog.RefundPinDialogModule module) {
    this.module = module;
  }

  @Override
  public StarGroupMessagePresenter get() {
    return starGroupPresenter(module);
  }

  public static RefundPinDialog_RefundPinDialogModule_StarGroupPresenterFactory create(
      RefundPinDialog.RefundPinDialogModule module) {
    // Nothing needs to be provided, so the factory holds only the module.
    return new RefundPinDialog_RefundPinDialogModule_StarGroupPresenterFactory(module);
  }

  public static StarGroupMessagePresenter starGroupPresenter(
      RefundPinDialog.RefundPinDialogModule instance) {
    // A null from the binding fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.starGroupPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
