package com.squareup.settings.server;

import com.squareup.protos.common.Money;

import java.util.Collections;
import java.util.Map;

/** How the account takes payments. */
public class PaymentSettings {
  private final Map<Integer, String> otherTenderTypeNameMap;
  private final Money transactionMinimum;
  private final Money transactionMaximum;

  /** No bounds on the amount of one card payment. */
  public PaymentSettings(Map<Integer, String> otherTenderTypeNameMap) {
    this(otherTenderTypeNameMap, null, null);
  }

  public PaymentSettings(Map<Integer, String> otherTenderTypeNameMap, Money transactionMinimum,
      Money transactionMaximum) {
    this.otherTenderTypeNameMap = Collections.unmodifiableMap(otherTenderTypeNameMap);
    this.transactionMinimum = transactionMinimum;
    this.transactionMaximum = transactionMaximum;
  }

  /** The seller's names for the "other" tender types, by legacy tender type id. */
  public Map<Integer, String> getOtherTenderTypeNameMap() {
    return otherTenderTypeNameMap;
  }

  /** The least one card payment may take; null for no least amount. */
  public Money getTransactionMinimum() {
    return transactionMinimum;
  }

  /** The most one card payment may take; null for no most amount. */
  public Money getTransactionMaximum() {
    return transactionMaximum;
  }
}
