package com.squareup.payment;

import javax.inject.Inject;

/** The tender in edit while the refactor flag is off. */
public final class LegacyTenderInEdit implements TenderInEdit {
  @Inject public LegacyTenderInEdit() {
  }
}
