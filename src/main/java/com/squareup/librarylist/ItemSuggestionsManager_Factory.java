/*
 * Builds an ItemSuggestionsManager from the Features, the UserSettingsProvider, a Preference
 * holding a set of saved item suggestion strings, and Analytics. get resolves all four providers
 * and passes the values to newInstance, so there is one place where the constructor is called.
 */
package com.squareup.librarylist;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.analytics.Analytics;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.UserSettingsProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ItemSuggestionsManager_Factory implements Factory<ItemSuggestionsManager> {
  private final Provider<Features> featuresProvider;

  private final Provider<UserSettingsProvider> userSettingsProvider;

  /**
   * Supplies the stored Set<String> preference that the manager receives as
   * savedItemSuggestionsPref.
   */
  private final Provider<Preference<Set<String>>> savedItemSuggestionsPrefProvider;

  private final Provider<Analytics> analyticsProvider;

  public ItemSuggestionsManager_Factory(
      Provider<Features> featuresProvider,
      Provider<UserSettingsProvider> userSettingsProvider,
      Provider<Preference<Set<String>>> savedItemSuggestionsPrefProvider,
      Provider<Analytics> analyticsProvider) {

    this.featuresProvider = featuresProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.savedItemSuggestionsPrefProvider = savedItemSuggestionsPrefProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ItemSuggestionsManager get() {
    // Providers are resolved in constructor-argument order on every call, so each get yields a
    // fresh manager unless a provider returns a shared instance.
    return newInstance(
        featuresProvider.get(),
        userSettingsProvider.get(),
        savedItemSuggestionsPrefProvider.get(),
        analyticsProvider.get());
  }

  public static ItemSuggestionsManager_Factory create(
      Provider<Features> featuresProvider,
      Provider<UserSettingsProvider> userSettingsProvider,
      Provider<Preference<Set<String>>> savedItemSuggestionsPrefProvider,
      Provider<Analytics> analyticsProvider) {
    return new ItemSuggestionsManager_Factory(
        featuresProvider,
        userSettingsProvider,
        savedItemSuggestionsPrefProvider,
        analyticsProvider);
  }

  /**
   * Takes values the caller already holds; the argument order must match the
   * ItemSuggestionsManager constructor.
   */
  public static ItemSuggestionsManager newInstance(
      Features features,
      UserSettingsProvider userSettingsProvider,
      Preference<Set<String>> savedItemSuggestionsPref,
      Analytics analytics) {
    return new ItemSuggestionsManager(
        features, userSettingsProvider, savedItemSuggestionsPref, analytics);
  }
}
