/*
 * The screen's component gives its coordinator and injects errors bar views; its runner declares
 * nothing.
 */
package com.squareup.ui.crm.cards.loyalty;

import com.squareup.ui.ErrorsBarView;

public class AdjustPointsScreen {
  public interface Component {
    AdjustPointsCoordinator adjustPointsCoordinator();
    void inject(ErrorsBarView view);
  }

  public interface Runner {
  }
}
