/*
 * Checks that VoidMonitor reports a capture of any of the five most recently voided auths, naming
 * the auth's client id and its latest void reason. The report is expected as a WARNING carrying a
 * throwable on the java.util.logging logger named "Timber". A handler attached before each test
 * and removed after it collects those throwables' messages. Captures of evicted or never-voided
 * auths must produce no report.
 */
package com.squareup.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class VoidMonitorTest {
  private final Logger timber = Logger.getLogger("Timber");
  /**
   * Messages of the reported throwables, in the order they were logged.
   */
  private final List<String> warnings = new ArrayList<>();
  private final Handler handler = new Handler() {
    @Override public void publish(LogRecord record) {
      // The remote report is the warning that carries a throwable.
      if (record.getLevel() == Level.WARNING && record.getThrown() != null) {
        warnings.add(record.getThrown().getMessage());
      }
    }

    @Override public void flush() {
    }

    @Override public void close() {
    }
  };

  @Before public void listen() {
    timber.addHandler(handler);
  }

  @After public void stopListening() {
    // Loggers are shared by name across the JVM, so a handler left attached would keep collecting
    // records from later tests.
    timber.removeHandler(handler);
  }

  @Test public void capturesOfTheLastFiveVoidedAuthsAreReported() {
    VoidMonitor monitor = new VoidMonitor();
    monitor.onDanglingAuthVoided(auth("a1"), CancelBillType.DANGLING_AUTH);
    // Adds a2..a5, so five auths are now tracked, with a1 the oldest.
    for (int i = 2; i <= 5; i++) monitor.onDanglingAuthVoided(auth("a" + i), CancelBillType.HUMAN_INITIATED);
    // Voiding a1 again changes its reason but not its age, so the sixth void still evicts it.
    monitor.onDanglingAuthVoided(auth("a1"), CancelBillType.ENCOUNTERED_ERROR);
    // The sixth distinct auth pushes out the oldest, a1, leaving a2..a6.
    monitor.onDanglingAuthVoided(auth("a6"), CancelBillType.ENCOUNTERED_ERROR);

    // a1 was evicted and the second auth was never voided, so neither capture is reported.
    monitor.onCaptured(auth("a1"));
    monitor.onCaptured(auth("never voided"));
    assertTrue(warnings.isEmpty());

    monitor.onCaptured(auth("a2"));
    monitor.onCaptured(auth("a6"));
    assertEquals(2, warnings.size());
    assertTrue(warnings.get(0), warnings.get(0).contains("a2 reason: HUMAN_INITIATED"));
    assertTrue(warnings.get(1), warnings.get(1).contains("a6 reason: ENCOUNTERED_ERROR"));
  }

  private static IdPair auth(String clientId) {
    // A new IdPair with the same client id is expected to match the voided one, so the monitor
    // must match by value rather than by reference.
    return new IdPair(clientId, null);
  }
}
