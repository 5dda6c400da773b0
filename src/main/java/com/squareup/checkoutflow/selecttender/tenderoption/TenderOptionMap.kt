package com.squareup.checkoutflow.selecttender.tenderoption

/** The tender options of their own, by key; open for the maps built of the option factories. */
open class TenderOptionMap(
  private val options: Map<TenderOption.TenderOptionKey, UpdatedTenderOption>
) {
  /** Throws when no option has the key. */
  fun getTenderOption(key: TenderOption.TenderOptionKey): UpdatedTenderOption =
    options[key] ?: throw IllegalArgumentException("No tender option for $key")
}
