/*
 * Declares the callback through which a PayCashView receives its injected fields.
 */
package com.squareup.ui.tender;

public class PayCashScreen {
  public interface Component {
    void inject(PayCashView payCashView);
  }
}
