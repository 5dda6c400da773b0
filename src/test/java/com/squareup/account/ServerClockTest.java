/*
 * Checks ServerClock, which takes a stream of server offsets, a device clock and a logger. The
 * device clock is fixed, so every expected time can be worked out by hand. Offsets count only
 * while the clock is registered in a live Mortar scope; then the time is elapsed realtime plus the
 * latest offset, and after the scope ends or the stream fails, the last value stays.
 */
package com.squareup.account;

import static org.junit.Assert.assertEquals;

import com.squareup.util.Clock;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import org.junit.Test;
import shadow.mortar.MortarScope;

public class ServerClockTest {
  /**
   * Fixed readings give exact sums: offset 9_000 plus elapsed 300 is 9_300.
   */
  private final Clock device = new Clock() {
    @Override public long getCurrentTimeMillis() { return 5_000; }
    @Override public long getElapsedRealtime() { return 300; }
    @Override public long getUptimeMillis() { return 200; }
    @Override public TimeZone getTimeZone() { return TimeZone.getDefault(); }
  };

  /** Device time until an offset arrives while in scope; then elapsed realtime plus the latest. */
  @Test public void followsTheServerOffsetWhileInScope() {
    PublishSubject<Long> offsets = PublishSubject.create();
    List<String> logged = new ArrayList<>();
    ServerClock clock = new ServerClock(offsets, device, (t, message) -> logged.add(message));
    // Not yet registered, so this offset is ignored and device time 5_000 is returned.
    offsets.onNext(1L);
    assertEquals(5_000, clock.getCurrentTimeMillis());

    MortarScope scope = MortarScope.buildRootScope().build("logged-in");
    scope.register(clock);
    offsets.onNext(9_000L);
    assertEquals(9_300, clock.getCurrentTimeMillis());
    offsets.onNext(10_000L);
    assertEquals(10_300, clock.getCurrentTimeMillis());

    scope.destroy();
    // Once the scope is destroyed, new offsets are ignored, and the time stays at 10_000 plus 300.
    offsets.onNext(1L);
    assertEquals(10_300, clock.getCurrentTimeMillis());
  }

  @Test public void keepsTheLastOffsetAndLogsWhenTheSourceFails() {
    PublishSubject<Long> offsets = PublishSubject.create();
    List<String> logged = new ArrayList<>();
    ServerClock clock = new ServerClock(offsets, device, (t, message) -> logged.add(message));
    MortarScope.buildRootScope().build("logged-in").register(clock);
    offsets.onNext(700L);
    // After the error the clock keeps 700 plus 300, and the logger is called exactly once.
    offsets.onError(new RuntimeException("lost"));
    assertEquals(1_000, clock.getCurrentTimeMillis());
    assertEquals(1, logged.size());
  }
}
