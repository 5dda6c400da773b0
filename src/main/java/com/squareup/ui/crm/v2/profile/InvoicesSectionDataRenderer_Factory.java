/*
 * Dagger factory for InvoicesSectionDataRenderer, which wires in a resources helper and a money
 * formatter. get() reads both providers again on each call and passes them, resources first, to
 * newInstance. create builds the factory from providers, and newInstance builds the renderer
 * directly from ready values.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicesSectionDataRenderer_Factory implements Factory<InvoicesSectionDataRenderer> {
  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public InvoicesSectionDataRenderer_Factory(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public InvoicesSectionDataRenderer get() {
    // Argument order must match the renderer's constructor: Res, then the Money formatter.
    return newInstance(resProvider.get(), moneyFormatterProvider.get());
  }

  public static InvoicesSectionDataRenderer_Factory create(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new InvoicesSectionDataRenderer_Factory(resProvider, moneyFormatterProvider);
  }

  public static InvoicesSectionDataRenderer newInstance(Res res,
      Formatter<Money> moneyFormatter) {
    return new InvoicesSectionDataRenderer(res, moneyFormatter);
  }
}
