/*
 * Builds a PinPresenter for the refund PIN pad. get() asks its three providers for a
 * StarGroupMessagePresenter, a Res and a PinListener, then passes them with the module to the
 * static pinPresenter method. That method calls the module's binding and rejects a null result.
 */
package com.squareup.ui.activity;

import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import com.squareup.ui.buyer.emv.pinpad.StarGroupMessagePresenter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RefundPinDialog_RefundPinDialogModule_PinPresenterFactory implements Factory<PinPresenter> {
  private final RefundPinDialog.RefundPinDialogModule module;
  private final Provider<StarGroupMessagePresenter> starGroupMessagePresenterProvider;
  private final Provider<Res> resProvider;
  private final Provider<PinPresenter.PinListener> pinListenerProvider;

  public RefundPinDialog_RefundPinDialogModule_PinPresenterFactory(
      RefundPinDialog.RefundPinDialogModule module,
      Provider<StarGroupMessagePresenter> starGroupMessagePresenterProvider,
      Provider<Res> resProvider, Provider<PinPresenter.PinListener> pinListenerProvider) {
    this.module = module;
    this.starGroupMessagePresenterProvider = starGroupMessagePresenterProvider;
    this.resProvider = resProvider;
    this.pinListenerProvider = pinListenerProvider;
  }

  @Override
  public PinPresenter get() {
    // The three providers are read in parameter order on every call. Each call yields a separate
    // presenter because the module's binding constructs a new PinPresenter each time.
    return pinPresenter(module, starGroupMessagePresenterProvider.get(), resProvider.get(),
        pinListenerProvider.get());
  }

  public static RefundPinDialog_RefundPinDialogModule_PinPresenterFactory create(
      RefundPinDialog.RefundPinDialogModule module,
      Provider<StarGroupMessagePresenter> starGroupMessagePresenterProvider,
      Provider<Res> resProvider, Provider<PinPresenter.PinListener> pinListenerProvider) {
    // Same as the constructor: it stores the module and providers and calls none of them.
    return new RefundPinDialog_RefundPinDialogModule_PinPresenterFactory(module,
        starGroupMessagePresenterProvider, resProvider, pinListenerProvider);
  }

  public static PinPresenter pinPresenter(RefundPinDialog.RefundPinDialogModule instance,
      StarGroupMessagePresenter starGroupMessagePresenter, Res res,
      PinPresenter.PinListener pinListener) {
    // A null from the binding becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.pinPresenter(starGroupMessagePresenter, res, pinListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
