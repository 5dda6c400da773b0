/*
 * Dagger Factory for PrintErrorPopupViewBinder_NoOp, which takes no constructor arguments, so this
 * factory holds no providers and no state.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;

public final class PrintErrorPopupViewBinder_NoOp_Factory implements Factory<PrintErrorPopupViewBinder_NoOp> {
  public PrintErrorPopupViewBinder_NoOp_Factory() {
  }

  @Override
  public PrintErrorPopupViewBinder_NoOp get() {
    // Delegates to newInstance, so every get() returns a new binder.
    return newInstance();
  }

  public static PrintErrorPopupViewBinder_NoOp_Factory create() {
    return new PrintErrorPopupViewBinder_NoOp_Factory();
  }

  public static PrintErrorPopupViewBinder_NoOp newInstance() {
    return new PrintErrorPopupViewBinder_NoOp();
  }
}
