package com.squareup.customreport.data

/** A report's chart: either [NoSalesChartReport] or one with data. */
sealed class SalesChartReport
