package com.squareup.ui.crm.cards;

import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.util.Res;

public class UpdateLoyaltyPhoneCoordinator {
  private AddCustomerToSaleRunner addCustomerToSaleRunner;
  private Res res;
  private PhoneNumberHelper phoneNumberHelper;
  private ErrorsBarPresenter errorsBarPresenter;
  private PointsTermsFormatter pointsTermsFormatter;

  public UpdateLoyaltyPhoneCoordinator(AddCustomerToSaleRunner addCustomerToSaleRunner, Res res,
      PhoneNumberHelper phoneNumberHelper, ErrorsBarPresenter errorsBarPresenter,
      PointsTermsFormatter pointsTermsFormatter) {
    this.addCustomerToSaleRunner = addCustomerToSaleRunner;
    this.res = res;
    this.phoneNumberHelper = phoneNumberHelper;
    this.errorsBarPresenter = errorsBarPresenter;
    this.pointsTermsFormatter = pointsTermsFormatter;
  }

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
