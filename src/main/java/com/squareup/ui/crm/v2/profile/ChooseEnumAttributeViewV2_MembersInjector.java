/*
 * Assigns a view's presenter from an Object, throwing ClassCastException when it is not a
 * ChooseEnumAttributeScreenV2.Presenter.
 */
package com.squareup.ui.crm.v2.profile;

public final class ChooseEnumAttributeViewV2_MembersInjector {
  public static void injectPresenter(ChooseEnumAttributeViewV2 instance, Object presenter) {
    instance.presenter = (ChooseEnumAttributeScreenV2.Presenter) presenter;
  }
}
