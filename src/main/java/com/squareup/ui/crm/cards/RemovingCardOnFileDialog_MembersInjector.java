/*
 * Stores the presenter after a cast from Object, so any other type throws ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class RemovingCardOnFileDialog_MembersInjector {
  public static void injectPresenter(RemovingCardOnFileDialog instance, Object presenter) {
    instance.presenter = (RemovingCardOnFilePresenter) presenter;
  }
}
