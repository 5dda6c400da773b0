/*
 * Fills a StatePickerScreen.DialogBuilder's res and runner fields after it is built. Each method
 * sets one field and returns nothing.
 */
package com.squareup.address;

import com.squareup.util.Res;

public final class StatePickerScreen_DialogBuilder_MembersInjector {
  public static void injectRes(StatePickerScreen.DialogBuilder instance, Res res) {
    instance.res = res;
  }

  public static void injectRunner(StatePickerScreen.DialogBuilder instance,
      AddressLayoutRunner runner) {
    instance.runner = runner;
  }
}
