/*
 * Sets a group edit view's presenter from an Object, cast to GroupEditPresenter.
 */
package com.squareup.ui.crm.cards.group;

public final class GroupEditView_MembersInjector {
  public static void injectPresenter(GroupEditView instance, Object presenter) {
    instance.presenter = (GroupEditPresenter) presenter;
  }
}
