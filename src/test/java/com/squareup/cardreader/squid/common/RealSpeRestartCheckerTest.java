package com.squareup.cardreader.squid.common;

import static org.junit.Assert.fail;

import org.junit.Test;

/** The built-in reader reporting ready twice means it restarted, unless a firmware update did it. */
public class RealSpeRestartCheckerTest {
  @Test public void secondReadyFailsUnlessOneUpdateRestartIsExpected() {
    RealSpeRestartChecker checker = new RealSpeRestartChecker();
    checker.onReaderReady();
    checker.setIgnoreFirmwareUpdateRestart(true);
    checker.onReaderReady();
    try {
      checker.onReaderReady();
      fail();
    } catch (IllegalStateException expected) {
    }
  }
}
