/*
 * Provides the map of paired readers, keyed by string, as a LocalSetting that Gson stores in
 * SharedPreferences under the key paired-reader-names.
 */
package com.squareup.cardreader.dagger;

import android.content.SharedPreferences;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.settings.GsonLocalSetting;
import com.squareup.settings.LocalSetting;
import dagger.Provides;
import java.util.Map;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

/** The names of the readers paired with this device, kept in its preferences. */
@dagger.Module
public class CardReaderStoreModule {

  @Provides
  LocalSetting<Map<String, SavedCardReader>> providePairedReaderNames(
      SharedPreferences sharedPreferences, Gson gson) {
    // The anonymous TypeToken subclass keeps the full Map<String, SavedCardReader> type for Gson,
    // which a plain Map.class would lose, so values come back as SavedCardReader objects.
    return GsonLocalSetting.forType(sharedPreferences, "paired-reader-names", gson,
        new TypeToken<Map<String, SavedCardReader>>() { }.getType());
  }
}
