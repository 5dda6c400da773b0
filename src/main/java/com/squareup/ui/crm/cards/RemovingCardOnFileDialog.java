/*
 * Holds the RemovingCardOnFilePresenter that its members injector assigns.
 */
package com.squareup.ui.crm.cards;

public class RemovingCardOnFileDialog {
  RemovingCardOnFilePresenter presenter;
}
