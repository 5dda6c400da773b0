/*
 * Assigns the Locale provider itself, not a resolved Locale, so the provider is not called here.
 */
package com.squareup.ui.activity.billhistory;

import java.util.Locale;
import javax.inject.Provider;

public final class BillHistoryItemsSection_MembersInjector {
  public static void injectLocaleProvider(BillHistoryItemsSection instance,
      Provider<Locale> localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
