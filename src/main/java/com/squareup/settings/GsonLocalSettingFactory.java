package com.squareup.settings;

import android.content.SharedPreferences;
import shadow.com.google.gson.Gson;

/** What a {@link GsonLocalSetting} of one class needs: the Gson and the preferences file. */
public final class GsonLocalSettingFactory<T> {
  private final Gson gson;
  private final SharedPreferences preferences;
  private final Class<T> type;

  public GsonLocalSettingFactory(Gson gson, SharedPreferences preferences, Class<T> type) {
    this.gson = gson;
    this.preferences = preferences;
    this.type = type;
  }

  /** The setting of this class kept under {@code key}. */
  public GsonLocalSetting<T> create(String key) {
    return GsonLocalSetting.forType(preferences, key, gson, type);
  }
}
