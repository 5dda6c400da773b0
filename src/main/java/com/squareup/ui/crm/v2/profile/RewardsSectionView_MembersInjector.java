/*
 * Casts the given object to RewardsSectionPresenter, throwing ClassCastException otherwise, and
 * assigns it.
 */
package com.squareup.ui.crm.v2.profile;

public final class RewardsSectionView_MembersInjector {
  public static void injectPresenter(RewardsSectionView instance, Object presenter) {
    instance.presenter = (RewardsSectionPresenter) presenter;
  }
}
