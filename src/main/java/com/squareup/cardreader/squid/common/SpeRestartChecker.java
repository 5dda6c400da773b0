/*
 * Hooks for checking SPE reader-ready reports, with a flag to excuse a firmware-update restart.
 * None ignores both calls and is the implementation NoSpeModule binds.
 */
package com.squareup.cardreader.squid.common;

public interface SpeRestartChecker {
  void setIgnoreFirmwareUpdateRestart(boolean ignoreFirmwareUpdateRestart);
  void onReaderReady();

  class None implements SpeRestartChecker {
    @Override public void setIgnoreFirmwareUpdateRestart(boolean ignoreFirmwareUpdateRestart) {
      // no-op
    }

    @Override public void onReaderReady() {
      // no-op
    }
  }
}
