package com.squareup.ui.buyer;

import com.squareup.container.ContainerTreeKey;
import shadow.mortar.MortarScope;

/** A screen of the buyer scope; its scope carries the component its {@code WithComponent} names. */
public abstract class InBuyerScope extends ContainerTreeKey {
  @Override public Object getParentKey() {
    return BuyerScope.INSTANCE;
  }

  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    return BuyerScope.withScreenComponent(super.buildScope(parentScope), parentScope,
        BuyerScopeComponent.class, this);
  }
}
