package com.squareup.shared.catalog;

import com.squareup.shared.i18n.Key;

/**
 * The localized strings the shared catalog code asks a Localizer for, with the placeholders each
 * one is given. List keys get "count" and "item1", "item2", ... as LocalizedListHelper fills them.
 */
public final class CatalogKeyManifest {
  private CatalogKeyManifest() {
  }

  /** Two entries: "{item1} and {item2}". */
  public static final Key LIST_TWO = new Key("catalog_list_two");
  /** Three or more entries: "{item1}, {item2} and {count} in all". */
  public static final Key LIST_MANY = new Key("catalog_list_many");
  /** Three or more rules of one discount: "{count} rules". */
  public static final Key RULES_MANY = new Key("catalog_rules_many");
  /** A set that holds every product: "All items". */
  public static final Key ALL_PRODUCTS = new Key("catalog_all_products");
  /** A rule that discounts other products than it matches: "Buy {match}, get {apply}". */
  public static final Key RULE_BUY_GET = new Key("catalog_rule_buy_get");
  /** A rule with an exclude set: "{match} except {exclude}". */
  public static final Key RULE_EXCEPT = new Key("catalog_rule_except");
  /** A set bought in a quantity: "{quantity} × {products}". */
  public static final Key QUANTITY_OF = new Key("catalog_quantity_of");
}
