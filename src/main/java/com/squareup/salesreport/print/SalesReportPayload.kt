package com.squareup.salesreport.print

import com.squareup.marketfont.MarketFont

/** A sales report laid out for printing: a header, then sections of rows in print order. */
data class SalesReportPayload(
  val headerSection: HeaderSection,
  val salesSection: SalesSummarySection,
  val paymentsSection: SalesSummarySection,
  val discountSection: DiscountSection,
  val categorySection: CategorySection,
  val itemsSection: ItemSection
)

data class HeaderSection(val headerText: String, val dateText: String)

/** A summary section; rows in [MarketFont.Weight.MEDIUM] print in the medium font. */
data class SalesSummarySection(val headerText: String, val sectionRows: List<SalesSectionRow>)

data class SalesSectionRow(
  val rowText: String,
  val value: String,
  val weight: MarketFont.Weight = MarketFont.Weight.REGULAR
)

data class DiscountSection(val headerText: String, val sectionRows: List<DiscountSectionRow>)

data class DiscountSectionRow(val nameAndQuantity: String, val formattedMoney: String)

data class CategorySection(val headerText: String, val sectionRows: List<CategorySectionRow>)

data class CategorySectionRow(val nameAndQuantity: String, val formattedMoney: String)

data class ItemSection(val headerText: String, val sectionRows: List<ItemSectionRow>)

/** An item's row; its variants, when it has any, print indented beneath it. */
data class ItemSectionRow(
  val nameAndQuantity: String,
  val formattedMoney: String,
  val variants: List<ItemSectionRow>? = null
)
