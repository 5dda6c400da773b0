/*
 * Stores the presenter after casting it from Object; a wrong type throws ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class MergingCustomersDialog_MembersInjector {
  public static void injectPresenter(MergingCustomersDialog instance, Object presenter) {
    instance.presenter = (MergingCustomersPresenter) presenter;
  }
}
