package com.squareup.customreport.data

/**
 * No sales with discounts.
 */
object NoSalesDiscountsReport : SalesDiscountsReport()
