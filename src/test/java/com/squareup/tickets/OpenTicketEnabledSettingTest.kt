/*
 * Resolves whether open tickets are on. When the last provider reports true, the value is taken
 * from the account status. Otherwise it stays null until the tablet feature is enabled, and then
 * it comes from the local preference. Features are read from a mutable set, so adding to it
 * changes later reads of the same setting object.
 */
package com.squareup.tickets

import com.f2prateek.rx.preferences.RxSharedPreferences
import com.squareup.server.account.protos.AccountStatusResponse
import com.squareup.server.account.protos.Preferences
import com.squareup.settings.server.ServerFeatures
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.Feature.OPEN_TICKETS_TABLET
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OpenTicketEnabledSettingTest {
  private val enabled = mutableSetOf<Feature>()
  /**
   * Features report as enabled only when they are in this set, so adding to it later flips the
   * result of the same instance.
   */
  private val features = ServerFeatures.reading(enabled) { true }
  private val prefs = RxSharedPreferences.create(
      RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0))
  private val status = AccountStatusResponse.Builder()
      .preferences(Preferences.Builder().open_tickets_enabled(true)
          .customer_management_show_email_collection_screen(true).build())
      .build()

  /** Saved carts take open tickets from the device profile; otherwise the local preference. */
  @Test fun openTicketsFollowSavedCartsAndTheTabletFeature() {
    // The local "open-tickets" preference has never been written, so it reads its default of
    // false.
    val local = prefs.getBoolean("open-tickets", false)
    assertEquals(true,
        OpenTicketEnabledSetting_Factory.newInstance(features, { status }, local, { true }).value)
    val onDevice = OpenTicketEnabledSetting_Factory.newInstance(features, { status }, local, { false })
    // With that provider false and the tablet feature off, there is no value.
    assertEquals(null, onDevice.value)
    enabled += OPEN_TICKETS_TABLET
    // Once the feature is enabled, the value is the local preference's false, not the status's
    // true.
    assertEquals(false, onDevice.value)
  }
}
