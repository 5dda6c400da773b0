/*
 * Static setters that assign injected values to the view's package-private fields.
 */
package com.squareup.ui.buyer.retry;

import com.squareup.api.ApiTransactionState;
import com.squareup.util.Res;

public final class RetryTenderView_MembersInjector {
  public static void injectApiTransactionState(RetryTenderView instance,
      ApiTransactionState apiTransactionState) {
    instance.apiTransactionState = apiTransactionState;
  }

  /**
   * The parameter is typed Object and cast, so a value of any other type fails with a
   * ClassCastException at injection time.
   */
  public static void injectPresenter(RetryTenderView instance, Object presenter) {
    instance.presenter = (RetryTenderPresenter) presenter;
  }

  public static void injectRes(RetryTenderView instance, Res res) {
    instance.res = res;
  }
}
