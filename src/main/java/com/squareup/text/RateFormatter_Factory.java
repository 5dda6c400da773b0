/*
 * Builds RateFormatter objects for Dagger. Each get() takes one value from each of the three
 * providers and passes them in constructor order: first the resources, then the Money formatter,
 * then the Percentage formatter.
 */
package com.squareup.text;

import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RateFormatter_Factory implements Factory<RateFormatter> {
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Formatter<Percentage>> formatterProvider2;

  public RateFormatter_Factory(Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<Formatter<Percentage>> formatterProvider2) {
    this.resProvider = resProvider;
    this.formatterProvider = formatterProvider;
    this.formatterProvider2 = formatterProvider2;
  }

  @Override
  public RateFormatter get() {
    // Each call returns a new RateFormatter, because the factory keeps no instance. Whether the
    // three parts inside are shared depends on what their providers return.
    return new RateFormatter(resProvider.get(), formatterProvider.get(), formatterProvider2.get());
  }

  public static RateFormatter_Factory create(Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<Formatter<Percentage>> formatterProvider2) {
    return new RateFormatter_Factory(resProvider, formatterProvider, formatterProvider2);
  }
}
