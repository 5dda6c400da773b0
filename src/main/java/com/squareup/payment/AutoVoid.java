package com.squareup.payment;

import javax.inject.Inject;

/** Voids authorizations left dangling. */
public class AutoVoid {
  @Inject public AutoVoid() {
  }
}
