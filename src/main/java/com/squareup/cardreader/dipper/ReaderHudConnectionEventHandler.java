/*
 * Takes an authenticator, feature flags, the firmware update dispatcher, the HUD manager and the
 * reader-issue sink from Dagger and keeps each in a final field; the class has no other methods,
 * so making one only stores these references.
 */
package com.squareup.cardreader.dipper;

import com.squareup.account.FileBackedAuthenticator;
import com.squareup.settings.server.FeatureFlagFeatures;
import javax.inject.Inject;

/** Shows a HUD when a reader connects or disconnects. Only held and passed so far. */
public class ReaderHudConnectionEventHandler {
  private final FileBackedAuthenticator fileBackedAuthenticator;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final ReaderHudManager readerHudManager;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;

  /**
   * ReaderUiEventSink holds this class as a Lazy, so along that path the constructor runs only
   * when that Lazy is first read.
   */
  @Inject public ReaderHudConnectionEventHandler(FileBackedAuthenticator fileBackedAuthenticator,
      FeatureFlagFeatures featureFlagFeatures, FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      ReaderHudManager readerHudManager,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink) {
    this.fileBackedAuthenticator = fileBackedAuthenticator;
    this.featureFlagFeatures = featureFlagFeatures;
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.readerHudManager = readerHudManager;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
  }
}
