/*
 * Tracks whether the device has an active or pending network connection and publishes it as an
 * InternetState stream. The relay is seeded from ConnectivityManager in the constructor. After
 * that, a broadcast receiver refreshes it, and that receiver is registered only between
 * onEnterScope and onExitScope. Outside that window, both the stream and isConnected keep the last
 * value seen. Each broadcast also asks InternetStatusMonitor to log the connection type.
 */
package com.squareup.broadcasters;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.squareup.InternetState;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

import rx.Observable;

import shadow.mortar.MortarScope;
import shadow.timber.log.Timber;

@SingleIn(AppScope.class)
public final class RealConnectivityMonitor implements ConnectivityMonitor {
  private final Application context;
  private final ConnectivityManager connectivityManager;
  private final BehaviorRelay<InternetState> internetState;
  private final InternetStatusMonitor internetStatusMonitor;

  /**
   * Re-reads the state from ConnectivityManager on every connectivity broadcast instead of reading
   * the intent. Identical repeated values are still pushed into the relay, but internetState()
   * filters them out.
   */
  private final BroadcastReceiver connectivityChangeReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      internetState.call(getInternetState());

      // Internet status change is a good time to log the connection type.
      internetStatusMonitor.logNetworkConnectionStatus();
    }
  };

  @SuppressWarnings("unused") // Used by dagger.
  @Inject
  public RealConnectivityMonitor(Application context, ConnectivityManager connectivityManager,
      InternetStatusMonitor internetStatusMonitor) {
    this.context = context;
    // connectivityManager must be assigned before the seeding call below, because getInternetState
    // reads it.
    this.connectivityManager = connectivityManager;
    this.internetStatusMonitor = internetStatusMonitor;

    // Start with the current connection state.
    this.internetState = BehaviorRelay.create(getInternetState());
  }

  @Override public Observable<InternetState> internetState() {
    return internetState.distinctUntilChanged();
  }

  @Override public boolean isConnected() {
    // Reads the relay's cached value, not the live system state.
    return internetState.getValue() == InternetState.CONNECTED;
  }

  @Override public void onEnterScope(MortarScope scope) {
    context.registerReceiver(connectivityChangeReceiver,
        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  @Override public void onExitScope() {
    // Must be preceded by onEnterScope, because Android throws IllegalArgumentException when
    // unregistering a receiver that is not registered.
    context.unregisterReceiver(connectivityChangeReceiver);
  }

  private InternetState getInternetState() {
    @SuppressWarnings("deprecation")
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    Timber.d("NetworkInfo is %s", networkInfo);
    // A null NetworkInfo, meaning no active network, maps to NOT_CONNECTED. A connection that is
    // still being set up already counts as CONNECTED.
    return networkInfo != null && networkInfo.isConnectedOrConnecting() ? InternetState.CONNECTED
        : InternetState.NOT_CONNECTED;
  }
}
