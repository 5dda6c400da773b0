package com.squareup.ui.main;

import com.squareup.container.ContainerView;

/** The main activity's scope, where its container and services live. */
public final class MainActivityScope {
  private MainActivityScope() {
  }

  /** The main activity's container view. */
  public interface View extends ContainerView {
    /** Starts hiding the system bars, for a full sheet coming in. */
    void startEnterFullScreen();

    /** Finishes once the full sheet is in place. */
    void finishEnterFullScreen();

    void hideSoftKeyboard();
  }
}
