/*
 * Casts the Object it receives to the screen's Presenter and stores it in the view.
 */
package com.squareup.ui.addressbook;

public final class PickAddressBookContactView_MembersInjector {
  public static void injectPresenter(PickAddressBookContactView instance, Object presenter) {
    instance.presenter = (PickAddressBookContactScreen.Presenter) presenter;
  }
}
