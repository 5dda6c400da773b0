/*
 * Static setters that assign an already-built presenter or Res into the view's package-private
 * fields; they neither create nor check either value.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;

public final class SaveCardCustomerEmailView_MembersInjector {
  public static void injectPresenter(SaveCardCustomerEmailView instance,
      SaveCardCustomerEmailScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRes(SaveCardCustomerEmailView instance, Res res) {
    instance.res = res;
  }
}
