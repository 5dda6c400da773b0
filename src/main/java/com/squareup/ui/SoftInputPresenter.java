package com.squareup.ui;

import com.squareup.util.RealDevice;
import shadow.com.squareup.workflow.SoftInputMode;

/** Sets the window's soft keyboard up for each screen. */
public class SoftInputPresenter {
  private final RealDevice device;

  public SoftInputPresenter(RealDevice device) {
    this.device = device;
  }

  /** Sets the keyboard for {@code screen}, using {@code defaultMode} when it names none. */
  public void prepKeyboardForScreen(Object screen, SoftInputMode defaultMode) {
  }
}
