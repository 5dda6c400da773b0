/*
 * Holds what the adjust-points screen's component hands out: the screen's runner, loyalty
 * settings, resources, the errors bar presenter and a points-terms formatter.
 */
package com.squareup.ui.crm.cards.loyalty;

import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

public class AdjustPointsCoordinator {
  private final AdjustPointsScreen.Runner runner;
  private final NoLoyaltySettings noLoyaltySettings;
  private final Res res;
  private final ErrorsBarPresenter errorsBarPresenter;
  private final PointsTermsFormatter pointsTermsFormatter;

  /**
   * Every field is final and set once here, so all five dependencies stay fixed for the
   * coordinator's life. None is checked for null.
   */
  public AdjustPointsCoordinator(AdjustPointsScreen.Runner runner,
      NoLoyaltySettings noLoyaltySettings, Res res, ErrorsBarPresenter errorsBarPresenter,
      PointsTermsFormatter pointsTermsFormatter) {
    this.runner = runner;
    this.noLoyaltySettings = noLoyaltySettings;
    this.res = res;
    this.errorsBarPresenter = errorsBarPresenter;
    this.pointsTermsFormatter = pointsTermsFormatter;
  }
}
