/*
 * Navigation key that, when its scope registers, launches the link-debit-card workflow with the
 * stored start argument and then destroys its own scope; its parent key is
 * LinkDebitCardScope.INSTANCE.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.squareup.container.BootstrapTreeKey;
import com.squareup.container.MaybePersistent;
import com.squareup.container.RegistersInScope;
import com.squareup.debitcard.LinkDebitCardScope;
import com.squareup.debitcard.LinkDebitCardWorkflowRunner;
import com.squareup.debitcard.LinkDebitCardWorkflowStartArg;
import com.squareup.ui.main.RegisterTreeKey;

import shadow.flow.Direction;
import shadow.mortar.MortarScope;

@SuppressLint("ParcelCreator")
class LinkDebitCardBootstrapScreen extends RegisterTreeKey
    implements MaybePersistent, RegistersInScope, BootstrapTreeKey {

  /**
   * Start argument handed unchanged to startNewWorkflow in register.
   */
  private LinkDebitCardWorkflowStartArg linkDebitCardWorkflowStartArg;

  LinkDebitCardBootstrapScreen(LinkDebitCardWorkflowStartArg linkDebitCardWorkflowStartArg) {
    this.linkDebitCardWorkflowStartArg = linkDebitCardWorkflowStartArg;
  }

  @Override public Object getParentKey() {
    return LinkDebitCardScope.INSTANCE;
  }

  // Starts the debit card workflow, then tears down this bootstrap scope.
  @Override public void register(MortarScope scope) {
    LinkDebitCardWorkflowRunner.startNewWorkflow(scope, linkDebitCardWorkflowStartArg);
    scope.destroy();
  }

  /**
   * Delegates to the interface's default implementation in DefaultImpls, the form Kotlin interface
   * defaults take when called from Java.
   */
  @Override public boolean getHasRegistered() {
    return BootstrapTreeKey.DefaultImpls.getHasRegistered(this);
  }

  /**
   * Null means no override, so navigation uses its usual direction for this key.
   */
  @Override @Nullable public Direction getDirectionOverride() {
    return null;
  }

  @Override public boolean isPersistent() {
    return false;
  }
}
