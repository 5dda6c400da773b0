/*
 * Checks the switch-employees tooltip setting made by the generated module factory. It starts
 * empty, and a get with a default returns that default. A stored value is seen by a new setting
 * from the same factory but not by one over another user's preferences, and removing it through
 * one instance clears it for the first instance too.
 */
package com.squareup.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import com.squareup.ui.permissions.SwitchEmployeesTooltipEnabled;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchEmployeesTooltipSettingTest {
  /** Once dismissed, the tooltip stays off for the user in a later setting; removal resets it. */
  @Test public void dismissalIsKeptPerUser() {
    SharedPreferences user = RuntimeEnvironment.getApplication()
        .getSharedPreferences("user-1", Context.MODE_PRIVATE);
    LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory factory =
        LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory.create(() -> user);
    LocalSetting<SwitchEmployeesTooltipEnabled> setting = factory.get();
    assertNull(setting.get());
    SwitchEmployeesTooltipEnabled show = new SwitchEmployeesTooltipEnabled(true);
    // With nothing stored, get with a default returns the default given.
    assertEquals(show, setting.get(show));

    setting.set(new SwitchEmployeesTooltipEnabled(false));
    // A new setting from factory.get() reads the false written through the first one, so the value
    // is held in the preferences.
    assertEquals(new SwitchEmployeesTooltipEnabled(false), factory.get().get());
    SharedPreferences other = RuntimeEnvironment.getApplication()
        .getSharedPreferences("user-2", Context.MODE_PRIVATE);
    // The static provide method, used directly over user-2's preferences, sees nothing.
    assertNull(LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory
        .provideSwitchEmployeesTooltipStatus(other).get());

    factory.get().remove();
    // Removal through a different instance clears what the first instance reads.
    assertNull(setting.get());
  }
}
