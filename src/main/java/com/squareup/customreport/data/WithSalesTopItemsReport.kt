package com.squareup.customreport.data

/**
 * Response data for the top sales items report, as a list of [SalesItem].
 */
data class WithSalesTopItemsReport(val topItems: List<SalesItem>) : SalesTopItemsReport()
