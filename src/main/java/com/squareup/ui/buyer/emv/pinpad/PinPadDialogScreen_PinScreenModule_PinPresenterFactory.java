/*
 * Adapts PinScreenModule.pinPresenter to Dagger's Factory. get() pulls the star-group presenter,
 * the PIN listener and the buyer locale override from their providers and hands them to the module
 * method. That method builds the PinPresenter with the buyer's resources. The static pinPresenter
 * throws on a null result instead of returning it.
 */
package com.squareup.ui.buyer.emv.pinpad;

import com.squareup.buyer.language.BuyerLocaleOverride;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PinPadDialogScreen_PinScreenModule_PinPresenterFactory implements Factory<PinPresenter> {
  private final PinPadDialogScreen.PinScreenModule module;
  private final Provider<StarGroupMessagePresenter> starGroupMessagePresenterProvider;
  private final Provider<PinPresenter.PinListener> pinListenerProvider;
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  public PinPadDialogScreen_PinScreenModule_PinPresenterFactory(
      PinPadDialogScreen.PinScreenModule module,
      Provider<StarGroupMessagePresenter> starGroupMessagePresenterProvider,
      Provider<PinPresenter.PinListener> pinListenerProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.module = module;
    this.starGroupMessagePresenterProvider = starGroupMessagePresenterProvider;
    this.pinListenerProvider = pinListenerProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  @Override
  public PinPresenter get() {
    // The module method constructs with new, so each call yields a distinct PinPresenter. The
    // three providers are asked in parameter order.
    return pinPresenter(module, starGroupMessagePresenterProvider.get(), pinListenerProvider.get(),
        buyerLocaleOverrideProvider.get());
  }

  public static PinPadDialogScreen_PinScreenModule_PinPresenterFactory create(
      PinPadDialogScreen.PinScreenModule module,
      Provider<StarGroupMessagePresenter> starGroupMessagePresenterProvider,
      Provider<PinPresenter.PinListener> pinListenerProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new PinPadDialogScreen_PinScreenModule_PinPresenterFactory(module,
        starGroupMessagePresenterProvider, pinListenerProvider, buyerLocaleOverrideProvider);
  }

  public static PinPresenter pinPresenter(PinPadDialogScreen.PinScreenModule instance,
      StarGroupMessagePresenter starGroupMessagePresenter, PinPresenter.PinListener pinListener,
      BuyerLocaleOverride buyerLocaleOverride) {
    // checkNotNull throws a NullPointerException with this message if the module returns null. The
    // module's method always returns a newly constructed presenter.
    return Preconditions.checkNotNull(
        instance.pinPresenter(starGroupMessagePresenter, pinListener, buyerLocaleOverride),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
