package com.squareup.account;

import com.squareup.logging.RemoteLogger;
import com.squareup.util.Clock;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * The server's time, kept for the logged-in session: the device's elapsed realtime plus the
 * latest server offset (server time minus elapsed realtime), which the user cannot change by
 * setting the device clock. Until an offset arrives it is the device's wall clock.
 */
public class ServerClock implements Scoped {
  private final Observable<Long> serverTimeMinusElapsedRealtime;
  private final Clock clock;
  private final RemoteLogger remoteLogger;
  private final CompositeDisposable subscriptions = new CompositeDisposable();
  private volatile Long offset;

  public ServerClock(Observable<Long> serverTimeMinusElapsedRealtime, Clock clock,
      RemoteLogger remoteLogger) {
    this.serverTimeMinusElapsedRealtime = serverTimeMinusElapsedRealtime;
    this.clock = clock;
    this.remoteLogger = remoteLogger;
  }

  @Override public void onEnterScope(MortarScope scope) {
    subscriptions.add(serverTimeMinusElapsedRealtime.subscribe(next -> offset = next,
        error -> remoteLogger.w(error, "Server time offset failed; using the device clock")));
  }

  @Override public void onExitScope() {
    subscriptions.clear();
  }

  public long getCurrentTimeMillis() {
    Long known = offset;
    return known == null ? clock.getCurrentTimeMillis() : clock.getElapsedRealtime() + known;
  }
}
