package com.squareup.customreport.data

/** A report's summary metrics: either [NoSalesSummaryReport] or one with data. */
sealed class SalesSummaryReport
