package com.squareup.backgroundjob;

import javax.inject.Inject;

/** The {@link BackgroundJobManager} the app uses. */
public final class RealBackgroundJobManager implements BackgroundJobManager {
  @Inject public RealBackgroundJobManager() {
  }
}
