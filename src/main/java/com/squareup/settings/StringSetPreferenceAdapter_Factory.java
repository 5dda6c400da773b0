/*
 * Builds StringSetPreferenceAdapter instances for injection, taking a Gson from its provider on
 * each get() and constructing a new adapter every time. newInstance builds one from a Gson the
 * caller already has.
 */
package com.squareup.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class StringSetPreferenceAdapter_Factory implements Factory<StringSetPreferenceAdapter> {
  private final Provider<Gson> gsonProvider;

  public StringSetPreferenceAdapter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StringSetPreferenceAdapter get() {
    return newInstance(gsonProvider.get());
  }

  public static StringSetPreferenceAdapter_Factory create(Provider<Gson> gsonProvider) {
    return new StringSetPreferenceAdapter_Factory(gsonProvider);
  }

  public static StringSetPreferenceAdapter newInstance(Gson gson) {
    return new StringSetPreferenceAdapter(gson);
  }
}
