/*
 * Coordinates the balance screen that its component supplies. It takes three constructor
 * arguments: the adjust-points workflow, resources and a points-terms formatter, each kept in a
 * final field.
 */
package com.squareup.ui.crm.cards.loyalty;

import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.ui.crm.v2.flow.AdjustPointsWorkflow;
import com.squareup.util.Res;

public class ViewLoyaltyBalanceCoordinator {
  private final AdjustPointsWorkflow adjustPointsWorkflow;
  private final Res res;
  private final PointsTermsFormatter pointsTermsFormatter;

  public ViewLoyaltyBalanceCoordinator(AdjustPointsWorkflow adjustPointsWorkflow, Res res,
      PointsTermsFormatter pointsTermsFormatter) {
    this.adjustPointsWorkflow = adjustPointsWorkflow;
    this.res = res;
    this.pointsTermsFormatter = pointsTermsFormatter;
  }
}
