/*
 * Sets the view's presenter field by direct assignment. It must run before the view attaches,
 * because attaching calls the presenter.
 */
package com.squareup.messagebar;

public final class ReaderMessageBarView_MembersInjector {
  public static void injectPresenter(ReaderMessageBarView instance,
      ReaderStatusAndMessageBar.Presenter presenter) {
    instance.presenter = presenter;
  }
}
