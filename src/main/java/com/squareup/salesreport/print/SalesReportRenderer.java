package com.squareup.salesreport.print;

import android.graphics.Bitmap;

import com.squareup.marketfont.MarketFont;
import com.squareup.print.ThermalBitmapBuilder;

/**
 * Render a sales report to a bitmap format.
 */
class SalesReportRenderer {
  /**
   * Every render step appends to this single builder, so each renderBitmap call draws onto the
   * same one.
   */
  private final ThermalBitmapBuilder builder;

  SalesReportRenderer(ThermalBitmapBuilder builder) {
    this.builder = builder;
  }

  public Bitmap renderBitmap(SalesReportPayload payload) {
    // Sections are drawn top to bottom in this order. Sales and payments always print their
    // header, even with no rows. Discounts, categories and items are skipped entirely when they
    // have no rows.
    renderReportHeader(builder, payload.getHeaderSection());
    renderSalesSummaryRows(builder, payload.getSalesSection());
    renderSalesSummaryRows(builder, payload.getPaymentsSection());
    renderDiscounts(builder, payload.getDiscountSection());
    renderCategorySales(builder, payload.getCategorySection());
    renderItems(builder, payload.getItemsSection());
    return builder.render();
  }

  private void renderReportHeader(ThermalBitmapBuilder builder, HeaderSection headerSection) {
    builder.fullWidthHeadlineText(headerSection.getHeaderText());
    builder.smallSpace();
    builder.fullWidthText(headerSection.getDateText());
    builder.mediumSpace();

  }

  private void textWithDividers(ThermalBitmapBuilder builder, String text) {
    // The header text is framed by a divider above and below, with a tiny gap on each side.
    builder.smallSpace();
    builder.mediumDivider();
    builder.tinySpace();
    builder.fullWidthMediumText(text);
    builder.tinySpace();
    builder.mediumDivider();
  }

  private void renderSalesSummaryRows(ThermalBitmapBuilder builder,
      SalesSummarySection summarySection) {
    textWithDividers(builder, summarySection.getHeaderText());

    for (SalesSectionRow row : summarySection.getSectionRows()) {
      builder.tinySpace();
      // Only MEDIUM weight gets medium text. Any other weight, including null, prints as regular
      // text.
      if (row.getWeight() == MarketFont.Weight.MEDIUM) {
        builder.twoColumnsLeftExpandingTextMedium(
            row.getRowText(),
            row.getValue());
      } else {
        builder.twoColumnsLeftExpandingText(row.getRowText(), row.getValue());
      }
    }
  }

  private void renderDiscounts(ThermalBitmapBuilder builder, DiscountSection discountSection) {
    if (discountSection.getSectionRows().size() > 0) {
      textWithDividers(builder, discountSection.getHeaderText());

      for (DiscountSectionRow row : discountSection.getSectionRows()) {
        builder.tinySpace();
        builder.twoColumnsLeftExpandingText(
            row.getNameAndQuantity(),
            row.getFormattedMoney());
      }
    }
  }

  private void renderCategorySales(ThermalBitmapBuilder builder, CategorySection categorySection) {
    if (categorySection.getSectionRows().size() > 0) {
      textWithDividers(builder, categorySection.getHeaderText());

      for (CategorySectionRow row : categorySection.getSectionRows()) {
        builder.tinySpace();
        builder.twoColumnsLeftExpandingText(row.getNameAndQuantity(), row.getFormattedMoney());
      }
    }
  }

  private void renderItems(ThermalBitmapBuilder builder, ItemSection itemsSection) {
    if (itemsSection.getSectionRows().size() > 0) {
      textWithDividers(builder, itemsSection.getHeaderText());

      for (ItemSectionRow row : itemsSection.getSectionRows()) {
        builder.tinySpace();
        builder.twoColumnsLeftExpandingText(row.getNameAndQuantity(), row.getFormattedMoney());

        // A null variant list means the item has none. Each variant prints right under its item,
        // indented by two spaces.
        if (row.getVariants() != null) {
          for (ItemSectionRow variant : row.getVariants()) {
            builder.tinySpace();
            builder.twoColumnsLeftExpandingText("  " + variant.getNameAndQuantity(),
                variant.getFormattedMoney());
          }
        }
      }
    }
  }
}
