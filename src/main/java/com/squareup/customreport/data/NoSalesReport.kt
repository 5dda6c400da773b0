package com.squareup.customreport.data

/**
 * No sales data to report.
 */
object NoSalesReport : SalesReport()
