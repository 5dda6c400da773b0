package com.squareup.checkoutflow.selecttender;

import shadow.com.squareup.workflow.AbstractViewFactory;
import shadow.com.squareup.workflow.legacy.Screen;

/** The select-tender screens' views; it binds none yet and holds the coordinator factory. */
public class RealSelectTenderViewFactory extends AbstractViewFactory
    implements SelectTenderViewFactory {
  private final SelectTenderCoordinator.Factory factory;

  public RealSelectTenderViewFactory(SelectTenderCoordinator.Factory factory) {
    this.factory = factory;
  }

  @Override public boolean isInScreen(Screen.Key<?, ?> screenKey) {
    return getKeys().contains(screenKey);
  }
}
