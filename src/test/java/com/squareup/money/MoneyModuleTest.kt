/*
 * Checks the money and percentage formatters that MoneyModule provides, each built for the US
 * locale with real Android resources under Robolectric. Each assertion pins one rule by example:
 * null input, a currency with no minor units, dropping .00, a cents sign below a dollar, K and M
 * abbreviations, parentheses for negatives, and trimmed tax rates.
 */
package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import com.squareup.util.Res
import java.util.Locale
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MoneyModuleTest {
  private val locale = Provider { Locale.US }
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)
  private val localeFormatter = MoneyModule.provideMoneyLocaleFormatter()
  /**
   * Amounts are minor units, so usd(500) is five dollars.
   */
  private fun usd(cents: Long) = Money(cents, CurrencyCode.USD)

  @Test fun moneyFormattersOfTheModule() {
    val plain = MoneyModule.provideMoneyFormatter(locale, localeFormatter)
    assertEquals("$5.00", plain.format(usd(500)).toString())
    // A null amount formats as an empty string.
    assertEquals("", plain.format(null).toString())
    // Yen have no minor units, so 500 is printed whole.
    assertEquals("¥500", plain.format(Money(500L, CurrencyCode.JPY)).toString())

    val shorter = MoneyModule.provideShortMoneyFormatter(locale, localeFormatter)
    // Decimals are dropped only when the cents are zero: 500 gives $5, but 525 keeps $5.25.
    assertEquals("$5", shorter.format(usd(500)).toString())
    assertEquals("$5.25", shorter.format(usd(525)).toString())

    val cents = MoneyModule.provideRealCentsMoneyFormatter(locale, res, localeFormatter)
    assertEquals("50¢", cents.format(usd(50)).toString())
    assertEquals("$1.50", cents.format(usd(150)).toString())

    val compact = MoneyModule.provideCompactMoneyFormatter(locale, res)
    // 123456 cents is 1234.56 dollars, shown as 1.2K; an amount under a thousand dollars, such as
    // 12.30, keeps its full form.
    assertEquals("$1.2K", compact.format(usd(123_456)).toString())
    assertEquals("$2.5M", compact.format(usd(250_000_000)).toString())
    assertEquals("$12.30", compact.format(usd(1_230)).toString())

    val accounting = MoneyModule.provideCompactShorterAccountingFormatter(
        MoneyModule.provideCompactShorterMoneyFormatter(locale, res), res)
    assertEquals("($12.30)", accounting.format(usd(-1_230)).toString())
    assertEquals("($1.2K)", accounting.format(usd(-123_456)).toString())
    assertEquals("$7", AccountingFormatter(shorter, res).format(usd(700)).toString())

    val tax = MoneyModule.provideTaxPercentageFormatter(locale, res)
    assertEquals("8.875%", tax.format(Percentage.fromString("8.875")).toString())
    // Trailing zeros are dropped, so 10.000 prints as 10%.
    assertEquals("10%", tax.format(Percentage.fromString("10.000")).toString())
  }
}
