/*
 * Checks that the no-op touch reporting object refuses both switches by throwing
 * UnsupportedOperationException, rather than silently doing nothing.
 */
package com.squareup.securetouch;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** A device without secure touch refuses to switch its touch reporting. */
public class NoTouchReportingTest {
  @Test public void bothSwitchesAreRefused() {
    try {
      NoTouchReporting.INSTANCE.enableTouchReporting();
      fail();
    } catch (UnsupportedOperationException expected) {
      // Only the enable case checks that the message names the method; the disable case checks the
      // exception type alone.
      assertTrue(expected.getMessage().contains("enableTouchReporting"));
    }
    try {
      NoTouchReporting.INSTANCE.disableTouchReporting();
      fail();
    } catch (UnsupportedOperationException expected) {
    }
  }
}
