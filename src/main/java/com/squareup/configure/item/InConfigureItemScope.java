package com.squareup.configure.item;

import androidx.annotation.Nullable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.ui.main.RegisterTreeKey;

/**
 * A screen of the configure item flow, living in its {@link ConfigureItemScope}. Subclasses write
 * {@link #configureItemPath} to their parcel themselves and read it back in their creators.
 */
public abstract class InConfigureItemScope extends RegisterTreeKey {
  protected final ConfigureItemScope configureItemPath;

  protected InConfigureItemScope(ConfigureItemScope configureItemPath) {
    this.configureItemPath = configureItemPath;
  }

  @Override public Object getParentKey() {
    return configureItemPath;
  }

  /** The view name logged when the screen is shown; null when none is logged. */
  @Nullable public RegisterViewName getAnalyticsName() {
    return null;
  }
}
