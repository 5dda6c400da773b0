package com.squareup.cardreader;

import com.squareup.wavpool.swipe.SwipeEvents;

/**
 * Hears the card swipes of the app's readers; registered on {@link CardReaderListeners}. Called on
 * the main thread.
 */
public interface MagSwipeListener {
  void onMagSwipeSuccess(CardReaderInfo cardReaderInfo, SwipeEvents.SuccessfulSwipe swipe);

  /** A swipe that is not in a payment, passed through to the app. */
  void onMagSwipePassthrough(CardReaderInfo cardReaderInfo, SwipeEvents.SuccessfulSwipe swipe);

  void onMagSwipeFailed(CardReaderInfo cardReaderInfo, SwipeEvents.FailedSwipe swipe);
}
