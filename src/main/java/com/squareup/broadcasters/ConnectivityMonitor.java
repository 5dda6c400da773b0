package com.squareup.broadcasters;

import com.squareup.InternetState;

import rx.Observable;

import shadow.mortar.Scoped;

/**
 * Notifies registered listeners with the latest connectivity state.
 */
public interface ConnectivityMonitor extends Scoped {
  /** @return true if the device can access Internet functionality via any transport. */
  @Deprecated boolean isConnected();

  /** Notifies its subscribers with the current connectivity state. */
  Observable<InternetState> internetState();
}
