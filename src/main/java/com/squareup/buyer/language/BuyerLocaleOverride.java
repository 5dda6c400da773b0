package com.squareup.buyer.language;

import android.app.Application;
import android.content.Context;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.locale.LocaleChangedNotifier;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Provides the right {@link Res} and {@link Formatter} given the current locale.
 *
 * @see LocaleOverrideFactory
 */
@SingleIn(AppScope.class)
public class BuyerLocaleOverride implements Scoped {

  private final Context context;
  private final LocaleChangedNotifier localeChangedNotifier;
  private final BehaviorRelay<LocaleOverrideFactory> localeOverride;
  /**
   * Follows the latest locale from localeChangedNotifier once the scope is entered; until then it
   * is the injected locale.
   */
  private Locale locale;

  @Inject public BuyerLocaleOverride(Application context, Locale locale,
      LocaleChangedNotifier localeChangedNotifier) {
    this.context = context;
    this.locale = locale;
    this.localeChangedNotifier = localeChangedNotifier;

    // Initial override is based on device locale.
    this.localeOverride = BehaviorRelay.create(new LocaleOverrideFactory(context, locale));
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The subscription ends with the scope, so locale changes after onExitScope are ignored.
    MortarScopes.disposeOnExit(scope, //
        localeChangedNotifier.getLocale()
            .subscribe(locale -> {
              this.locale = locale;
              // A device locale change replaces any buyer override set earlier through
              // updateLocale.
              updateLocale(locale);
            }));
  }

  /** Emits a new overriding {@link LocaleOverrideFactory} whenever the buyer locale changes. */
  public Observable<LocaleOverrideFactory> localeOverrideFactory() {
    return localeOverride.asObservable();
  }

  /** Current device locale. */
  public Locale getDeviceLocale() {
    return locale;
  }

  public Res getBuyerRes() {
    // Never empty, because the relay is seeded in the constructor.
    return localeOverride.getValue().getRes();
  }

  public Formatter<Money> getBuyerMoneyFormatter() {
    return localeOverride.getValue().getMoneyFormatter();
  }

  /**
   * Leaves the device locale field untouched, so reset() can return to it later.
   */
  public void updateLocale(Locale locale) {
    localeOverride.call(new LocaleOverrideFactory(context, locale));
  }

  /** Reverts to the locale that device is configured for. */
  public void reset() {
    // Uses the latest device locale seen, which may differ from the injected one.
    updateLocale(locale);
  }

  @Override public void onExitScope() {
    // Nothing to do.
  }
}
