package com.squareup.payment;

import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.SmartCardTender;
import javax.inject.Inject;

/** The tender in edit once the refactor flag is on. */
public final class AlwaysTenderInEdit implements TenderInEdit {
  @Inject public AlwaysTenderInEdit() {
  }

  // Nothing in the build puts a tender in edit yet, so there never is one.
  @Override public boolean isEditingTender() {
    return false;
  }

  @Override public SmartCardTender.Builder requireSmartCardTender() {
    throw new IllegalStateException("No smart card tender in edit.");
  }

  @Override public BaseTender.AcceptsTips asAcceptsTips() {
    throw new IllegalStateException("No tender that takes tips in edit.");
  }

  @Override public void clearSmartCardTender() {
    throw new IllegalStateException("No smart card tender in edit.");
  }
}
