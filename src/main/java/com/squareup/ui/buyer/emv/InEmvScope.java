package com.squareup.ui.buyer.emv;

import com.squareup.container.ContainerTreeKey;
import com.squareup.ui.buyer.BuyerScope;
import shadow.mortar.MortarScope;

/**
 * A screen inside an {@link EmvScope}; its scope carries the component its {@code WithComponent}
 * names.
 */
public abstract class InEmvScope extends ContainerTreeKey {
  protected final EmvScope emvPath;

  protected InEmvScope(EmvScope emvPath) {
    this.emvPath = emvPath;
  }

  @Override public Object getParentKey() {
    return emvPath;
  }

  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    return BuyerScope.withScreenComponent(super.buildScope(parentScope), parentScope,
        EmvScope.Component.class, this);
  }
}
