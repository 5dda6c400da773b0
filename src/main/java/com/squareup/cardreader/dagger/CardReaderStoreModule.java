package com.squareup.cardreader.dagger;

import android.content.SharedPreferences;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.settings.LocalSetting;
import dagger.Provides;
import java.util.Map;
import shadow.com.google.gson.Gson;

/** Bindings for the store of known card readers; none yet. */
@dagger.Module
public abstract class CardReaderStoreModule {

  @Provides
  LocalSetting<Map<String, SavedCardReader>> providePairedReaderNames(
      SharedPreferences sharedPreferences, Gson gson) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
