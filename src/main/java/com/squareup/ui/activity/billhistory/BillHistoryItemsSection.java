/*
 * Holds a Provider of Locale that is set by field injection rather than by a constructor.
 */
package com.squareup.ui.activity.billhistory;

import java.util.Locale;
import javax.inject.Provider;

public class BillHistoryItemsSection {
  Provider<Locale> localeProvider;
}
