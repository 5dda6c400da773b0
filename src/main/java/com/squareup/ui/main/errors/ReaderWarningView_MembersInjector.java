/*
 * Writes the presenter straight into a ReaderWarningView's package-private field, which the view's
 * constructor never sets.
 */
package com.squareup.ui.main.errors;

public final class ReaderWarningView_MembersInjector {
  public static void injectPresenter(ReaderWarningView instance, ReaderWarningPresenter presenter) {
    instance.presenter = presenter;
  }
}
