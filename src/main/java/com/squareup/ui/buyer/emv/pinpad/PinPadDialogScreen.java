package com.squareup.ui.buyer.emv.pinpad;

import com.squareup.buyer.language.BuyerLocaleOverride;
import dagger.Provides;

/** The PIN pad shown while an EMV payment asks for the card's PIN. */
public class PinPadDialogScreen {
  public interface Component extends PinPresenter.Component {
  }

  /** The PIN pad's bindings within the EMV scope. */
  @dagger.Module
  public static class PinScreenModule {
    /** The pad speaks the buyer's language. */
    @Provides
    PinPresenter pinPresenter(StarGroupMessagePresenter starGroupMessagePresenter,
        PinPresenter.PinListener pinListener, BuyerLocaleOverride buyerLocaleOverride) {
      return new PinPresenter(starGroupMessagePresenter, buyerLocaleOverride.getBuyerRes(),
          pinListener);
    }

    /** The stars of the PIN pad show no message of their own. */
    @Provides
    StarGroupMessagePresenter starGroupPresenter() {
      return new StarGroupMessagePresenter() {
      };
    }
  }
}
