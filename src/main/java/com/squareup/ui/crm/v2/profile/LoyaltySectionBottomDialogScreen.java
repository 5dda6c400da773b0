/*
 * A component interface exposing a points-terms formatter and this screen's runner, which declares
 * no methods.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.loyalty.PointsTermsFormatter;

public class LoyaltySectionBottomDialogScreen {
  public interface Component {
    PointsTermsFormatter pointsFormatter();
    LoyaltySectionBottomDialogScreen.Runner runner();
  }

  public interface Runner {
  }
}
