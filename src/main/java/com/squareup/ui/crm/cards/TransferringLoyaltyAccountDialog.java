/*
 * Plain holder whose presenter field is set by its members injector.
 */
package com.squareup.ui.crm.cards;

public class TransferringLoyaltyAccountDialog {
  TransferringLoyaltyAccountPresenter presenter;
}
