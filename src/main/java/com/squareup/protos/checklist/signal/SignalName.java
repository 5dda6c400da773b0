/*
 * Enumerates the kinds of signal, each bound to a fixed protobuf number from 1 to 68. ADAPTER
 * converts wire numbers into constants through fromValue, and getValue supplies the number when
 * encoding. Some constants are marked deprecated, both by annotation and by the deprecated field,
 * yet fromValue still decodes them. A number with no constant makes fromValue return null, which
 * is the adapter's signal that the value is unknown.
 */
package com.squareup.protos.checklist.signal;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum SignalName implements WireEnum {
  /**
   * The number in parentheses, not the declaration order, is what goes on the wire; renumbering a
   * constant changes the meaning of data already stored or sent.
   */
  VIEWED_REPORTS(1),

  TOOK_A_CASH_PAYMENT(2),

  TOOK_A_CARD_PAYMENT(3),

  SENT_AN_INVOICE(4),

  CREATED_AN_ITEM(5),

  BANK_ACCOUNT_LINK_PROGRESS(6),

  TOOK_A_CNP_PAYMENT(7),

  /**
   * Deprecated constants keep their numbers and their cases in fromValue, so old data carrying 8
   * still decodes.
   */
  @Deprecated
  NEXT_STEPS(8, true),

  ALLOWED_REACTIVATION(9),

  HAS_A_DEVICE_USAGE(10),

  PUBLISHED_MERCHANT_PROFILE(11),

  VIEWED_STAND_PAGE(12),

  @Deprecated
  ADDED_MOBILE_STAFF(13, true),

  @Deprecated
  ADDED_MORE_NEXT_STEPS(14, true),

  DISMISSED_ACTION_ITEMS(15),

  CARD_PAYMENT_SUCCESS_COUNT(16),

  PUBLISHED_ITEM(17),

  ENABLED_ITEM_FOR_SALE(18),

  VIEWED_BIZ_FULFILLMENT(19),

  @Deprecated
  REFERRAL_ACTIVATED(20, true),

  ENABLED_TWO_FACTOR_AUTH(21),

  SIGNUP_BUSINESS_CATEGORY(22),

  SIGNUP_BUSINESS_SUB_CATEGORY(23),

  @Deprecated
  SIGNUP_ESTIMATED_REVENUE(24, true),

  SIGNUP_ESTIMATED_EMPLOYEES(25),

  SIGNUP_ESTIMATED_USAGE(26),

  DISMISSED_ACTION_ITEM_TIMES(27),

  SENT_A_DEVICE_CODE(28),

  REVIEWED_BUSINESS_DETAILS(29),

  ADDED_A_LOCATION(30),

  MANAGED_EMPLOYEES(31),

  VIEWED_CUSTOMER_FEEDBACK(32),

  CUSTOMIZED_RECEIPTS(33),

  VIEWED_OTHER_SERVICES(34),

  ENGAGED_CUSTOMERS(35),

  VISITED_SELLER_COMMUNITY(36),

  VISITED_SQUARE_SHOP(37),

  @Deprecated
  RECOMMENDED_PRODUCTS(38, true),

  SUBSCRIBED_FEATURES(39),

  @Deprecated
  CARDLESS_FREE_TRIAL_FEATURES(40, true),

  COMPLETED_PRODUCT_INTERESTS(41),

  SET_CLOSE_OF_DAY(42),

  HAS_RETAIL_APP_USAGE(43),

  HAS_PAID_FOR_FEATURES(44),

  REGISTER_ACTIVATION_STATE_HISTORY(45),

  REGISTER_ACTIVATION_STATE(46),

  SAW_SECURE_PROFILE(47),

  SET_UP_AN_RST_GRID_LAYOUT(48),

  SET_UP_A_FLOOR_PLAN(49),

  SET_UP_TAXES(50),

  SAVED_A_MENU_ITEM(51),

  COMPLETED_ACTION_ITEMS(52),

  APPS_WITH_DEVICE_CODE_USAGES(53),

  SIGNUP_VARIANT(54),

  SIGNUP_EGIFT_CARD(55),

  VIEWED_SOFTWARE_OVERVIEW(56),

  UPDATED_SECURE_PROFILE(57),

  ADDED_AUTHORIZED_REPRESENTATIVE(58),

  VIEWED_DISCOUNTS(59),

  VIEWED_VENDORS(60),

  VIEWED_WEEBLY_OST(61),

  VIEWED_ONLINE_STORE_SETUP(62),

  VIEWED_ONLINE_STORE_SELECTOR(63),

  STARTED_BIG_COMMERCE_RETAIL(64),

  VIEWED_INVOICE_SETTINGS(65),

  DOWNLOADED_THE_INVOICES_APP(66),

  IMPORTED_INVENTORY(67),

  CREATED_BAR_CODE_LABEL(68);

  /**
   * Java requires the constants to be declared first, so the adapter and fields follow them.
   */
  public static final ProtoAdapter<SignalName> ADAPTER = new ProtoAdapter_SignalName();

  private final int value;

  /**
   * Null for constants built with the one-argument constructor and TRUE for every constant built
   * with the two-argument one; no constant here sets it to FALSE.
   */
  public final Boolean deprecated;

  SignalName(int value) {
    this.value = value;
    // Leaving the flag null rather than false separates "not marked" from an explicit setting.
    this.deprecated = null;
  }

  SignalName(int value, Boolean deprecated) {
    this.value = value;
    this.deprecated = deprecated;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire number back to its constant, for example 8 to NEXT_STEPS. Any number outside 1 to
   * 68, such as 0 or 69, gives null. A new constant needs a matching case here, or its number will
   * decode as unknown.
   */
  public static SignalName fromValue(int value) {
    switch (value) {
      case 1: return VIEWED_REPORTS;
      case 2: return TOOK_A_CASH_PAYMENT;
      case 3: return TOOK_A_CARD_PAYMENT;
      case 4: return SENT_AN_INVOICE;
      case 5: return CREATED_AN_ITEM;
      case 6: return BANK_ACCOUNT_LINK_PROGRESS;
      case 7: return TOOK_A_CNP_PAYMENT;
      case 8: return NEXT_STEPS;
      case 9: return ALLOWED_REACTIVATION;
      case 10: return HAS_A_DEVICE_USAGE;
      case 11: return PUBLISHED_MERCHANT_PROFILE;
      case 12: return VIEWED_STAND_PAGE;
      case 13: return ADDED_MOBILE_STAFF;
      case 14: return ADDED_MORE_NEXT_STEPS;
      case 15: return DISMISSED_ACTION_ITEMS;
      case 16: return CARD_PAYMENT_SUCCESS_COUNT;
      case 17: return PUBLISHED_ITEM;
      case 18: return ENABLED_ITEM_FOR_SALE;
      case 19: return VIEWED_BIZ_FULFILLMENT;
      case 20: return REFERRAL_ACTIVATED;
      case 21: return ENABLED_TWO_FACTOR_AUTH;
      case 22: return SIGNUP_BUSINESS_CATEGORY;
      case 23: return SIGNUP_BUSINESS_SUB_CATEGORY;
      case 24: return SIGNUP_ESTIMATED_REVENUE;
      case 25: return SIGNUP_ESTIMATED_EMPLOYEES;
      case 26: return SIGNUP_ESTIMATED_USAGE;
      case 27: return DISMISSED_ACTION_ITEM_TIMES;
      case 28: return SENT_A_DEVICE_CODE;
      case 29: return REVIEWED_BUSINESS_DETAILS;
      case 30: return ADDED_A_LOCATION;
      case 31: return MANAGED_EMPLOYEES;
      case 32: return VIEWED_CUSTOMER_FEEDBACK;
      case 33: return CUSTOMIZED_RECEIPTS;
      case 34: return VIEWED_OTHER_SERVICES;
      case 35: return ENGAGED_CUSTOMERS;
      case 36: return VISITED_SELLER_COMMUNITY;
      case 37: return VISITED_SQUARE_SHOP;
      case 38: return RECOMMENDED_PRODUCTS;
      case 39: return SUBSCRIBED_FEATURES;
      case 40: return CARDLESS_FREE_TRIAL_FEATURES;
      case 41: return COMPLETED_PRODUCT_INTERESTS;
      case 42: return SET_CLOSE_OF_DAY;
      case 43: return HAS_RETAIL_APP_USAGE;
      case 44: return HAS_PAID_FOR_FEATURES;
      case 45: return REGISTER_ACTIVATION_STATE_HISTORY;
      case 46: return REGISTER_ACTIVATION_STATE;
      case 47: return SAW_SECURE_PROFILE;
      case 48: return SET_UP_AN_RST_GRID_LAYOUT;
      case 49: return SET_UP_A_FLOOR_PLAN;
      case 50: return SET_UP_TAXES;
      case 51: return SAVED_A_MENU_ITEM;
      case 52: return COMPLETED_ACTION_ITEMS;
      case 53: return APPS_WITH_DEVICE_CODE_USAGES;
      case 54: return SIGNUP_VARIANT;
      case 55: return SIGNUP_EGIFT_CARD;
      case 56: return VIEWED_SOFTWARE_OVERVIEW;
      case 57: return UPDATED_SECURE_PROFILE;
      case 58: return ADDED_AUTHORIZED_REPRESENTATIVE;
      case 59: return VIEWED_DISCOUNTS;
      case 60: return VIEWED_VENDORS;
      case 61: return VIEWED_WEEBLY_OST;
      case 62: return VIEWED_ONLINE_STORE_SETUP;
      case 63: return VIEWED_ONLINE_STORE_SELECTOR;
      case 64: return STARTED_BIG_COMMERCE_RETAIL;
      case 65: return VIEWED_INVOICE_SETTINGS;
      case 66: return DOWNLOADED_THE_INVOICES_APP;
      case 67: return IMPORTED_INVENTORY;
      case 68: return CREATED_BAR_CODE_LABEL;
      default: return null;
    }
  }

  /**
   * EnumAdapter calls fromValue to decode and getValue to encode; this subclass only supplies the
   * lookup.
   */
  private static final class ProtoAdapter_SignalName extends EnumAdapter<SignalName> {
    ProtoAdapter_SignalName() {
      super(SignalName.class);
    }

    @Override
    protected SignalName fromValue(int value) {
      // Delegates to the public switch so that the adapter and direct callers share a single
      // mapping.
      return SignalName.fromValue(value);
    }
  }
}
