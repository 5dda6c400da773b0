package com.squareup.wavpool.swipe;

import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import javax.inject.Inject;

/**
 * The swipes of the local readers, passed on only while the app is visible. The refund flow only
 * holds it so far.
 */
public class SwipeBusWhenVisible {
  private final SwipeBus swipeBus;
  private final ActivityVisibilityPresenter activityVisibilityPresenter;

  @Inject public SwipeBusWhenVisible(SwipeBus swipeBus,
      ActivityVisibilityPresenter activityVisibilityPresenter) {
    this.swipeBus = swipeBus;
    this.activityVisibilityPresenter = activityVisibilityPresenter;
  }
}
