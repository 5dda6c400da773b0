/*
 * Writes a presenter into the view after casting it from Object, so an object of any other type
 * throws ClassCastException.
 */
package com.squareup.ui.crm.cards.contact;

public final class ContactListViewV2_MembersInjector {
  public static void injectPresenter(ContactListViewV2 instance, Object presenter) {
    instance.presenter = (ContactListPresenterV2) presenter;
  }
}
