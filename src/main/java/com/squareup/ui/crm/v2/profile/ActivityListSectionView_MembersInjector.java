/*
 * Sets a view's presenter from an Object by casting it to ActivityListSectionPresenter; a wrong
 * type throws ClassCastException.
 */
package com.squareup.ui.crm.v2.profile;

public final class ActivityListSectionView_MembersInjector {
  public static void injectPresenter(ActivityListSectionView instance, Object presenter) {
    instance.presenter = (ActivityListSectionPresenter) presenter;
  }
}
