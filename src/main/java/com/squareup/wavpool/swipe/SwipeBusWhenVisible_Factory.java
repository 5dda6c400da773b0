package com.squareup.wavpool.swipe;

import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SwipeBusWhenVisible_Factory implements Factory<SwipeBusWhenVisible> {
  private final Provider<SwipeBus> swipeBusProvider;
  private final Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider;

  public SwipeBusWhenVisible_Factory(Provider<SwipeBus> swipeBusProvider,
      Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider) {
    this.swipeBusProvider = swipeBusProvider;
    this.activityVisibilityPresenterProvider = activityVisibilityPresenterProvider;
  }

  @Override
  public SwipeBusWhenVisible get() {
    return new SwipeBusWhenVisible(swipeBusProvider.get(),
        activityVisibilityPresenterProvider.get());
  }

  public static SwipeBusWhenVisible_Factory create(Provider<SwipeBus> swipeBusProvider,
      Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider) {
    return new SwipeBusWhenVisible_Factory(swipeBusProvider, activityVisibilityPresenterProvider);
  }
}
