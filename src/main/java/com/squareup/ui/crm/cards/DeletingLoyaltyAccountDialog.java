/*
 * Holds the DeletingLoyaltyAccountPresenter that its members injector assigns.
 */
package com.squareup.ui.crm.cards;

public class DeletingLoyaltyAccountDialog {
  DeletingLoyaltyAccountPresenter presenter;
}
