package com.squareup.customreport.data

/**
 * No sales with items.
 */
object NoSalesTopItemsReport : SalesTopItemsReport()
