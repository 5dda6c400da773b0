package com.squareup.customreport.data

/** A sales summary that a [WithSalesSummaryReport] holds; nothing yet says what it contains. */
class SalesSummary
