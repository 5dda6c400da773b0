/*
 * A view holding the presenter that its members injector sets.
 */
package com.squareup.ui.crm.cards.contact;

public class ContactListViewV2 {
  ContactListPresenterV2 presenter;
}
