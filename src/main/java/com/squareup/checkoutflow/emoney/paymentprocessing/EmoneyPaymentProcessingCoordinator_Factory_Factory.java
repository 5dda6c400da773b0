/*
 * Builds a new EmoneyPaymentProcessingCoordinator.Factory on every get(), fetching the formatter,
 * the text helper and the Res from their three providers at the moment of that call.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmoneyPaymentProcessingCoordinator_Factory_Factory implements Factory<EmoneyPaymentProcessingCoordinator.Factory> {
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<EmoneyDisplayRequestTextHelper> emoneyDisplayRequestTextHelperProvider;
  private final Provider<Res> resProvider;

  public EmoneyPaymentProcessingCoordinator_Factory_Factory(
      Provider<Formatter<Money>> formatterProvider,
      Provider<EmoneyDisplayRequestTextHelper> emoneyDisplayRequestTextHelperProvider,
      Provider<Res> resProvider) {
    this.formatterProvider = formatterProvider;
    this.emoneyDisplayRequestTextHelperProvider = emoneyDisplayRequestTextHelperProvider;
    this.resProvider = resProvider;
  }

  @Override
  public EmoneyPaymentProcessingCoordinator.Factory get() {
    // The providers are called in parameter order (formatter, then helper, then Res) by Java's
    // left-to-right argument evaluation; this order matches the Factory constructor, and a
    // mismatch would not compile because the three types differ.
    return new EmoneyPaymentProcessingCoordinator.Factory(formatterProvider.get(),
        emoneyDisplayRequestTextHelperProvider.get(), resProvider.get());
  }

  /**
   * Only forwards the three providers to the constructor; none of them is called here.
   */
  public static EmoneyPaymentProcessingCoordinator_Factory_Factory create(
      Provider<Formatter<Money>> formatterProvider,
      Provider<EmoneyDisplayRequestTextHelper> emoneyDisplayRequestTextHelperProvider,
      Provider<Res> resProvider) {
    return new EmoneyPaymentProcessingCoordinator_Factory_Factory(formatterProvider,
        emoneyDisplayRequestTextHelperProvider, resProvider);
  }
}
