package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.timber.log.Timber;

@SingleIn(LoggedInScope.class) public class VoidMonitor {

  /**
   * Only the five most recent voids are remembered. A capture for an auth voided earlier than that
   * goes unreported.
   */
  private static final int MAX_VOIDS_TO_STORE = 5;

  private final LRIMap<String, CancelBillRequest.CancelBillType> voidedAuths =
      new LRIMap<>(MAX_VOIDS_TO_STORE);

  @Inject VoidMonitor() {
  }

  /**
   * Call when a dangling auth is cancelled.
   */
  void onDanglingAuthVoided(IdPair authPaymentId, CancelBillRequest.CancelBillType cancelBillType) {
    // Voiding the same auth again replaces the reason but keeps its original position in eviction
    // order.
    voidedAuths.put(authPaymentId.client_id, cancelBillType);
  }

  /**
   * Call when a bill is captured. Will log remotely if the
   * payment ID was voided previously.
   */
  void onCaptured(IdPair authPaymentId) {
    // A lookup does not reorder entries, so eviction follows the order of the voids, not the order
    // of later captures.
    CancelBillRequest.CancelBillType reason = voidedAuths.get(authPaymentId.client_id);
    if (reason != null) {
      String message = "Capture for voided auth! " + authPaymentId.client_id + " reason: " + reason;
      Timber.w(message);
      RemoteLog.w(new RuntimeException(message));
    }
  }

  /** A LinkedHashMap that throws out its oldest entry after it grows too big. */
  static class LRIMap<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    LRIMap(int maxSize) {
      this.maxSize = maxSize;
    }

    /**
     * Runs after each put. A sixth distinct entry pushes size to 6 > 5 and drops the first one
     * inserted.
     */
    @Override protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
      return size() > maxSize;
    }
  }
}
