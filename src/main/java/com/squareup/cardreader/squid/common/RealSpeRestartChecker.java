package com.squareup.cardreader.squid.common;

import com.squareup.util.Preconditions;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Fails if the SPE card reader reports ready more than once, unless
 * setIgnoreFirmwareUpdateRestart(true) was called before the repeated report.
 */
public class RealSpeRestartChecker implements SpeRestartChecker {
  private boolean cardReaderReportedReady = false;
  private boolean ignoreFirmwareUpdateRestart = false;

  @Inject public RealSpeRestartChecker() {
  }

  @Override public void setIgnoreFirmwareUpdateRestart(boolean ignoreFirmwareUpdateRestart) {
    this.ignoreFirmwareUpdateRestart = ignoreFirmwareUpdateRestart;
  }

  @Override public void onReaderReady() {
    Timber.d("Checking whether app restart is needed");
    // Example: ready passes and a second ready fails. With ready,
    // setIgnoreFirmwareUpdateRestart(true), ready, the second ready passes and a third fails.
    Preconditions.checkState(!cardReaderReportedReady || ignoreFirmwareUpdateRestart,
        "SPE CardReader already reported reader ready. "
        + "SPE may have crashed or restarted unexpectedly.");
    // Set even when the ignore flag let this report through, so later reports still count as
    // repeats.
    cardReaderReportedReady = true;
    if (ignoreFirmwareUpdateRestart) {
      // The ignore flag only covers a single ready report.
      ignoreFirmwareUpdateRestart = false;
    }
  }
}
