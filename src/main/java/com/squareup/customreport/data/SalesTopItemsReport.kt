package com.squareup.customreport.data

/** A report's top items section: either [NoSalesTopItemsReport] or one with data. */
sealed class SalesTopItemsReport
