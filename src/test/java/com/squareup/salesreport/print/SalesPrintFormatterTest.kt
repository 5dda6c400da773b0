/*
 * Checks the formatter that writes the printed sales report's date range and item quantity lines,
 * using New York as the zone and US English resources and money formatting.
 */
package com.squareup.salesreport.print

import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.quantity.PerUnitFormatter
import com.squareup.util.Res
import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SalesPrintFormatterTest {
  private val formatter = SalesPrintFormatter(
      { TimeZone.getTimeZone("America/New_York") },
      Res.RealRes(RuntimeEnvironment.getApplication().resources),
      PerUnitFormatter(MoneyFormatter({ Locale.US }, MoneyLocaleFormatter())) { Locale.US }
  )

  @Test fun rangesAndQuantitiesForThePrintedReport() {
    // Also sets the JVM default, so any formatting that reads the default locale agrees with the
    // US formatter.
    Locale.setDefault(Locale.US)
    // 2020-03-01 14:30 UTC to 2020-03-02 03:05 UTC, shown in New York time; the same phrase
    // serves each call.
    val spaces = Regex("[\u00a0\u202f]")
    val first = formatter.reportDateRange(Date(1583073000000L), Date(1583118300000L))
    // New York is five hours behind UTC here, so the end instant, after midnight UTC, still falls
    // on the first day.
    assertEquals("March 1, 2020 9:30 AM – March 1, 2020 10:05 PM", first.replace(spaces, " "))
    val second = formatter.reportDateRange(Date(1583118300000L), Date(1583118300000L))
    assertEquals("March 1, 2020 10:05 PM – March 1, 2020 10:05 PM", second.replace(spaces, " "))

    assertEquals("Coffee × 2.5 kg",
        formatter.nameAndQuantityWithMeasurmentUnit("Coffee", BigDecimal("2.500"), "kg"))
    assertEquals("Tea × 3", formatter.nameAndQuantity("Tea", "3"))
  }
}
