package com.squareup.cardreader.dipper;

import javax.inject.Inject;

/**
 * Starts the service that tells of readers' firmware updates outside the app. Plainest form:
 * nothing in the first commit calls it yet.
 */
public interface FirmwareUpdateNotificationServiceStarter {
  /** For apps that tell of firmware updates only on their own screens. */
  final class NoServiceStarter implements FirmwareUpdateNotificationServiceStarter {
    @Inject public NoServiceStarter() {
    }
  }
}
