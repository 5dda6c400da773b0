/*
 * Decides whether the open tickets menu is the home screen. The local "open-tickets-home"
 * preference is only writable while the local open-tickets preference is on. Once the
 * device-settings feature is enabled, the value comes from the account status instead and local
 * writes are no longer allowed. The setting is assembled with a predefined-tickets setting whose
 * open-tickets part reads the local preference, because that part's last provider is false.
 */
package com.squareup.tickets

import com.f2prateek.rx.preferences.RxSharedPreferences
import com.squareup.server.account.protos.AccountStatusResponse
import com.squareup.server.account.protos.Preferences
import com.squareup.settings.server.FeatureFlagFeatures
import com.squareup.settings.server.ServerFeatures
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.Feature.DEVICE_SETTINGS
import com.squareup.settings.server.Features.Feature.OPEN_TICKETS_TABLET
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OpenTicketsAsHomeScreenSettingTest {
  private val enabled = mutableSetOf<Feature>(OPEN_TICKETS_TABLET)
  private val features = ServerFeatures.reading(enabled) { true }
  private val prefs = RxSharedPreferences.create(
      RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0))
  private val status = AccountStatusResponse.Builder()
      .preferences(Preferences.Builder().open_tickets_enabled(false)
          .use_open_tickets_menu_as_home_screen(true).build())
      .build()
  private val openTickets = prefs.getBoolean("open-tickets", false)
  private val homeScreen = prefs.getBoolean("open-tickets-home", false)
  /**
   * The preferences here are shared with the setting, so writing openTickets later changes what
   * the setting sees.
   */
  private val setting = OpenTicketsAsHomeScreenSetting_Factory.create(
      { features as FeatureFlagFeatures }, { status }, { homeScreen },
      {
        PredefinedTicketsEnabledSetting(features, { status },
            OpenTicketEnabledSetting_Factory.newInstance(features, { status }, openTickets, { false }),
            prefs.getBoolean("predefined-tickets", false))
      }).get()

  /** Kept on the device only while open tickets are on there; the device profile decides else. */
  @Test fun homeScreenFlagFollowsOpenTicketsOnTheDeviceOrTheDeviceProfile() {
    openTickets.set(true)
    // A local write goes straight through to the "open-tickets-home" preference.
    setting.setValueLocally(true)
    assertEquals(true, homeScreen.get())
    assertEquals(true, setting.value)

    openTickets.set(false)
    // With open tickets off, the setting has no value even though the stored preference is still
    // true.
    assertEquals(null, setting.value)
    try {
      // A local write is refused while open tickets are off, and the stored preference keeps its
      // earlier true.
      setting.setValueLocally(false)
      fail()
    } catch (expected: IllegalStateException) {
    }
    assertEquals(true, homeScreen.get())

    // Device settings hand the decision to the account status. It asks for the menu as home screen
    // even though open tickets are off there, and local writes become disallowed.
    enabled += DEVICE_SETTINGS
    assertFalse(setting.isAllowedLocally)
    assertEquals(true, setting.value)
  }
}
