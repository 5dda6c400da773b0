package com.squareup.librarylist;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.analytics.Analytics;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.UserSettingsProvider;

import java.util.Set;

/**
 * Item suggestions for an empty library, with the preference that keeps those already saved;
 * nothing calls it yet but its factory.
 */
public class ItemSuggestionsManager {
  private final Features features;
  private final UserSettingsProvider userSettingsProvider;
  private final Preference<Set<String>> savedItemSuggestionsPref;
  private final Analytics analytics;

  public ItemSuggestionsManager(Features features, UserSettingsProvider userSettingsProvider,
      Preference<Set<String>> savedItemSuggestionsPref, Analytics analytics) {
    this.features = features;
    this.userSettingsProvider = userSettingsProvider;
    this.savedItemSuggestionsPref = savedItemSuggestionsPref;
    this.analytics = analytics;
  }
}
