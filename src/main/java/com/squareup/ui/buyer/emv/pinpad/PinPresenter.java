package com.squareup.ui.buyer.emv.pinpad;

/** Drives the PIN pad. Only its component's place in the graphs that show a PIN pad so far. */
public final class PinPresenter {
  private PinPresenter() {
  }

  /** Implemented by the component of a scope that shows a PIN pad. */
  public interface Component {
  }

  public interface PinListener {
  }
}
