package com.squareup.ui.crm.flow;

import com.squareup.ui.main.RegisterTreeKey;

/** A key shown inside the customer screens' scope, the key given. */
public abstract class InCrmScope extends RegisterTreeKey {
  protected final RegisterTreeKey crmPath;

  protected InCrmScope(RegisterTreeKey crmPath) {
    this.crmPath = crmPath;
  }

  @Override public Object getParentKey() {
    return crmPath;
  }
}
