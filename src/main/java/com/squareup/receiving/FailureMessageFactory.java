package com.squareup.receiving;

/** Turns a failed server response into a FailureMessage. The refund flow only holds it so far. */
public interface FailureMessageFactory {
}
