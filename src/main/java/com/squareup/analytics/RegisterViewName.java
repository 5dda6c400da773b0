/*
 * Each constant pairs a screen with its display name, in the same "Area: Detail" form as the other
 * name enums.
 */
package com.squareup.analytics;

/** Screens the app logs as viewed. */
public enum RegisterViewName {
  SELLER_FLOW_CONFIGURE_ITEM_DETAIL("Seller Flow: Configure Item Detail"),
  SELLER_FLOW_CONFIGURE_ITEM_VOID("Seller Flow: Configure Item Void");

  public final String value;

  RegisterViewName(String value) {
    this.value = value;
  }
}
