/*
 * Turns NameOrTranslationType values from report data into display strings. formatName returns the
 * value's own name when it is set. Otherwise it maps the TranslationType to a string resource
 * through the private resId extension and reads that resource from Res. When no translation type
 * is set either, it falls back to the unknown-type string. formatNameAndVariation formats an item
 * and a variation this way and fills both results into the cart_variation phrase. The only state
 * is the injected Res, so calls are independent and can come in any order.
 */
package com.squareup.customreport.data.util

import com.squareup.protos.beemo.translation_types.NameOrTranslationType
import com.squareup.protos.beemo.translation_types.TranslationType
import com.squareup.protos.beemo.translation_types.TranslationType.*
import com.squareup.sdk.reader.api.R.string
import com.squareup.util.Res
import javax.inject.Inject

/**
 * The class and both public methods are open. A subclass that overrides formatName also changes
 * the output of formatNameAndVariation, because that method calls formatName for both of its
 * inputs.
 */
open class NameOrTranslationTypeFormatter @Inject constructor(
  private val res: Res
) {

  /**
   * Format the given [NameOrTranslationType] into a plain string. If the given [NameOrTranslationType]
   * does not have plain string it will return the translated string if it exists. If neither of those
   * exists this will return the string for an unknown translation type.
   */
  open fun formatName(nameOrTranslationType: NameOrTranslationType): String =
    nameOrTranslationType.name ?: res.getString(
      nameOrTranslationType.translation_type?.resId() ?: string.translation_type_unknown
    )

  /**
   * Format the given item and variation [NameOrTranslationType]s as a variation of the item.
   *
   * See [formatName] for more about how [NameOrTranslationType]s get formatted.
   */
  open fun formatNameAndVariation(
    itemNameOrTranslationType: NameOrTranslationType,
    variationNameOrTranslationType: NameOrTranslationType
  ): String {
    // Each argument is formatted on its own by formatName. An item with only a translation type of
    // DEFAULT_ITEM and a variation named Large gives the localized default-item label and Large.
    val itemName = formatName(itemNameOrTranslationType)
    val variationName = formatName(variationNameOrTranslationType)

    // The keys name and price_point must match the placeholders in the cart_variation pattern, and
    // the variation label goes into the price_point slot. With the Phrase library, a key the
    // pattern lacks or a placeholder left unfilled raises an exception at put or format time, not
    // a silent gap. The formatted CharSequence is converted to a plain String before it is
    // returned.
    return res.phrase(string.cart_variation)
        .put("name", itemName)
        .put("price_point", variationName)
        .format()
        .toString()
  }

  /**
   * Returns the string resource id for each TranslationType constant. This is a when expression
   * with no else branch, so it has to cover every constant. A constant added to TranslationType
   * needs a matching branch here. A null translation type never reaches this function, because
   * formatName handles that case with the unknown string.
   */
  private fun TranslationType.resId() = when (this) {
    CUSTOM_AMOUNT_ITEM -> string.translation_type_custom_amount_item
    UNITEMIZED_TAX -> string.translation_type_unitemized_tax
    DEFAULT_COMP_REASON -> string.translation_type_default_comp_reason
    DEFAULT_DISCOUNT -> string.translation_type_default_discount
    DEFAULT_ITEM -> string.translation_type_default_item
    DEFAULT_SALES_TAX -> string.translation_type_default_sales_tax
    DEFAULT_TIP -> string.translation_type_default_tip
    CHANGE -> string.translation_type_change
    REFUND -> string.translation_type_refund
    CASH_REFUND -> string.translation_type_cash_refund
    INCLUSIVE_TAX -> string.translation_type_inclusive_tax
    DEFAULT_ITEM_MODIFIER -> string.translation_type_default_item_modifier
    CREDIT -> string.translation_type_credit
    SWEDISH_ROUNDING -> string.translation_type_swedish_rounding
    DEFAULT_DEVICE -> string.translation_type_default_device
    NO_CATEGORY -> string.translation_type_no_category
    NO_COMP_REASON -> string.translation_type_no_comp_reason
    NO_DISCOUNT -> string.translation_type_no_discount
    NO_MODIFIER -> string.translation_type_no_modifier
    NO_SUBUNIT -> string.translation_type_no_subunit
    NO_MOBILE_STAFF -> string.translation_type_no_mobile_staff
    NO_EMPLOYEE -> string.translation_type_no_employee

    CUSTOM_AMOUNT_ITEM_VARIATION -> string.translation_type_custom_amount_item_variation
    DEFAULT_ITEM_VARIATION -> string.translation_type_default_item_variation
    NO_MODIFIER_SET -> string.translation_type_no_modifier_set
    DEFAULT_MODIFIER_SET -> string.translation_type_default_modifier_set
    NO_TAX -> string.translation_type_no_tax
    NO_DINING_OPTION -> string.translation_type_no_dining_option
    NO_GIFT_CARD -> string.translation_type_no_gift_card
    NO_VOID_REASON -> string.translation_type_no_void_reason
    NO_COMP -> string.translation_type_no_comp
    NO_TICKET_GROUP -> string.translation_type_no_ticket_group
    TICKET_GROUP_NAME -> string.translation_type_ticket_group_name
    TICKET_NAME -> string.translation_type_ticket_name
    DEFAULT_DEVICE_CREDENTIAL -> string.translation_type_default_device
    NO_DEVICE_CREDENTIAL -> string.translation_type_no_device_credential
    NO_EMPLOYEE_ROLE -> string.translation_type_no_employee_role
    EMPLOYEE_ROLE_ACCOUNT_OWNER_ROLE -> string.translation_type_employee_role_account_owner_role
    EMPLOYEE_ROLE_OWNER_ROLE -> string.translation_type_employee_role_owner_role
    EMPLOYEE_ROLE_DELETED_ROLE -> string.translation_type_employee_role_deleted_role
    EMPLOYEE_ROLE_MOBILE_STAFF_ROLE -> string.translation_type_employee_role_mobile_staff_role
    NO_CONVERSATIONAL_MODE -> string.translation_type_no_conversational_mode

    // Several mappings below do not follow the constant's own name. For example,
    // NO_TICKET_TEMPLATE uses the new-sales resource and SURCHARGE_AUTO_GRATUITY uses the
    // auto-gratuity resource. Renaming a resource means updating these branches by hand.
    NO_TICKET_TEMPLATE -> string.translation_type_no_ticket_template_new_sales
    NO_TICKET_TEMPLATE_CUSTOM_CHECK -> string.translation_type_no_ticket_template_custom_check
    NO_PAYMENT_SOURCE_NAME -> string.translation_type_no_payment_source_name
    NO_CONTACT_TOKEN -> string.translation_type_no_contact_token_name
    UNKNOWN_PAYMENT_SOURCE_NAME -> string.translation_type_unknown_payment_source_name

    NO_REPORTING_GROUP -> string.translation_type_no_reporting_group
    NO_SURCHARGE -> string.translation_type_no_surcharge

    SURCHARGE_AUTO_GRATUITY -> string.translation_type_auto_gratuity
    DEFAULT_SURCHARGE_NAME -> string.translation_type_default_surcharge

    // Each order source constant has its own resource. DEFAULT_ORDER_SOURCE_NAME gets a separate
    // label rather than reusing one of the specific sources.
    DEFAULT_ORDER_SOURCE_NAME -> string.translation_type_default_order_source_name
    ORDER_SOURCE_REGISTER -> string.translation_type_order_source_register
    ORDER_SOURCE_MARKET -> string.translation_type_order_source_market
    ORDER_SOURCE_ORDER -> string.translation_type_order_source_order
    ORDER_SOURCE_EXTERNAL_API -> string.translation_type_order_source_external_api
    ORDER_SOURCE_APPOINTMENTS -> string.translation_type_order_source_appointments
    ORDER_SOURCE_INVOICES -> string.translation_type_order_source_invoices
    ORDER_SOURCE_BILLING -> string.translation_type_order_source_billing
    ORDER_SOURCE_STORE -> string.translation_type_order_source_store
    ORDER_SOURCE_ONLINE_STORE -> string.translation_type_order_source_online_store
    ORDER_SOURCE_STARBUCKS -> string.translation_type_order_source_starbucks
    ORDER_SOURCE_WHITE_LABEL -> string.translation_type_order_source_white_label
    ORDER_SOURCE_PAYROLL -> string.translation_type_order_source_payroll
    ORDER_SOURCE_CAPITAL -> string.translation_type_order_source_capital
    ORDER_SOURCE_TERMINAL -> string.translation_type_order_source_terminal
    ORDER_SOURCE_EGIFTING -> string.translation_type_order_source_egifting
    ORDER_SOURCE_CASH -> string.translation_type_order_source_cash
    ORDER_SOURCE_REGISTER_HARDWARE -> string.translation_type_order_source_register_hardware

    DEFAULT_MEASUREMENT_UNIT -> string.translation_type_default_measurement_unit

    // This generic SURCHARGE label is separate from the NO_SURCHARGE, DEFAULT_SURCHARGE_NAME and
    // SURCHARGE_AUTO_GRATUITY labels above.
    SURCHARGE -> string.translation_type_surcharge

    // Menu
    NO_MENU -> string.translation_type_no_menu
  }
}
