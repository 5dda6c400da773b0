package com.squareup.ui.buyer.emv.pinpad;

import com.squareup.buyer.language.BuyerLocaleOverride;
import dagger.Provides;

public class PinPadDialogScreen {
  public interface Component {
    void inject(PinView view);
    void inject(StarGroupMessageView view);
  }

  @dagger.Module
  public static class PinScreenModule {
    @Provides
    PinPresenter pinPresenter(StarGroupMessagePresenter starGroupMessagePresenter,
        PinPresenter.PinListener pinListener, BuyerLocaleOverride buyerLocaleOverride) {
      throw new UnsupportedOperationException("GEN-TODO");
    }

    @Provides
    StarGroupMessagePresenter starGroupPresenter() {
      throw new UnsupportedOperationException("GEN-TODO");
    }
  }
}
