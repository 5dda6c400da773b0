package com.squareup.customreport.data

import org.threeten.bp.LocalDateTime

/**
 * A timestamped [SalesSummaryReport].
 */
data class ChartedSale(val dateTime: LocalDateTime, val salesSummaryReport: SalesSummaryReport)
