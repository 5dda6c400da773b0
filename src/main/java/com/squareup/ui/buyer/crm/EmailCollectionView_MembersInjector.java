/*
 * Fills the view's two fields with separate calls; the presenter arrives as Object and is cast, so
 * a wrong type throws ClassCastException.
 */
package com.squareup.ui.buyer.crm;

import com.squareup.util.Res;

public final class EmailCollectionView_MembersInjector {
  public static void injectPresenter(EmailCollectionView instance, Object presenter) {
    instance.presenter = (EmailCollectionScreen.Presenter) presenter;
  }

  public static void injectRes(EmailCollectionView instance, Res res) {
    instance.res = res;
  }
}
