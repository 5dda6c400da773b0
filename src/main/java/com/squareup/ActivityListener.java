package com.squareup;

import com.squareup.util.ForegroundActivityProvider;
import javax.inject.Inject;

/** Follows the app's activities; knows which is in the foreground. */
public final class ActivityListener implements ForegroundActivityProvider {
  @Inject public ActivityListener() {
  }
}
