package com.squareup.payment;

import javax.inject.Inject;

/** The tender in edit once the refactor flag is on. */
public final class AlwaysTenderInEdit implements TenderInEdit {
  @Inject public AlwaysTenderInEdit() {
  }
}
