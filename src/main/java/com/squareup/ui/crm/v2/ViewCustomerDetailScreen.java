/*
 * Component yields the ViewCustomerCoordinator and its Runner, and injects the errors bar plus the
 * activity list, loyalty, attachments and rewards section views: the same seven members that
 * ViewCustomerCardScreen.Component declares.
 */
package com.squareup.ui.crm.v2;

import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.crm.v2.profile.ActivityListSectionView;
import com.squareup.ui.crm.v2.profile.LoyaltySectionView;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.v2.profile.RewardsSectionView;

public class ViewCustomerDetailScreen {
  public interface Component {
    ViewCustomerCoordinator coordinator();
    void inject(ErrorsBarView view);
    void inject(ActivityListSectionView view);
    void inject(LoyaltySectionView view);
    void inject(ProfileAttachmentsSectionView view);
    void inject(RewardsSectionView view);
    ViewCustomerCoordinator.Runner runner();
  }
}
