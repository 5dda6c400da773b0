/*
 * Sets AudioPermissionCardView's package-private fields directly, one method per field. Both must
 * be called before the view uses them.
 */
package com.squareup.ui.systempermissions;

import com.squareup.util.NoAppNameFormatter;

public final class AudioPermissionCardView_MembersInjector {
  public static void injectAppNameFormatter(AudioPermissionCardView instance,
      NoAppNameFormatter appNameFormatter) {
    instance.appNameFormatter = appNameFormatter;
  }

  public static void injectPresenter(AudioPermissionCardView instance,
      AudioPermissionCardScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
