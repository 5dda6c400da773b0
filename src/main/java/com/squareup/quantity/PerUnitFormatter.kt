package com.squareup.quantity

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/** Formats quantities with their unit, e.g. " × 2.5 kg" after an item's name. */
class PerUnitFormatter @Inject constructor(
  private val moneyFormatter: Formatter<Money>,
  private val localeProvider: Provider<Locale>
) {
  fun quantity(quantity: BigDecimal): Builder = Builder(quantity)

  /** An amount as the rows that show quantities show it. */
  fun money(money: Money): CharSequence = moneyFormatter.format(money)

  inner class Builder internal constructor(private val quantity: BigDecimal) {
    private var unit: String = ""
    private var suffix = false

    /** The unit's name or abbreviation; none when empty. */
    fun unit(unit: String): Builder = apply { this.unit = unit }

    /** Formats to follow a name: " × 2.5 kg". */
    fun asSuffix(): Builder = apply { suffix = true }

    fun format(): CharSequence {
      val number = NumberFormat.getNumberInstance(localeProvider.get()).apply {
        minimumFractionDigits = 0
        maximumFractionDigits = 3
      }.format(quantity)
      val text = if (unit.isEmpty()) number else "$number $unit"
      return if (suffix) " × $text" else text
    }
  }
}
