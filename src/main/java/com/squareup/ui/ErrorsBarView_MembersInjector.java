/*
 * Sets ErrorsBarView's injected presenter field by direct assignment.
 */
package com.squareup.ui;

public final class ErrorsBarView_MembersInjector {
  public static void injectPresenter(ErrorsBarView instance, ErrorsBarPresenter presenter) {
    instance.presenter = presenter;
  }
}
