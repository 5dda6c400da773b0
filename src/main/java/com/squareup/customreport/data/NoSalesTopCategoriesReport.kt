package com.squareup.customreport.data

/**
 * No sales with categories.
 */
object NoSalesTopCategoriesReport : SalesTopCategoriesReport()
