/*
 * Writes the given presenter into a ProfileAttachmentsSectionView's package-private field, without
 * null checks.
 */
package com.squareup.ui.crm.v2.profile;

public final class ProfileAttachmentsSectionView_MembersInjector {
  public static void injectPresenter(ProfileAttachmentsSectionView instance,
      ProfileAttachmentsSectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
