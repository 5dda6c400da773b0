package com.squareup.customreport.data

/**
 * No chart data available.
 */
object NoSalesChartReport : SalesChartReport()
