package com.squareup.secure;

import com.squareup.ui.main.PosContainer;
import javax.inject.Inject;

/** Keeps the screens that show card data out of screenshots and recent apps. */
public class SecureScopeManager {
  private final PosContainer posContainer;

  @Inject public SecureScopeManager(PosContainer posContainer) {
    this.posContainer = posContainer;
  }
}
