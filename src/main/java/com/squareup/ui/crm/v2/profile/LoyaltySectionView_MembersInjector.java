/*
 * Assigns the given presenter straight to a LoyaltySectionView's package-visible field.
 */
package com.squareup.ui.crm.v2.profile;

public final class LoyaltySectionView_MembersInjector {
  public static void injectPresenter(LoyaltySectionView instance,
      LoyaltySectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
