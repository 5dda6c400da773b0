package com.squareup.crm

import com.f2prateek.rx.preferences.RxSharedPreferences
import com.squareup.api.ApiTransactionState
import com.squareup.server.account.protos.AccountStatusResponse
import com.squareup.server.account.protos.Preferences
import com.squareup.settings.server.ServerFeatures
import com.squareup.settings.server.Features.Feature.CARD_ON_FILE_DIP_POST_PAYMENT
import com.squareup.settings.server.Features.Feature.CUSTOMER_MANAGEMENT_MOBILE
import com.squareup.settings.server.Features.Feature.CUSTOMER_MANAGEMENT_TABLET
import com.squareup.settings.server.Features.Feature.DEVICE_SETTINGS
import com.squareup.settings.server.Features.Feature.USE_CARD_ON_FILE
import com.squareup.settings.server.Features.Feature.USE_CARD_ON_FILE_ON_MOBILE
import com.squareup.util.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealCustomerManagementSettingsTest {
  private var api = ApiTransactionState(false)
  private var tablet = false
  private val enabled =
      mutableSetOf(CUSTOMER_MANAGEMENT_MOBILE, CUSTOMER_MANAGEMENT_TABLET, USE_CARD_ON_FILE)
  private val features = ServerFeatures.reading(enabled) { tablet }
  private val device = object : Device {
    override fun isTablet() = tablet
  }
  private val prefs = RxSharedPreferences.create(
      RuntimeEnvironment.getApplication().getSharedPreferences("crm", 0))
  private val status = AccountStatusResponse.Builder()
      .preferences(Preferences.Builder()
          .customer_management_collect_after_checkout(true)
          .customer_management_use_card_on_file(true)
          .build())
      .build()

  private fun settings(readerSdk: Boolean) = RealCustomerManagementSettings_Factory.newInstance(
      ApiTransactionState(readerSdk).also { api = it }, device, features,
      CustomerManagementBeforeCheckoutSetting(features, { status }, null,
          prefs.getBoolean("before")),
      CustomerManagementAfterCheckoutSetting(features, { status }, null, prefs.getBoolean("after")),
      CustomerManagementUseCardOnFileSetting(features, { status }, prefs.getBoolean("card")),
      CustomerManagementSaveCardPostTransactionSetting(features, { status }, null,
          prefs.getBoolean("post")), readerSdk)

  /** Toggles stored on the device turn on adding customers and saving cards, behind the flags. */
  @Test fun storedTogglesTurnOnCustomersAndCardsOnFile() {
    val settings = settings(readerSdk = false)
    assertEquals(false, settings.shouldDisplaySettingSectionOn())
    settings.setBeforeCheckoutEnabled(true)
    settings.setSaveCardEnabled(true)
    settings.setSaveCardPostTransactionEnabled(true)
    assertEquals(true, settings.isAddCustomerToSaleEnabled)
    assertEquals(false, settings.isAfterCheckoutEnabled)
    // A phone also needs the mobile card-on-file flag; a tablet doesn't.
    assertEquals(false, settings.isCardOnFileEnabled)
    tablet = true
    assertEquals(true, settings.isCardOnFileEnabled)
    assertEquals(true, settings.isSaveCardPostTransactionEnabled)
    tablet = false
    enabled += USE_CARD_ON_FILE_ON_MOBILE
    assertEquals(true, settings.isSaveCardEnabled)
    // The save-card button: always when asked, else only for a dipped card with EMV card on file.
    assertEquals(false, settings.showCardButtonEnabledForTenderType(false, true))
    enabled += CARD_ON_FILE_DIP_POST_PAYMENT
    assertEquals(true, settings.showCardButtonEnabledForTenderType(false, true))
    assertEquals(false, settings.showCardButtonEnabledForTenderType(false, false))
    assertEquals(true, settings.showCardButtonEnabledForTenderType(true, false))

    // An API transaction in the full point of sale still takes customers.
    api.setApiTransactionRequest(true)
    assertEquals(true, settings.isAllowed)
  }

  /**
   * With device settings the account's preferences decide and can't be changed here; the Reader
   * SDK never offers after-checkout customers or saving the card after a payment.
   */
  @Test fun deviceProfileDecidesAndReaderSdkDropsAfterCheckout() {
    enabled += listOf(DEVICE_SETTINGS, USE_CARD_ON_FILE_ON_MOBILE)
    val pos = settings(readerSdk = false)
    assertEquals(true, pos.isAfterCheckoutEnabled)
    assertEquals(false, pos.isBeforeCheckoutEnabled)
    assertEquals(true, pos.isSaveCardEnabled)
    assertTrue(runCatching { pos.setBeforeCheckoutEnabled(true) }.exceptionOrNull()
        is IllegalStateException)

    val sdk = settings(readerSdk = true)
    assertEquals(false, sdk.isAfterCheckoutEnabled)
    assertEquals(false, sdk.isAddCustomerToSaleEnabled)
    assertEquals(true, sdk.shouldDisplaySettingSectionOn())
    // A Reader SDK caller's transaction takes no customer: everything shuts off while it runs.
    api.setApiTransactionRequest(true)
    assertEquals(false, sdk.isAllowed)
    assertEquals(false, sdk.shouldDisplaySettingSectionOn())
  }
}
