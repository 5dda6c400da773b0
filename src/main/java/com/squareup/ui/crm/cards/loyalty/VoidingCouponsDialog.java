/*
 * A dialog holding its presenter, which is written by its members injector.
 */
package com.squareup.ui.crm.cards.loyalty;

public class VoidingCouponsDialog {
  VoidingCouponsPresenter presenter;
}
