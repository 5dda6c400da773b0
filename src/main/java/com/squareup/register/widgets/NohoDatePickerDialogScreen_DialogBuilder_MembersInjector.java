/*
 * Writes the runner straight into the dialog builder's package-private field.
 */
package com.squareup.register.widgets;

public final class NohoDatePickerDialogScreen_DialogBuilder_MembersInjector {
  public static void injectRunner(NohoDatePickerDialogScreen.DialogBuilder instance,
      NohoDatePickerRunner runner) {
    instance.runner = runner;
  }
}
