/*
 * Fills the duration dialog builder's two package-private fields, one setter each.
 */
package com.squareup.register.widgets;

import com.squareup.util.Res;

public final class NohoDurationPickerDialogScreen_DialogBuilder_MembersInjector {
  public static void injectRes(NohoDurationPickerDialogScreen.DialogBuilder instance, Res res) {
    instance.res = res;
  }

  /**
   * Independent of injectRes; the two can be called in either order.
   */
  public static void injectRunner(NohoDurationPickerDialogScreen.DialogBuilder instance,
      NohoDurationPickerRunner runner) {
    instance.runner = runner;
  }
}
