/*
 * Bundles six sub-reports (summary, chart, discounts, top categories, top items, payment methods)
 * into one SalesReport value.
 */
package com.squareup.customreport.data

data class WithSalesReport(
  val salesSummaryReport: WithSalesSummaryReport,
  val salesChartReport: SalesChartReport,
  val discountsReport: SalesDiscountsReport,
  val topCategoriesReport: SalesTopCategoriesReport,
  val topItemsReport: SalesTopItemsReport,
  val paymentMethodsReport: SalesPaymentMethodsReport,
) : SalesReport()
