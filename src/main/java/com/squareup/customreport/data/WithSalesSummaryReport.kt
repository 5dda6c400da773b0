/*
 * Pairs a sales summary with a nullable comparison summary.
 */
package com.squareup.customreport.data

data class WithSalesSummaryReport(
  val salesSummary: SalesSummary,
  val comparisonSalesSummary: SalesSummary?
) : SalesSummaryReport()
