/*
 * A component that provides the screen's coordinator and runner and injects an errors bar view.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.ui.ErrorsBarView;

public class ManageCouponsAndRewardsScreen {
  public interface Component {
    ManageCouponsAndRewardsCoordinator coordinator();
    void inject(ErrorsBarView view);
    ManageCouponsAndRewardsScreen.Runner runner();
  }

  public interface Runner {
  }
}
