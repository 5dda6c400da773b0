/*
 * Holds the five collaborators it is built with: the screen's runner, resources, a phone number
 * helper, an errors bar presenter and a points terms formatter. It has no behavior beyond storing
 * them.
 */
package com.squareup.ui.crm.cards;

import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

public class UpdateLoyaltyPhoneCoordinator {
  private final UpdateLoyaltyPhoneScreen.Runner runner;
  private final Res res;
  private final PhoneNumberHelper phoneNumberHelper;
  private final ErrorsBarPresenter errorsBarPresenter;
  private final PointsTermsFormatter pointsTermsFormatter;

  /**
   * Values are kept exactly as passed, with no null checks.
   */
  public UpdateLoyaltyPhoneCoordinator(UpdateLoyaltyPhoneScreen.Runner runner, Res res,
      PhoneNumberHelper phoneNumberHelper, ErrorsBarPresenter errorsBarPresenter,
      PointsTermsFormatter pointsTermsFormatter) {
    this.runner = runner;
    this.res = res;
    this.phoneNumberHelper = phoneNumberHelper;
    this.errorsBarPresenter = errorsBarPresenter;
    this.pointsTermsFormatter = pointsTermsFormatter;
  }
}
