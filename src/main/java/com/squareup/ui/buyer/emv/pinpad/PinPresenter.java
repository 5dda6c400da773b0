package com.squareup.ui.buyer.emv.pinpad;

import com.squareup.util.Res;

/**
 * Drives the PIN pad: holds the presenter of its stars' message, the strings it shows and the
 * listener told of the PIN.
 */
public final class PinPresenter {
  private final StarGroupMessagePresenter starGroupMessagePresenter;
  private final Res res;
  private final PinListener pinListener;

  public PinPresenter(StarGroupMessagePresenter starGroupMessagePresenter, Res res,
      PinListener pinListener) {
    this.starGroupMessagePresenter = starGroupMessagePresenter;
    this.res = res;
    this.pinListener = pinListener;
  }

  /** Implemented by the component of a scope that shows a PIN pad: injects the pad's views. */
  public interface Component {
    void inject(PinView view);

    void inject(StarGroupMessageView view);
  }

  /** Told of the PIN the buyer enters. */
  public interface PinListener {
  }
}
