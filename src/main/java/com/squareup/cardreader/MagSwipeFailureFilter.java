package com.squareup.cardreader;

import com.squareup.wavpool.swipe.SwipeEvents;
import javax.inject.Inject;

/** Decides which failed swipes are kept from the app, such as noise read as a swipe. */
public interface MagSwipeFailureFilter {
  boolean shouldFilter(CardReaderInfo cardReaderInfo, SwipeEvents.FailedSwipe failedSwipe);

  /** Tells the app of every failed swipe. */
  final class NeverFilterMagSwipeFailures implements MagSwipeFailureFilter {
    @Inject public NeverFilterMagSwipeFailures() {
    }

    @Override public boolean shouldFilter(CardReaderInfo cardReaderInfo,
        SwipeEvents.FailedSwipe failedSwipe) {
      return false;
    }
  }

  /** Binds the filter that tells the app of every failed swipe. */
  @dagger.Module
  abstract class NeverFilterMagSwipeFailuresModule {
    @dagger.Binds
    abstract MagSwipeFailureFilter bindMagSwipeFailureFilter(NeverFilterMagSwipeFailures filter);
  }
}
