package com.squareup.server.payment;

import com.squareup.protos.common.Money;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** One cart line of a payment request, with what each tax and discount collected on it. */
public final class Itemization {
  public final String client_id;
  public final String name;
  /** Null for a custom amount. */
  public final String item_variation_id;
  public final String quantity;
  public final Money price_money;
  public final Money total_money;
  /** The amount each tax and discount collected on the line, keyed by their ids. */
  public final Map<String, Long> adjustment_amounts;

  public Itemization(String client_id, String name, String item_variation_id, String quantity,
      Money price_money, Money total_money, Map<String, Long> adjustment_amounts) {
    this.client_id = client_id;
    this.name = name;
    this.item_variation_id = item_variation_id;
    this.quantity = quantity;
    this.price_money = price_money;
    this.total_money = total_money;
    this.adjustment_amounts = Collections.unmodifiableMap(new LinkedHashMap<>(adjustment_amounts));
  }
}
