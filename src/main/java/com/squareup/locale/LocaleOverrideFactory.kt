package com.squareup.locale

import android.content.Context
import android.content.res.Configuration
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import java.util.Locale

/** Strings and money formats in [locale], whatever the device's locale is. */
class LocaleOverrideFactory(context: Context, val locale: Locale) {
  /** The app's strings in [locale]. */
  val res: Res = Res.RealRes(
      context.createConfigurationContext(
          Configuration(context.resources.configuration).apply { setLocale(this@LocaleOverrideFactory.locale) }
      ).resources
  )

  /** Money as shown in [locale]. */
  val moneyFormatter: Formatter<Money> = MoneyFormatter({ locale }, MoneyLocaleFormatter())
}
