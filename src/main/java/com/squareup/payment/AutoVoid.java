package com.squareup.payment;

/** Voids authorizations that a payment left open. */
public interface AutoVoid {
  /** Voids the authorization a crashed process left open, if any, giving {@code reason}. */
  void voidDanglingAuthAfterCrash(String reason);
}
