package com.squareup.payment;

import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.SmartCardTender;

/** The tender being filled in for the current payment. */
public interface TenderInEdit {
  /** Whether a tender is being filled in. */
  boolean isEditingTender();

  /** The tender in edit, a smart card's (chip or contactless); throws when it is none or another. */
  SmartCardTender.Builder requireSmartCardTender();

  /** The tender in edit as one that takes a tip; throws when it is none or takes no tip. */
  BaseTender.AcceptsTips asAcceptsTips();

  /** Drops the smart card tender in edit; throws when the tender in edit is none or another. */
  void clearSmartCardTender();
}
