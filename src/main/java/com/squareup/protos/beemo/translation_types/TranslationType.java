/*
 * Enumerates the translation types that a NameOrTranslationType can carry, each tied to a fixed
 * integer that is the number written on the wire. The numbers run from 1 to 72 without gaps, in
 * declaration order. fromValue maps a number back to its constant through an explicit switch, and
 * the nested EnumAdapter calls it during decoding. A number the switch does not list therefore
 * reaches the decoder as not found rather than as a constant.
 */
package com.squareup.protos.beemo.translation_types;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Names that the client translates itself, sent in place of a literal name.
 */
public enum TranslationType implements WireEnum {
  /**
   * The number in parentheses, not the ordinal, is what encoding writes. Changing it changes how
   * data that is already encoded decodes.
   */
  CUSTOM_AMOUNT_ITEM(1),

  UNITEMIZED_TAX(2),

  DEFAULT_COMP_REASON(3),

  DEFAULT_DISCOUNT(4),

  DEFAULT_ITEM(5),

  DEFAULT_SALES_TAX(6),

  DEFAULT_TIP(7),

  CHANGE(8),

  REFUND(9),

  CASH_REFUND(10),

  INCLUSIVE_TAX(11),

  DEFAULT_ITEM_MODIFIER(12),

  CREDIT(13),

  SWEDISH_ROUNDING(14),

  DEFAULT_DEVICE(15),

  NO_CATEGORY(16),

  NO_COMP_REASON(17),

  NO_DISCOUNT(18),

  NO_MODIFIER(19),

  NO_SUBUNIT(20),

  NO_MOBILE_STAFF(21),

  NO_EMPLOYEE(22),

  CUSTOM_AMOUNT_ITEM_VARIATION(23),

  DEFAULT_ITEM_VARIATION(24),

  NO_MODIFIER_SET(25),

  DEFAULT_MODIFIER_SET(26),

  NO_TAX(27),

  NO_DINING_OPTION(28),

  NO_GIFT_CARD(29),

  NO_VOID_REASON(30),

  NO_COMP(31),

  NO_TICKET_GROUP(32),

  TICKET_GROUP_NAME(33),

  TICKET_NAME(34),

  DEFAULT_DEVICE_CREDENTIAL(35),

  NO_DEVICE_CREDENTIAL(36),

  NO_EMPLOYEE_ROLE(37),

  EMPLOYEE_ROLE_ACCOUNT_OWNER_ROLE(38),

  EMPLOYEE_ROLE_OWNER_ROLE(39),

  EMPLOYEE_ROLE_DELETED_ROLE(40),

  EMPLOYEE_ROLE_MOBILE_STAFF_ROLE(41),

  NO_CONVERSATIONAL_MODE(42),

  NO_TICKET_TEMPLATE(43),

  NO_TICKET_TEMPLATE_CUSTOM_CHECK(44),

  NO_PAYMENT_SOURCE_NAME(45),

  NO_CONTACT_TOKEN(46),

  UNKNOWN_PAYMENT_SOURCE_NAME(47),

  NO_REPORTING_GROUP(48),

  NO_SURCHARGE(49),

  SURCHARGE_AUTO_GRATUITY(50),

  DEFAULT_SURCHARGE_NAME(51),

  DEFAULT_ORDER_SOURCE_NAME(52),

  ORDER_SOURCE_REGISTER(53),

  ORDER_SOURCE_MARKET(54),

  ORDER_SOURCE_ORDER(55),

  ORDER_SOURCE_EXTERNAL_API(56),

  ORDER_SOURCE_APPOINTMENTS(57),

  ORDER_SOURCE_INVOICES(58),

  ORDER_SOURCE_BILLING(59),

  ORDER_SOURCE_STORE(60),

  ORDER_SOURCE_ONLINE_STORE(61),

  ORDER_SOURCE_STARBUCKS(62),

  ORDER_SOURCE_WHITE_LABEL(63),

  ORDER_SOURCE_PAYROLL(64),

  ORDER_SOURCE_CAPITAL(65),

  ORDER_SOURCE_TERMINAL(66),

  ORDER_SOURCE_EGIFTING(67),

  ORDER_SOURCE_CASH(68),

  ORDER_SOURCE_REGISTER_HARDWARE(69),

  DEFAULT_MEASUREMENT_UNIT(70),

  SURCHARGE(71),

  /**
   * A new constant needs both a number here and a matching case in fromValue; without the case,
   * its number decodes as not found.
   */
  NO_MENU(72),
  ;

  /**
   * Adapter that message adapters use to read and write this enum as a varint.
   */
  public static final ProtoAdapter<TranslationType> ADAPTER = new ProtoAdapter_TranslationType();

  /**
   * Wire number given to the constructor and returned by getValue.
   */
  private final int value;

  TranslationType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TranslationType fromValue(int value) {
    // Each case returns the constant declared with that number. Any other number, including 0,
    // negatives and anything above 72, falls to default. For example, fromValue(15) returns
    // DEFAULT_DEVICE.
    switch (value) {
      case 1: return CUSTOM_AMOUNT_ITEM;
      case 2: return UNITEMIZED_TAX;
      case 3: return DEFAULT_COMP_REASON;
      case 4: return DEFAULT_DISCOUNT;
      case 5: return DEFAULT_ITEM;
      case 6: return DEFAULT_SALES_TAX;
      case 7: return DEFAULT_TIP;
      case 8: return CHANGE;
      case 9: return REFUND;
      case 10: return CASH_REFUND;
      case 11: return INCLUSIVE_TAX;
      case 12: return DEFAULT_ITEM_MODIFIER;
      case 13: return CREDIT;
      case 14: return SWEDISH_ROUNDING;
      case 15: return DEFAULT_DEVICE;
      case 16: return NO_CATEGORY;
      case 17: return NO_COMP_REASON;
      case 18: return NO_DISCOUNT;
      case 19: return NO_MODIFIER;
      case 20: return NO_SUBUNIT;
      case 21: return NO_MOBILE_STAFF;
      case 22: return NO_EMPLOYEE;
      case 23: return CUSTOM_AMOUNT_ITEM_VARIATION;
      case 24: return DEFAULT_ITEM_VARIATION;
      case 25: return NO_MODIFIER_SET;
      case 26: return DEFAULT_MODIFIER_SET;
      case 27: return NO_TAX;
      case 28: return NO_DINING_OPTION;
      case 29: return NO_GIFT_CARD;
      case 30: return NO_VOID_REASON;
      case 31: return NO_COMP;
      case 32: return NO_TICKET_GROUP;
      case 33: return TICKET_GROUP_NAME;
      case 34: return TICKET_NAME;
      case 35: return DEFAULT_DEVICE_CREDENTIAL;
      case 36: return NO_DEVICE_CREDENTIAL;
      case 37: return NO_EMPLOYEE_ROLE;
      case 38: return EMPLOYEE_ROLE_ACCOUNT_OWNER_ROLE;
      case 39: return EMPLOYEE_ROLE_OWNER_ROLE;
      case 40: return EMPLOYEE_ROLE_DELETED_ROLE;
      case 41: return EMPLOYEE_ROLE_MOBILE_STAFF_ROLE;
      case 42: return NO_CONVERSATIONAL_MODE;
      case 43: return NO_TICKET_TEMPLATE;
      case 44: return NO_TICKET_TEMPLATE_CUSTOM_CHECK;
      case 45: return NO_PAYMENT_SOURCE_NAME;
      case 46: return NO_CONTACT_TOKEN;
      case 47: return UNKNOWN_PAYMENT_SOURCE_NAME;
      case 48: return NO_REPORTING_GROUP;
      case 49: return NO_SURCHARGE;
      case 50: return SURCHARGE_AUTO_GRATUITY;
      case 51: return DEFAULT_SURCHARGE_NAME;
      case 52: return DEFAULT_ORDER_SOURCE_NAME;
      case 53: return ORDER_SOURCE_REGISTER;
      case 54: return ORDER_SOURCE_MARKET;
      case 55: return ORDER_SOURCE_ORDER;
      case 56: return ORDER_SOURCE_EXTERNAL_API;
      case 57: return ORDER_SOURCE_APPOINTMENTS;
      case 58: return ORDER_SOURCE_INVOICES;
      case 59: return ORDER_SOURCE_BILLING;
      case 60: return ORDER_SOURCE_STORE;
      case 61: return ORDER_SOURCE_ONLINE_STORE;
      case 62: return ORDER_SOURCE_STARBUCKS;
      case 63: return ORDER_SOURCE_WHITE_LABEL;
      case 64: return ORDER_SOURCE_PAYROLL;
      case 65: return ORDER_SOURCE_CAPITAL;
      case 66: return ORDER_SOURCE_TERMINAL;
      case 67: return ORDER_SOURCE_EGIFTING;
      case 68: return ORDER_SOURCE_CASH;
      case 69: return ORDER_SOURCE_REGISTER_HARDWARE;
      case 70: return DEFAULT_MEASUREMENT_UNIT;
      case 71: return SURCHARGE;
      case 72: return NO_MENU;
      // A null result marks an unrecognized number, so callers must check for null before using
      // it.
      default: return null;
    }
  }

  /**
   * Returns the wire number rather than the ordinal, so CUSTOM_AMOUNT_ITEM gives 1 and NO_MENU
   * gives 72.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * The EnumAdapter base writes getValue as a varint and, on read, throws
   * EnumConstantNotFoundException when fromValue returns null.
   */
  private static final class ProtoAdapter_TranslationType extends EnumAdapter<TranslationType> {
    ProtoAdapter_TranslationType() {
      super(TranslationType.class);
    }

    /**
     * Delegates to the public static mapping, so decoding and direct lookups share one table.
     */
    @Override
    protected TranslationType fromValue(int value) {
      return TranslationType.fromValue(value);
    }
  }
}
