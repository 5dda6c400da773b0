package com.squareup.customreport.data

/** A report's payment methods section: either [NoSalesPaymentMethodsReport] or one with data. */
sealed class SalesPaymentMethodsReport
