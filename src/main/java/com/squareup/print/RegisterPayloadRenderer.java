package com.squareup.print;

import android.graphics.Bitmap;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.print.payload.ReceiptPayload;
import java.util.List;

/**
 * Draws a receipt's payload for a thermal printer: the business's name as the headline, the
 * receipt number, then the items, the totals and the tenders, each block under a rule.
 */
public class RegisterPayloadRenderer {
  private final ThermalBitmapBuilder.Factory factory;
  private final EventStreamAnalytics eventStreamAnalytics;

  public RegisterPayloadRenderer(ThermalBitmapBuilder.Factory factory,
      EventStreamAnalytics eventStreamAnalytics) {
    this.factory = factory;
    this.eventStreamAnalytics = eventStreamAnalytics;
  }

  /** The payload drawn {@code width} pixels wide, as tall as it needs. */
  public Bitmap renderBitmap(ReceiptPayload payload, int width) {
    ThermalBitmapBuilder builder = factory.create(width);
    if (payload.getBusinessName() != null) {
      builder.fullWidthHeadlineText(payload.getBusinessName());
      builder.smallSpace();
    }
    if (payload.getReceiptNumber() != null) {
      builder.fullWidthText("#" + payload.getReceiptNumber());
    }
    rows(builder, payload.getItems(), false);
    rows(builder, payload.getTotals(), true);
    rows(builder, payload.getTenders(), false);
    builder.mediumSpace();
    return builder.render();
  }

  private static void rows(ThermalBitmapBuilder builder, List<ReceiptPayload.Row> rows,
      boolean medium) {
    if (rows.isEmpty()) return;
    builder.smallSpace();
    builder.mediumDivider();
    for (ReceiptPayload.Row row : rows) {
      builder.tinySpace();
      if (row.getAmount() == null) {
        builder.fullWidthText(row.getLabel());
      } else if (medium) {
        builder.twoColumnsLeftExpandingTextMedium(row.getLabel(), row.getAmount());
      } else {
        builder.twoColumnsLeftExpandingText(row.getLabel(), row.getAmount());
      }
    }
  }
}
