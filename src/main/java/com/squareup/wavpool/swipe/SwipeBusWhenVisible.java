package com.squareup.wavpool.swipe;

/** The swipes of the local readers, passed on only while the app is visible. The refund flow only holds it so far. */
public interface SwipeBusWhenVisible {
}
