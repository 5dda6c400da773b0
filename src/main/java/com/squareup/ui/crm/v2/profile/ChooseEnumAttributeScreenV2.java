/*
 * Groups the parts of the V2 enum attribute screen: a component that injects its view and exposes
 * the runner, a presenter holding UpdateCustomerScopeRunner and resources, and an empty Runner
 * interface.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.ui.crm.v2.flow.UpdateCustomerScopeRunner;
import com.squareup.util.Res;

public class ChooseEnumAttributeScreenV2 {
  public interface Component {
    void inject(ChooseEnumAttributeViewV2 view);
    ChooseEnumAttributeScreenV2.Runner runner();
  }

  public static class Presenter {
    private final UpdateCustomerScopeRunner updateCustomerScopeRunner;
    private final Res res;

    public Presenter(UpdateCustomerScopeRunner updateCustomerScopeRunner, Res res) {
      this.updateCustomerScopeRunner = updateCustomerScopeRunner;
      this.res = res;
    }
  }

  public interface Runner {
  }
}
