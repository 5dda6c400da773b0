/*
 * Static setters that each assign one PayThirdPartyCardView field directly, with no null check.
 * They depend on package-private access, so this class must stay in the view's package.
 */
package com.squareup.ui.tender;

public final class PayThirdPartyCardView_MembersInjector {
  public static void injectPresenter(PayThirdPartyCardView instance,
      ThirdPartyCardChargedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTenderScopeRunner(PayThirdPartyCardView instance,
      TenderScopeRunner tenderScopeRunner) {
    instance.tenderScopeRunner = tenderScopeRunner;
  }
}
