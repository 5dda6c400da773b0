/*
 * Declares what the customer-choosing scope exposes, along with a Dagger module for it. Component
 * hands out the screen's component, the scope runner and the update-customer scope's component.
 * Both @Provides methods in the module build a RolodexContactLoader the same way from the same
 * four dependencies. Each call of either method constructs a new loader.
 */
package com.squareup.ui.crm;

import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.ui.crm.flow.UpdateCustomerScope;
import com.squareup.util.ThreadEnforcer;
import dagger.Provides;
import rx.Scheduler;

public class ChooseCustomerScope {
  public interface Component {
    ChooseCustomerScreen.Component chooseCustomerScreen();
    ChooseCustomerScopeRunner runner();
    UpdateCustomerScope.Component updateCustomerScope();
  }

  @dagger.Module
  public static class Module {
    @Provides
    RolodexContactLoader recentRolodexContactLoader(RealConnectivityMonitor realConnectivityMonitor,
        Scheduler scheduler, ThreadEnforcer threadEnforcer,
        RolodexServiceHelper rolodexServiceHelper) {
      return new RolodexContactLoader(realConnectivityMonitor, scheduler, threadEnforcer,
          rolodexServiceHelper);
    }

    @Provides
    RolodexContactLoader rolodexContactLoader(RealConnectivityMonitor realConnectivityMonitor,
        Scheduler scheduler, ThreadEnforcer threadEnforcer,
        RolodexServiceHelper rolodexServiceHelper) {
      return new RolodexContactLoader(realConnectivityMonitor, scheduler, threadEnforcer,
          rolodexServiceHelper);
    }
  }
}
