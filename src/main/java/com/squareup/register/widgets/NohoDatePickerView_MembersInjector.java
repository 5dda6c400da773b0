/*
 * Assigns the view's lateinit runner through its exposed backing field.
 */
package com.squareup.register.widgets;

public final class NohoDatePickerView_MembersInjector {
  public static void injectRunner(NohoDatePickerView instance, NohoDatePickerRunner runner) {
    instance.runner = runner;
  }
}
