package com.squareup.customreport.data

/** A report's top categories section: either [NoSalesTopCategoriesReport] or one with data. */
sealed class SalesTopCategoriesReport
