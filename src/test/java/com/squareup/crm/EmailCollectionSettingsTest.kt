/*
 * Checks the email collection setting, wired through its generated factories to a mutable feature
 * set, a local boolean preference and a fixed account status that turns the email collection
 * screen on. Flags are added and removed during the test, and each later read is expected to
 * reflect the current set.
 */
package com.squareup.crm

import com.f2prateek.rx.preferences.RxSharedPreferences
import com.squareup.server.account.protos.AccountStatusResponse
import com.squareup.server.account.protos.Preferences
import com.squareup.settings.server.ServerFeatures
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.Feature.CRM_BUYER_EMAIL_COLLECTION
import com.squareup.settings.server.Features.Feature.DEVICE_SETTINGS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmailCollectionSettingsTest {
  /**
   * Backs the features below, so changing this set mid-test changes what the settings see.
   */
  private val enabled = mutableSetOf<Feature>()
  private val features = ServerFeatures.reading(enabled) { false }
  private val prefs = RxSharedPreferences.create(
      RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0))
  /**
   * Account preferences with the email collection screen on; this is the value expected once
   * device settings decide.
   */
  private val status = AccountStatusResponse.Builder()
      .preferences(Preferences.Builder().open_tickets_enabled(true)
          .customer_management_show_email_collection_screen(true).build())
      .build()

  /**
   * Email collection reads the local preference (unset is off) behind its feature flag, and the
   * server's device profile once device settings are on, when it can no longer be changed here.
   */
  @Test fun emailCollectionFollowsTheFlagThePreferenceAndTheDeviceProfile() {
    // The status lambda returns the same response on every call; the local value is stored under
    // "email-collection".
    val settings = RealEmailCollectionSettings_Factory.newInstance(
        EmailCollectionEnabledSetting_Factory.newInstance(features, { status },
            prefs.getBoolean("email-collection")), features)
    enabled += CRM_BUYER_EMAIL_COLLECTION
    // Unset preference reads as off.
    assertEquals(false, settings.isEmailCollectionEnabled)
    settings.setEmailCollectionEnabled(true)
    assertEquals(true, settings.isEmailCollectionEnabled)
    // Leaves the local value off, so the true read after DEVICE_SETTINGS can only come from the
    // account status.
    settings.setEmailCollectionEnabled(false)

    enabled += DEVICE_SETTINGS
    assertEquals(true, settings.isEmailCollectionEnabled)
    // With device settings on, changing the value locally is expected to throw
    // IllegalStateException.
    assertTrue(runCatching { settings.setEmailCollectionEnabled(false) }.exceptionOrNull()
        is IllegalStateException)
    enabled -= CRM_BUYER_EMAIL_COLLECTION
    // Without the email collection flag it reads off even though the account status says on.
    assertEquals(false, settings.isEmailCollectionEnabled)
  }
}
