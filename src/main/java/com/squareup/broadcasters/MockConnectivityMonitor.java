package com.squareup.broadcasters;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.squareup.InternetState;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Main;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

import shadow.mortar.MortarScope;

/**
 * A mock {@link ConnectivityMonitor} that enables us to test
 * different network connectivity states sent via {@link #setInternetState}.
 * <p>
 * By default, internet status will be {@link InternetState#CONNECTED}
 * until otherwise set via {@link #setInternetState}.
 */
@SingleIn(AppScope.class)
public class MockConnectivityMonitor implements ConnectivityMonitor {

  /**
   * Seeded with CONNECTED, so isConnected() and new subscribers see a connected state before
   * setInternetState is ever called.
   */
  private final BehaviorRelay<InternetState> internetState =
      BehaviorRelay.create(InternetState.CONNECTED);

  private final Scheduler mainScheduler;

  @SuppressWarnings("unused") // Used by dagger.
  @Inject public MockConnectivityMonitor(@Main Scheduler mainScheduler) {
    this.mainScheduler = mainScheduler;
  }

  /**
   * The value reaches the relay only when the main scheduler runs, so isConnected() can still
   * return the old state right after this call.
   */
  public void setInternetState(final InternetState state) {
    Observable.just(state).observeOn(mainScheduler).subscribe(internetState);
  }

  @Override public Observable<InternetState> internetState() {
    return internetState.distinctUntilChanged();
  }

  @Override public boolean isConnected() {
    return internetState.getValue() == InternetState.CONNECTED;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Do nothing.
  }

  @Override public void onExitScope() {
    // Do nothing.
  }
}
