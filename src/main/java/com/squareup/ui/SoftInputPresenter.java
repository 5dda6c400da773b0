package com.squareup.ui;

import shadow.com.squareup.workflow.SoftInputMode;

/** Sets the window's soft keyboard up for each screen. */
public interface SoftInputPresenter {
  /** Sets the keyboard for {@code screen}, using {@code defaultMode} when it names none. */
  void prepKeyboardForScreen(Object screen, SoftInputMode defaultMode);
}
