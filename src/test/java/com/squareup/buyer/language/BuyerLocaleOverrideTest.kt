/*
 * Checks BuyerLocaleOverride: the locale its factory stream emits, and that money formatting and
 * buyer resources follow the override. It also checks that reset returns to the device locale, and
 * that device locale changes are picked up only while the override is registered in a Mortar
 * scope. LocaleChangedNotifier runs on Schedulers.immediate, so a locale broadcast is fully
 * handled once the main looper idles.
 */
package com.squareup.buyer.language

import android.content.Intent
import android.os.Looper
import com.squareup.locale.LocaleChangedNotifier
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rx.schedulers.Schedulers
import shadow.mortar.MortarScope

@RunWith(RobolectricTestRunner::class)
class BuyerLocaleOverrideTest {
  private val app = RuntimeEnvironment.getApplication()
  private val override =
      BuyerLocaleOverride(app, Locale.US, LocaleChangedNotifier(app, Schedulers.immediate()))
  /**
   * 525 cents in USD is $5.25.
   */
  private val fiveQuarter = Money(525L, CurrencyCode.USD)

  @Test fun buyerLanguageFollowsTheOverrideThenTheDevice() {
    val factories = mutableListOf<LocaleOverrideFactory>()
    override.localeOverrideFactory().subscribe { factories += it }
    // The US override formats the dollar sign first and reads English resources.
    assertEquals("$5.25", override.buyerMoneyFormatter.format(fiveQuarter).toString())
    assertEquals("Remove date", override.buyerRes.getString(com.squareup.sdk.reader.api.R.string.date_picker_remove))

    override.updateLocale(Locale.GERMANY)
    assertEquals(Locale.GERMANY, factories.last().locale)
    // The German format puts the amount first with a decimal comma. Its no-break space is replaced
    // so the expected text can use a plain space.
    assertEquals("5,25 $", override.buyerMoneyFormatter.format(fiveQuarter).toString().replace('\u00a0', ' '))
    // reset returns the override to the device locale, US here.
    override.reset()
    assertEquals(Locale.US, factories.last().locale)

    // Inside its scope, a device locale change becomes the new device locale and override.
    val scope = MortarScope.buildRootScope().build("app")
    // Registering in the scope makes the override react to locale broadcasts.
    scope.register(override)
    app.resources.configuration.setLocale(Locale.FRANCE)
    app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(Locale.FRANCE, override.deviceLocale)
    assertEquals(Locale.FRANCE, factories.last().locale)

    // Once the scope is destroyed, the ITALY broadcast leaves the device locale at FRANCE.
    scope.destroy()
    app.resources.configuration.setLocale(Locale.ITALY)
    app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(Locale.FRANCE, override.deviceLocale)
  }
}
