package com.squareup.customreport.data

/**
 * No data to provide summary metrics.
 */
object NoSalesSummaryReport : SalesSummaryReport()
