package com.squareup.ui.crm.cards.loyalty;

import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.v2.flow.AdjustPointsWorkflow;
import com.squareup.util.Res;

public class AdjustPointsCoordinator {
  private AdjustPointsScreen.Runner runner;
  private NoLoyaltySettings noLoyaltySettings;
  private Res res;
  private ErrorsBarPresenter errorsBarPresenter;
  private PointsTermsFormatter pointsTermsFormatter;

  public AdjustPointsCoordinator(AdjustPointsScreen.Runner runner,
      NoLoyaltySettings noLoyaltySettings, Res res, ErrorsBarPresenter errorsBarPresenter,
      PointsTermsFormatter pointsTermsFormatter) {
    this.runner = runner;
    this.noLoyaltySettings = noLoyaltySettings;
    this.res = res;
    this.errorsBarPresenter = errorsBarPresenter;
    this.pointsTermsFormatter = pointsTermsFormatter;
  }

  public AdjustPointsCoordinator(AdjustPointsWorkflow adjustPointsWorkflow,
      NoLoyaltySettings noLoyaltySettings, Res res, ErrorsBarPresenter errorsBarPresenter,
      PointsTermsFormatter pointsTermsFormatter) {
    this.adjustPointsWorkflow = adjustPointsWorkflow;
    this.noLoyaltySettings = noLoyaltySettings;
    this.res = res;
    this.errorsBarPresenter = errorsBarPresenter;
    this.pointsTermsFormatter = pointsTermsFormatter;
  }
}
