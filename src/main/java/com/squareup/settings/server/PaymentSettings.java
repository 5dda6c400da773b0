package com.squareup.settings.server;

import java.util.Collections;
import java.util.Map;

/** How the account takes payments. */
public class PaymentSettings {
  private final Map<Integer, String> otherTenderTypeNameMap;

  public PaymentSettings(Map<Integer, String> otherTenderTypeNameMap) {
    this.otherTenderTypeNameMap = Collections.unmodifiableMap(otherTenderTypeNameMap);
  }

  /** The seller's names for the "other" tender types, by legacy tender type id. */
  public Map<Integer, String> getOtherTenderTypeNameMap() {
    return otherTenderTypeNameMap;
  }
}
