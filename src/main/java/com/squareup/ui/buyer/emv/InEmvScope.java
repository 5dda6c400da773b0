package com.squareup.ui.buyer.emv;

import com.squareup.container.ContainerTreeKey;

/** A screen inside an {@link EmvScope}. */
public abstract class InEmvScope extends ContainerTreeKey {
  protected final EmvScope emvPath;

  protected InEmvScope(EmvScope emvPath) {
    this.emvPath = emvPath;
  }

  @Override public Object getParentKey() {
    return emvPath;
  }
}
