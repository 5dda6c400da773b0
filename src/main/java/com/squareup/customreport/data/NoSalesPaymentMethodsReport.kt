package com.squareup.customreport.data

/**
 * No sales with payment methods.
 */
object NoSalesPaymentMethodsReport : SalesPaymentMethodsReport()
