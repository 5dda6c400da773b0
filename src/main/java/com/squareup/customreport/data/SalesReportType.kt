package com.squareup.customreport.data

import com.squareup.protos.beemo.api.v3.reporting.GroupByType

/** A section of the sales report, with what its custom report is grouped by. */
enum class SalesReportType(val groupByTypes: List<GroupByType>) {
  SALES_SUMMARY(emptyList()),
  SALES_CHART_BY_HOUR(listOf(GroupByType.HOUR)),
  SALES_CHART_BY_DAY(listOf(GroupByType.DAY)),
  SALES_CHART_BY_MONTH(listOf(GroupByType.MONTH)),
  DISCOUNTS(listOf(GroupByType.DISCOUNT)),
  TOP_CATEGORIES(listOf(GroupByType.ITEM_CATEGORY)),
  TOP_ITEMS(listOf(GroupByType.ITEM, GroupByType.ITEM_VARIATION)),
  PAYMENT_METHODS(listOf(GroupByType.PAYMENT_METHOD))
}
