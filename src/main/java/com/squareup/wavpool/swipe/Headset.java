/*
 * Tracks whether a headset is connected and whether it has mic input. It subscribes to
 * AndroidHeadsetConnectionListener and pushes each actual change to a Listener obtained from a
 * Provider. initialize must run before any change is seen, and destroy drops the subscription.
 */
package com.squareup.wavpool.swipe;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/** Handles headset connection state for the reader. */
public class Headset {
  private final AndroidHeadsetConnectionListener headsetConnectionListener;
  private final Provider<Listener> headsetListener;

  private final CompositeSubscription subs = new CompositeSubscription();
  /**
   * Volatile so that threads calling currentState() see the latest object; it starts as
   * disconnected with no mic until the first update.
   */
  private volatile HeadsetConnectionState currentState =
      new HeadsetConnectionState(false/*connected*/,  false /*hasMic*/);

  @Inject public Headset(
      AndroidHeadsetConnectionListener headsetConnectionListener,
      Provider<Listener> headsetListener) {
    this.headsetConnectionListener = headsetConnectionListener;
    this.headsetListener = headsetListener;
  }

  public void initialize(Context context) {
    // Clearing first means a second initialize replaces the earlier subscription instead of adding
    // a duplicate.
    subs.clear();

    subs.add(headsetConnectionListener.onHeadsetStateChanged()
        .subscribe(headsetState -> {
          Headset.this.setState(headsetState.connected, headsetState.hasMicInput);
        }));
  }

  /**
   * The context is unused; only the subscription is cleared, and the composite stays usable for a
   * later initialize.
   */
  public void destroy (Context context) {
    subs.clear();
  }

  public HeadsetConnectionState currentState() {
    return currentState;
  }

  public void setState(boolean connected, boolean hasMicInput) {
    // Repeated identical states are dropped: two (true, true) updates in a row notify only once,
    // and the listener is fetched from its Provider at each change.
    if (currentState.connected != connected || currentState.hasMicInput != hasMicInput) {
      currentState = new HeadsetConnectionState(connected, hasMicInput);
      headsetListener.get().onHeadsetConnectionChanged(currentState);
    }
  }

  public interface Listener {
    void onHeadsetConnectionChanged(HeadsetConnectionState state);
  }
}
