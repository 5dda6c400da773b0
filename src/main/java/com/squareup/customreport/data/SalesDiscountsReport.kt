package com.squareup.customreport.data

/** A report's discounts section: either [NoSalesDiscountsReport] or one with data. */
sealed class SalesDiscountsReport
