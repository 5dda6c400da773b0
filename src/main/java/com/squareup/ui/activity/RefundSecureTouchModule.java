package com.squareup.ui.activity;

import com.squareup.securetouch.RealSecureTouchWorkflowRunner;
import com.squareup.securetouch.SecureTouchWorkflowResultRelay;
import com.squareup.securetouch.SecureTouchWorkflowRunner;
import dagger.Binds;
import dagger.Module;

/**
 * Secure touch PIN entry within a refund: the PIN pad's workflow runs in the refund scope and its
 * result goes back to the refund's runner.
 */
@Module
public abstract class RefundSecureTouchModule {
  @Binds abstract SecureTouchWorkflowResultRelay bindResultRelay(IssueRefundScopeRunner runner);

  @Binds abstract SecureTouchWorkflowRunner bindWorkflowRunner(
      RealSecureTouchWorkflowRunner runner);
}
