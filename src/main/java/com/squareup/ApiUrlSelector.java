/*
 * Chooses which base URL requests go to, moving down the list on network errors and returning to
 * the first URL after a timeout. getRedirectUrl and onNetworkError share index and chosenAtMillis
 * and are both synchronized, so a failover and a read cannot interleave.
 */
package com.squareup;

import android.os.SystemClock;
import com.squareup.accountstatus.LegacyAccountStatusProvider;
import com.squareup.http.RedirectUrlSelector;
import com.squareup.log.OhSnapLogger;
import java.util.ArrayList;
import java.util.List;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Sends requests to the first URL of its list. When a request to the chosen URL fails, the next
 * URL is chosen for {@code durationMillis}, after which the first is tried again.
 */
public class ApiUrlSelector implements RedirectUrlSelector {
  /** Follows the chosen URL over the logged-in session. */
  public static class LoggedInUrlMonitor implements Scoped {
    private final LegacyAccountStatusProvider accountStatusProvider;
    private final ApiUrlSelector apiUrlSelector;

    public LoggedInUrlMonitor(LegacyAccountStatusProvider accountStatusProvider,
        ApiUrlSelector apiUrlSelector) {
      this.accountStatusProvider = accountStatusProvider;
      this.apiUrlSelector = apiUrlSelector;
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }
  }

  private final List<String> urls;
  private final long durationMillis;
  private final OhSnapLogger ohSnapLogger;
  /**
   * Position of the chosen URL. At 0, the first URL, no timeout check is needed.
   */
  private int index;
  private long chosenAtMillis;

  public ApiUrlSelector(List<String> urls, long durationMillis, OhSnapLogger ohSnapLogger) {
    if (urls.isEmpty()) throw new IllegalArgumentException("urls must not be empty");
    // Copies the list, so later changes to the caller's list cannot shift the indexes.
    this.urls = new ArrayList<>(urls);
    this.durationMillis = durationMillis;
    this.ohSnapLogger = ohSnapLogger;
  }

  @Override public synchronized String getRedirectUrl() {
    // Timed on elapsedRealtime, which keeps counting through sleep. With durationMillis 0, the
    // first URL comes back on the very next call.
    if (index != 0 && SystemClock.elapsedRealtime() - chosenAtMillis >= durationMillis) {
      index = 0;
      ohSnapLogger.log(OhSnapLogger.EventType.API_URL, "Back to " + urls.get(0));
    }
    return urls.get(index);
  }

  @Override public synchronized void onNetworkError(String url) {
    // Ignores errors for a URL that is no longer chosen. For example, several failed requests to A
    // move [A, B, C] from A to B once, not on to C. With a single URL nothing changes.
    if (urls.size() < 2 || !url.equals(urls.get(index))) return;
    // Wraps around: a failure on C at index 2 moves back to A, and from then on no timeout
    // applies, since index is 0.
    index = (index + 1) % urls.size();
    chosenAtMillis = SystemClock.elapsedRealtime();
    ohSnapLogger.log(OhSnapLogger.EventType.API_URL, url + " failed; now " + urls.get(index));
  }
}
