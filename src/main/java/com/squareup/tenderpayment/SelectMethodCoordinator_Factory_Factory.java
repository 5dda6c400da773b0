/*
 * Dagger factory for SelectMethodCoordinator.Factory. create or the constructor stores nine
 * providers. Each get calls every provider once, in the constructor's parameter order, and builds
 * a new Factory from the results. The two Formatter<Money> providers share a type, so only their
 * position tells them apart: the first becomes the money formatter that draws the amount due, and
 * the second becomes the short formatter used on quick-cash buttons.
 */
package com.squareup.tenderpayment;

import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectMethodCoordinator_Factory_Factory implements Factory<SelectMethodCoordinator.Factory> {
  private final Provider<Formatter<Money>> formatterProvider;
  /**
   * Feeds the Factory's second Formatter<Money> parameter, the short formatter. Swapping it with
   * formatterProvider still compiles, but it swaps the full and short amounts on screen.
   */
  private final Provider<Formatter<Money>> formatterProvider2;
  private final Provider<Res> resProvider;
  /**
   * The HUD, reader, payment, transaction, account and tutorial providers may yield null, since
   * the Kotlin Factory declares those parameters nullable. The formatters and Res must not,
   * because Kotlin rejects null for non-null constructor parameters.
   */
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<ReaderHudManager> readerHudManagerProvider;
  private final Provider<PaymentHudToaster> paymentHudToasterProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<TutorialCore> tutorialCoreProvider;

  public SelectMethodCoordinator_Factory_Factory(Provider<Formatter<Money>> formatterProvider,
      Provider<Formatter<Money>> formatterProvider2, Provider<Res> resProvider,
      Provider<HudToaster> hudToasterProvider, Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    this.formatterProvider = formatterProvider;
    this.formatterProvider2 = formatterProvider2;
    this.resProvider = resProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.paymentHudToasterProvider = paymentHudToasterProvider;
    this.transactionProvider = transactionProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  @Override
  public SelectMethodCoordinator.Factory get() {
    // The providers are read here rather than in the constructor, so each get sees what they
    // supply at that moment. The argument order must follow the Factory constructor exactly, most
    // of all for the two formatters.
    return new SelectMethodCoordinator.Factory(formatterProvider.get(), formatterProvider2.get(),
        resProvider.get(), hudToasterProvider.get(), readerHudManagerProvider.get(),
        paymentHudToasterProvider.get(), transactionProvider.get(),
        accountStatusSettingsProvider.get(), tutorialCoreProvider.get());
  }

  public static SelectMethodCoordinator_Factory_Factory create(
      Provider<Formatter<Money>> formatterProvider, Provider<Formatter<Money>> formatterProvider2,
      Provider<Res> resProvider, Provider<HudToaster> hudToasterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    return new SelectMethodCoordinator_Factory_Factory(formatterProvider, formatterProvider2,
        resProvider, hudToasterProvider, readerHudManagerProvider, paymentHudToasterProvider,
        transactionProvider, accountStatusSettingsProvider, tutorialCoreProvider);
  }
}
