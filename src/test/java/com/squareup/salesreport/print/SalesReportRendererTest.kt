/*
 * Renders sales report payloads to 400-pixel-wide thermal bitmaps and checks them by height and by
 * pixels. The payloads differ only in their discount and item rows, so each height comparison
 * isolates what one section, or one item's variants, adds.
 */
package com.squareup.salesreport.print

import android.graphics.Bitmap
import android.graphics.Color
import com.squareup.marketfont.MarketFont
import com.squareup.print.ThermalBitmapBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SalesReportRendererTest {
  private val summary = SalesSummarySection(
    "Sales",
    listOf(SalesSectionRow("Gross sales", "$12.00"), SalesSectionRow("Net sales", "$11.00", MarketFont.Weight.MEDIUM))
  )

  /**
   * Payments reuse the summary's rows under a new header, and categories stay empty, so only
   * discounts and items vary between renders.
   */
  private fun report(
    discounts: List<DiscountSectionRow> = emptyList(),
    items: List<ItemSectionRow> = emptyList()
  ) = SalesReportPayload(
    HeaderSection("Sales Report", "Jan 1, 2020"),
    summary,
    summary.copy(headerText = "Payments"),
    DiscountSection("Discounts", discounts),
    CategorySection("Categories", emptyList()),
    ItemSection("Items", items)
  )

  private fun render(payload: SalesReportPayload) = SalesReportRenderer(ThermalBitmapBuilder(400)).renderBitmap(payload)

  /**
   * Sections without rows are left out; an item's variants print beneath it; text is black on
   * white, values flush with the right edge.
   */
  @Test fun rendersOnlySectionsWithRows() {
    val plain = render(report())
    val apple = ItemSectionRow("Apple × 3", "$6.00", listOf(ItemSectionRow("Red × 2", "$4.00")))
    val withItems = render(report(items = listOf(apple)))
    val withVariantsAndDiscount = render(
      report(listOf(DiscountSectionRow("Staff × 1", "-$1.00")), listOf(apple))
    )
    // The same item with its variants set to null, so its difference from withItems is the variant
    // row alone.
    val noVariants = render(report(items = listOf(apple.copy(variants = null))))

    assertEquals(400, plain.width)
    assertTrue(withItems.height > noVariants.height)
    assertTrue(noVariants.height > plain.height)
    assertTrue(withVariantsAndDiscount.height > withItems.height)
    // The bottom-left pixel is the white background.
    assertEquals(Color.WHITE, plain.getPixel(0, plain.height - 1))
    // Labels sit at the left edge, and the right-aligned values reach the last 40 pixels.
    assertTrue(hasInk(plain, 0, 40))
    assertTrue(hasInk(plain, 360, 400))
  }

  /** Whether text (not a full-width divider) has dark pixels between the x bounds. */
  private fun hasInk(bitmap: Bitmap, fromX: Int, toX: Int): Boolean {
    // Only the red channel is read, which is enough for black on white, and a value below 128
    // counts as dark.
    fun dark(x: Int, y: Int) = Color.red(bitmap.getPixel(x, y)) < 128
    for (y in 0 until bitmap.height) {
      // A row dark at the left, middle and right is taken as a divider and skipped.
      if (dark(0, y) && dark(bitmap.width / 2, y) && dark(bitmap.width - 1, y)) continue
      if ((fromX until toX).any { dark(it, y) }) return true
    }
    return false
  }
}
