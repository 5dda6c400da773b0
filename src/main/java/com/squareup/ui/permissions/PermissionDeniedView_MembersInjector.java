/*
 * Writes the given presenter straight into a PermissionDeniedView's package-private field, so the
 * view must already exist.
 */
package com.squareup.ui.permissions;

public final class PermissionDeniedView_MembersInjector {
  public static void injectPresenter(PermissionDeniedView instance,
      PermissionDeniedScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
