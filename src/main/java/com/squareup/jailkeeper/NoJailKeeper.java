package com.squareup.jailkeeper;

import com.squareup.container.ContainerTreeKey;

/** For builds that never jail: the app is always ready, and there is nothing to sync. */
public final class NoJailKeeper implements JailKeeper {
  public static final NoJailKeeper INSTANCE = new NoJailKeeper();

  private NoJailKeeper() {
  }

  @Override public State getState() {
    return State.READY;
  }

  @Override public State foregroundSync() {
    return State.READY;
  }

  @Override public void backgroundSync() {
  }

  /** There is no jail screen. */
  @Override public ContainerTreeKey getJailScreen() {
    return null;
  }
}
