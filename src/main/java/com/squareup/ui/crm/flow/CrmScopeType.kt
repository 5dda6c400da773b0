package com.squareup.ui.crm.flow

/** Where the customer screens were opened from, and for what. */
enum class CrmScopeType {
  ADD_CUSTOMER_TO_SALE,
  VIEW_CUSTOMER_ADDED_TO_SALE,
  VIEW_CUSTOMER_IN_APPLET,
  ADD_CUSTOMER_TO_INVOICE,
  VIEW_CUSTOMER_ADDED_TO_INVOICE,
}

/** Whether the customer screens serve an invoice rather than a sale or the customers applet. */
fun isInvoicePath(type: CrmScopeType): Boolean =
  type == CrmScopeType.ADD_CUSTOMER_TO_INVOICE || type == CrmScopeType.VIEW_CUSTOMER_ADDED_TO_INVOICE
