package com.squareup.customreport.data

/** A custom sales report: either [NoSalesReport] or one with data. */
sealed class SalesReport
