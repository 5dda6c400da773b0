/*
 * Wraps the top categories, each one a SalesItem, as a SalesTopCategoriesReport.
 */
package com.squareup.customreport.data

data class WithSalesTopCategoriesReport(
  val topCategories: List<SalesItem>
) : SalesTopCategoriesReport()
