/*
 * Dagger Factory for RealConnectivityMonitor that holds one Provider per constructor argument. On
 * each get it resolves all three and calls the constructor, so every call yields a new monitor
 * with its own relay and receiver. The static create only wraps the providers, while newInstance
 * takes values the caller has already resolved.
 */
package com.squareup.broadcasters;

import android.app.Application;
import android.net.ConnectivityManager;

import com.squareup.analytics.InternetStatusMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealConnectivityMonitor_Factory
    implements Factory<RealConnectivityMonitor> {
  private final Provider<Application> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  public RealConnectivityMonitor_Factory(
      Provider<Application> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.internetStatusMonitorProvider = internetStatusMonitorProvider;
  }

  @Override
  public RealConnectivityMonitor get() {
    // Arguments go in constructor order: Application, ConnectivityManager, InternetStatusMonitor.
    // The constructor queries ConnectivityManager immediately to seed the initial state, so that
    // query happens during this call.
    return new RealConnectivityMonitor(
        contextProvider.get(),
        connectivityManagerProvider.get(),
        internetStatusMonitorProvider.get());
  }

  public static RealConnectivityMonitor_Factory create(
      Provider<Application> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider) {
    return new RealConnectivityMonitor_Factory(
        contextProvider, connectivityManagerProvider, internetStatusMonitorProvider);
  }

  /** Proxies {@link RealConnectivityMonitor#RealConnectivityMonitor}. */
  public static RealConnectivityMonitor newInstance(
      Application context,
      ConnectivityManager connectivityManager,
      InternetStatusMonitor internetStatusMonitor) {
    // Same construction as get, but without any providers; the caller supplies each dependency
    // directly.
    return new RealConnectivityMonitor(context, connectivityManager, internetStatusMonitor);
  }
}
