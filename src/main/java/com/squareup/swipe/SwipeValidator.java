package com.squareup.swipe;

/** Checks a swiped card before it is charged. Plainest form. */
public interface SwipeValidator {
}
