/*
 * Checks how several settings classes read the account status response and the user record: the
 * order hub sync periods, the connected terminal flag, and the user settings provider that reports
 * user settings only while the login status says so. A zero sync period reads as null, as does a
 * missing one, and a missing terminal preference reads false. The provider's token, country and
 * currency come from the user record, with an empty email when the record has none.
 */
package com.squareup.settings.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.CountryCode;
import com.squareup.account.LoggedInStatusProvider;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.User;
import org.junit.Test;

public class AccountSettingsTest {
  /** The features of {@code status} as a release build reads them, on a phone. */
  private static Features features(AccountStatusResponse status) {
    return new FeatureFlagFeatures(() -> status, () -> false, false);
  }

  @Test public void settingsReadTheAccountStatusWithTheirDefaults() {
    AccountStatusResponse status = new AccountStatusResponse.Builder()
        .features(new FlagsAndPermissions.Builder()
            .order_hub_sync_period_with_notifications(0L)
            .order_hub_sync_period_without_notifications(60_000L).build())
        .preferences(new Preferences.Builder().terminal_connected_mode_enabled(true).build())
        .build();
    OrderHubSettings orderHub = new OrderHubSettings(status, features(status));
    // A period of 0 is read as unset and gives null, while 60000 comes back as given.
    assertNull(orderHub.getOrderHubSyncPeriodWithNotifications());
    assertEquals(Long.valueOf(60_000L), orderHub.getOrderHubSyncPeriodWithoutNotifications());
    // A response with no features at all also gives null.
    assertNull(new OrderHubSettings(new AccountStatusResponse.Builder().build(),
        features(new AccountStatusResponse.Builder().build()))
        .getOrderHubSyncPeriodWithoutNotifications());
    assertTrue(new TerminalSettings(status).getConnectedTerminalSettingEnabled());
    // With no preferences in the response the terminal flag defaults to false.
    assertFalse(new TerminalSettings(new AccountStatusResponse.Builder().build())
        .getConnectedTerminalSettingEnabled());

    // A one-element array, so the lambda sees later changes; Java lambdas capture only effectively
    // final locals.
    boolean[] loggedIn = {false};
    LoggedInStatusProvider statusProvider =
        () -> new LoggedInStatusProvider.LoggedInStatus(loggedIn[0]);
    User user = new User.Builder().token("m1").country_code("ca").currency_code(CurrencyCode.USD).build();
    RealUserSettingsProvider users = new RealUserSettingsProvider(statusProvider,
        new AccountStatusSettings(null, null, null, null, new UserSettings(user)));
    assertFalse(users.hasUserSettings());
    loggedIn[0] = true;
    // Flipping the flag changes the answer from the same provider, so the login status is asked on
    // each call.
    assertTrue(users.hasUserSettings());
    assertEquals("m1", users.getToken());
    // The lower-case "ca" in the record reads as CountryCode.CA.
    assertEquals(CountryCode.CA, users.getCountryCode());
    assertEquals(CurrencyCode.USD, users.getCurrencyCode());
    // No email was set, and the getter gives an empty string rather than null.
    assertEquals("", users.getEmail());
    // With no user, the fallback provider answers XXX, the ISO 4217 code for no currency.
    assertEquals(CurrencyCode.XXX, UserSettingsProvider.NoUserSettingsProvider.INSTANCE.getCurrencyCode());
  }
}
