package com.squareup.settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.squareup.ui.permissions.SwitchEmployeesTooltipEnabled;
import com.squareup.user.UserId;
import dagger.Provides;
import shadow.com.google.gson.Gson;

/** Settings kept for the signed-in user, apart from every other user's on the same device. */
@dagger.Module
public abstract class LoggedInSettingsModule {
  /** Each user's settings live in a file of their own, named after the user id. */
  @Provides static SharedPreferences provideUserPreferences(Application app, @UserId String userId) {
    return app.getSharedPreferences("user-" + userId, Context.MODE_PRIVATE);
  }

  @Provides static RxSharedPreferences provideRxUserPreferences(SharedPreferences preferences) {
    return RxSharedPreferences.create(preferences);
  }

  @Provides static Preference<Boolean> provideShowNonQualifyingLoyaltyEvents(
      RxSharedPreferences preferences) {
    return preferences.getBoolean("show-non-qualifying-loyalty-events", false);
  }

  @Provides static Preference<Boolean> provideTicketAutoNumberingEnabled(
      RxSharedPreferences preferences) {
    return preferences.getBoolean("ticket-auto-numbering-enabled", false);
  }

  /** The employees signed in on this device, by token. */
  @Provides static StringSetLocalSetting provideSwitchEmployeesSetting(
      SharedPreferences preferences, Gson gson) {
    return new StringSetLocalSetting(preferences, "switch-employees",
        new StringSetPreferenceAdapter(gson));
  }

  /** Whether the switch-employees tooltip is still to show, kept as a boolean for this user. */
  @Provides static LocalSetting<SwitchEmployeesTooltipEnabled> provideSwitchEmployeesTooltipStatus(
      SharedPreferences preferences) {
    return new AbstractLocalSetting<SwitchEmployeesTooltipEnabled>(preferences,
        "switch-employees-tooltip-enabled") {
      @Override protected SwitchEmployeesTooltipEnabled doGet() {
        return new SwitchEmployeesTooltipEnabled(preferences.getBoolean(key, true));
      }

      @Override protected void doSet(SharedPreferences.Editor editor,
          SwitchEmployeesTooltipEnabled value) {
        editor.putBoolean(key, value.getEnabled());
      }
    };
  }

  /** Release builds: the user's settings as above. */
  @dagger.Module(includes = LoggedInSettingsModule.class)
  public abstract static class Prod {
  }
}
