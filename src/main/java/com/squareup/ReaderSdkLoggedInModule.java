/*
 * Dagger module that fills logged-in dependencies for the reader SDK, mostly with the No- and
 * NoOp- classes named here, and adds the authorization manager as a scoped service. The @Binds
 * methods map each interface to that stub class. The @Provides methods return fixed values.
 */
package com.squareup;

import com.squareup.cashmanagement.CashDrawerShiftManagerForPayments;
import com.squareup.catalog.CatalogLocalizer;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.NoCogs;
import com.squareup.crossplatform.i18n.NoLocalizer;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.jailkeeper.NoJailKeeper;
import com.squareup.log.CheckoutLogModule;
import com.squareup.payment.tender.DefaultTenderProtoFactoryModule;
import com.squareup.print.receiptinfoprovider.ReceiptInfoProvider;
import com.squareup.queue.loyalty.MissedLoyaltyEnqueuer;
import com.squareup.queue.loyalty.NoOpMissedLoyaltyEnqueuer;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager;
import com.squareup.settings.server.passcode.PasscodeEnabledDefaultModule;
import com.squareup.settings.server.passcode.TransactionLockModeDefault;
import com.squareup.shared.i18n.Localizer;
import com.squareup.tickets.NoTicketsModule;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;

import java.util.Collections;
import java.util.Set;

import shadow.mortar.Scoped;

/**
 * The included modules supply the ticket, passcode, tender, receipt-info and checkout-log
 * bindings, which this module does not declare itself.
 */
@dagger.Module(includes = {
  NoTicketsModule.class,
  PasscodeEnabledDefaultModule.class,
  DefaultTenderProtoFactoryModule.class,
  ReceiptInfoProvider.NoBarcodeReceiptInfoProviderModule.class,
  CheckoutLogModule.class,
})
public abstract class ReaderSdkLoggedInModule {
  @Binds abstract CashDrawerShiftManagerForPayments bindCashDrawerShiftManagerForPayments(
      CashDrawerShiftManagerForPayments.NoOp noOp);

  @Binds abstract Cogs provideCogs(NoCogs noCogs);

  @Binds @CatalogLocalizer abstract Localizer provideLocalizer(NoLocalizer noLocalizer);

  @Binds abstract TransactionLockModeDefault provideTransactionLockModeDefault(
        TransactionLockModeDefault.DoNotLockAfterEachSale doNotLockAfterEachSale);

  // Returns the shared NoJailKeeper.INSTANCE, so every injection gets the same object even though
  // this method is unscoped.
  @Provides static JailKeeper provideJailKeeper() {
    return NoJailKeeper.INSTANCE;
  }

  // @ElementsIntoSet merges this one-element set into the @ForLoggedIn Set<Scoped> multibinding,
  // together with any other contributions. Collections.singleton gives an immutable set.
  @Provides @ForLoggedIn @ElementsIntoSet static Set<Scoped> provideForLoggedInSetScoped(
      RealAuthorizationManager manager) {
    return Collections.singleton(manager);
  }

  // AdditionalBusServices is satisfied by a method reference to Collections.emptyList, so each
  // call yields an empty list.
  @Provides static LoggedInScopeRunner.AdditionalBusServices provideAdditionalBusServices() {
    return Collections::emptyList;
  }

  // Unscoped, so each injection gets its own new NoOpMissedLoyaltyEnqueuer.
  @Provides static MissedLoyaltyEnqueuer providesMissedLoyaltyEnqueuer() {
    return new NoOpMissedLoyaltyEnqueuer();
  }
}
