/*
 * Dagger factory for DefaultChangeHudToaster. It stores five providers and does nothing with them
 * until get() is called. Then it asks each provider once, in the constructor's order (toaster,
 * resources, money formatter, skip-receipt settings, paper-signature settings), and builds a new
 * toaster from the results. So every get() returns a new DefaultChangeHudToaster. Whether the
 * settings objects inside it are shared depends on how those providers are bound.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultChangeHudToaster_Factory implements Factory<DefaultChangeHudToaster> {
  /**
   * Each field matches one constructor argument of DefaultChangeHudToaster, in the same order.
   */
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  public DefaultChangeHudToaster_Factory(Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider, Provider<Formatter<Money>> formatterProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider) {
    // Only stores the providers; none is called here.
    this.hudToasterProvider = hudToasterProvider;
    this.resProvider = resProvider;
    this.formatterProvider = formatterProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
  }

  @Override
  public DefaultChangeHudToaster get() {
    // Calls every provider on each get(), so an unscoped dependency is built anew for each
    // toaster.
    return new DefaultChangeHudToaster(hudToasterProvider.get(), resProvider.get(),
        formatterProvider.get(), skipReceiptScreenSettingsProvider.get(),
        paperSignatureSettingsProvider.get());
  }

  /**
   * Static form of the constructor, taking the same five providers in the same order.
   */
  public static DefaultChangeHudToaster_Factory create(Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider, Provider<Formatter<Money>> formatterProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider) {
    return new DefaultChangeHudToaster_Factory(hudToasterProvider, resProvider, formatterProvider,
        skipReceiptScreenSettingsProvider, paperSignatureSettingsProvider);
  }
}
